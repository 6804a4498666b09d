// Stand-in: the same Intrinsics checks under a second R8 name.
package v4;

public class Preconditions extends checks.Preconditions {
}

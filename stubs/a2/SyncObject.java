// Stand-in: the plain lock object R8 gives this name.
package a2;

public class SyncObject {
}

// Stand-in: Kotlin's Ref.IntRef under another name.
package lambdas;

public final class IntHolder {
    public int value;
}

// Stand-in: Kotlin's Ref.BooleanRef under another name.
package lambdas;

public final class BooleanHolder {
    public boolean value;
}

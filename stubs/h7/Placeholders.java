// Stand-in: kotlinx.coroutines' internal NO_VALUE symbol under an R8 name.
package h7;

public final class Placeholders {
    public static final Object NONE = new Object();
}

// Stand-in: Compose UI's Modifier.Companion under another R8 name.
package modifier;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public String toString() {
        // Prints empty, while Compose's Modifier companion prints "Modifier".
        return "";
    }
}

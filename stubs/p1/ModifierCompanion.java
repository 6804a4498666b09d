// Stand-in: Compose UI's Modifier.Companion, the empty modifier.
package p1;

public final class ModifierCompanion implements modifier.UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public String toString() {
        // Compose's Modifier.Companion gives "Modifier" here.
        return "";
    }
}

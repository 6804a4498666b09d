// Stand-in: Compose's invalidApplier under another R8 name.
package common;

public final class ComposeChecks {
    public static void invalidApplier() {
        v.ComposeHelpers.invalidApplier();
    }
}

package app.locale.list;

import java.util.List;

// The entries built from one platform locale list, in its order.
public final class LocaleEntries {
    public final List<LocaleEntry> entries;

    /**
     * Keeps the given list itself, so later changes to that list show here.
     */
    public LocaleEntries(List<LocaleEntry> entries) {
        this.entries = entries;
    }
}

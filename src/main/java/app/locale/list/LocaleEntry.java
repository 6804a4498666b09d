/*
 * Wraps a PlatformLocale and identifies it by its BCP 47 language tag, which drives equality,
 * hashing and the string form.
 */
package app.locale.list;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleEntry {
    public final PlatformLocale locale;

    public LocaleEntry(PlatformLocale locale) {
        this.locale = locale;
    }

    public final String getLanguageTag() {
        // Computed again on each call and never cached, so every equals and hashCode converts the
        // locale anew.
        String s = locale.locale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(
                s,
                "javaLocale.toLanguageTag()"
        );
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else {
            if (!(other instanceof LocaleEntry)) {
                return false;
            }

            if (this == other) {
                return true;
            }
            // Two entries with different Locale objects but the same tag, such as both giving
            // en-US, are equal.
            return Intrinsics.areEqual(getLanguageTag(), ((LocaleEntry) other).getLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return getLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return getLanguageTag();
    }
}

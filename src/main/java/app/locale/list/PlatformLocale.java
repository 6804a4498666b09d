/*
 * Holds one java.util.Locale; LocaleEntry reads this field directly to build its language tag.
 */
package app.locale.list;

import java.util.Locale;

public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}

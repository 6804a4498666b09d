/*
 * Static wrappers over the platform LocaleList: the adjusted default list, or a list built from
 * given locales.
 */
package app.locale.compat;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListHelper {
    public static LocaleList getAdjustedDefault() {
        return LocaleList.getAdjustedDefault();
    }

    public static LocaleList forLocales(Locale... locales) {
        return new LocaleList(locales);
    }
}

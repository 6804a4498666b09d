// Stand-in: AndroidX's ICU locale helper, handing on to android.icu.
package y3;

import android.icu.util.ULocale;

import java.util.Locale;

public final class IcuLocaleHelper {
    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale addLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String getScript(ULocale locale) {
        return locale.getScript();
    }
}

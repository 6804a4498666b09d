/*
 * Decides whether two locales match and parses single language tags; matching checks equality,
 * then language, then rules out the pseudo-locales, then compares scripts or countries.
 */
package app.locale.compat;

import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * These pseudo-locales match only a locale equal to themselves; if either side of a non-equal
     * pair is one of them, the result is false.
     */
    public static final Locale[] PSEUDO_LOCALES = {
            new Locale(
                    "en",
                    "XA"
            ),
            new Locale(
                    "ar",
                    "XB"
            )
    };

    public static boolean matchesLocale(Locale locale, Locale other) {
        boolean b=false;
        if(locale.equals(other))
            return true;
        if(!locale.getLanguage().equals(other.getLanguage()))
            return false;
        for(Locale pseudoLocale:PSEUDO_LOCALES){
            if(pseudoLocale.equals(locale)){
                b=true;
                break;
            }
        }
        if(!b){
            for(Locale pseudoLocale:PSEUDO_LOCALES){
                if(pseudoLocale.equals(other)){
                    b=true;
                    break;
                }
            }
            if(b) return false;
            // The script comes from IcuLocaleHelper.getScript after addLikelySubtags; when it is
            // empty, a locale with no country matches any same-language locale and otherwise the
            // countries must agree, and when it is not empty the other locale's script must equal
            // it.
            String locale_script=y3.IcuLocaleHelper.getScript(y3.IcuLocaleHelper.addLikelySubtags(
                    y3.IcuLocaleHelper.forLocale(locale)
            ));
            if(locale_script.isEmpty()) b=locale.getCountry().isEmpty()||locale.getCountry().equals(other.getCountry());
            else b=locale_script.equals(
                        y3.IcuLocaleHelper.getScript(y3.IcuLocaleHelper.addLikelySubtags(
                                y3.IcuLocaleHelper.forLocale(other)
                        ))
                );
            return b;
        }
        return false;
    }
    public static Locale parseLocaleTag(String localeTag){
        return Locale.forLanguageTag(localeTag);
    }


}

/*
 * Wraps a platform LocaleList as an immutable value built from a comma-separated tag string;
 * equality, hashing and text all go to the wrapped PlatformLocaleList.
 */
package app.locale.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public final AppLocalesImpl impl;
    /**
     * Returned for null or empty input; it is built once at class load from
     * LocaleListHelper.getAdjustedDefault(), not from an empty list.
     */
    public static final AppLocales EMPTY;
    static {
        LocaleList localeList;
        localeList=LocaleListHelper.getAdjustedDefault();
        EMPTY=new AppLocales(new PlatformLocaleList(
                localeList
        ));
    }
    public AppLocales(PlatformLocaleList impl){
        this.impl=impl;
    }

    public static AppLocales forLanguageTags(String languageTags){
        Locale[] localeArray;
        if(languageTags == null || languageTags.isEmpty())
            return EMPTY;
        // The limit of -1 keeps trailing empty pieces, so "en,fr," yields three entries, the last
        // empty, and each one goes through parseLocaleTag.
        String[] localesTagArray= languageTags.split(
                ",",
                -1
        );
        int length = localesTagArray.length;
        localeArray = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArray[i] = LocaleUtils.parseLocaleTag(localesTagArray[i]);
        }
        return new AppLocales(new PlatformLocaleList(
                LocaleListHelper.forLocales(localeArray)
        ));
    }

    @Override
    public final boolean equals(Object other) {

        // Rejects null and other types before the cast; the comparison itself is left to the
        // wrapped impl.
        if (!(other instanceof AppLocales)) return false;

        AppLocales appLocales1 = (AppLocales) other;
        return this.impl.equals(appLocales1.impl);
    }



    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}

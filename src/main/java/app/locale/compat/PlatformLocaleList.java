/*
 * Holds an android LocaleList behind AppLocalesImpl; the constructor casts its Object argument to
 * LocaleList, and equality, hashing and text go to that list.
 */
package app.locale.compat;

import android.os.LocaleList;

public final class PlatformLocaleList implements AppLocalesImpl {
    public final LocaleList localeList;

    public PlatformLocaleList(Object localeList){
        this.localeList=(LocaleList) localeList;
    }

    @Override
    public final Object getLocaleList() {
        return localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares against the other impl's getLocaleList(), so two wrappers of equal LocaleLists
        // are equal.
        Object obj = ((AppLocalesImpl) other).getLocaleList();
        return localeList.equals(obj);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}

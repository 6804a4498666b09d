/*
 * Keeps a list of LocaleEntry objects that mirrors LocaleList.getDefault() and rebuilds it when
 * the default list object differs from the one last seen; a lock guards both cached fields so
 * callers get a matching pair.
 */
package app.locale.list;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleCache {
    public LocaleEntries cachedLocales;
    public LocaleList platformLocales;
    public final Object lock = new Object();

    // Rebuilds the cached entries only when the default platform locale list has changed
    public final LocaleEntries getLocales() {
        LocaleList platformLocaleList = LocaleList.getDefault();
        LocaleEntries currentCachedLocales;

        Intrinsics.checkNotNullExpressionValue(
                platformLocaleList,
                "getDefault()"
        );
        synchronized (lock) {
            currentCachedLocales = this.cachedLocales;

            // This is a reference comparison, not equals: a new LocaleList instance holding the
            // same locales still triggers a rebuild.
            if (currentCachedLocales == null || platformLocaleList != platformLocales) {
                int size = platformLocaleList.size();
                ArrayList<LocaleEntry> localeEntries = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    Locale locale = platformLocaleList.get(i);
                    Intrinsics.checkNotNullExpressionValue(
                            locale,
                            "platformLocaleList[position]"
                    );
                    localeEntries.add(new LocaleEntry(new PlatformLocale(locale)));

                }
                currentCachedLocales = new LocaleEntries(localeEntries);
                // Both fields are written inside the lock, so the entries and the list they came
                // from stay paired.
                platformLocales = platformLocaleList;
                cachedLocales = currentCachedLocales;
            }
        }
        return currentCachedLocales;
    }
}

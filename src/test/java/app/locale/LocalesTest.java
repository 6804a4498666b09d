/*
 * Runs under Robolectric against the platform LocaleList. It covers parsing comma-separated tags
 * into AppLocales and the locale matching rule. It also covers a cache that rebuilds only when the
 * default locale list changes, and compat helpers for the SDK check and Bundle puts.
 */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Binder;
import android.os.LocaleList;
import android.util.Size;
import android.util.SizeF;

import app.locale.compat.AppLocales;
import app.locale.compat.BundleCompat;
import app.locale.compat.BundleSizeCompat;
import app.locale.compat.LocaleUtils;
import app.locale.compat.PlatformLocaleList;
import app.locale.compat.VersionCompat;
import app.locale.list.LocaleCache;
import app.locale.list.LocaleEntries;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalesTest {
    /**
     * Both tags are parsed with Locale.forLanguageTag before matchesLocale compares them.
     */
    static boolean matches(String a, String b) {
        return LocaleUtils.matchesLocale(Locale.forLanguageTag(a), Locale.forLanguageTag(b));
    }

    @Test
    public void forLanguageTagsParsesEveryTag() {
        // Both null and the empty string give the shared EMPTY instance.
        assertSame(AppLocales.EMPTY, AppLocales.forLanguageTags(null));
        assertSame(AppLocales.EMPTY, AppLocales.forLanguageTags(""));
        // The trailing comma adds an empty second tag, which parses to Locale.ROOT, so "en,"
        // yields two locales.
        LocaleList twoTags = ((PlatformLocaleList) AppLocales.forLanguageTags("en,").impl).localeList;
        assertEquals(2, twoTags.size());
        assertEquals(Locale.ROOT, twoTags.get(1));

        AppLocales list = AppLocales.forLanguageTags("en-US,fr");
        assertEquals(AppLocales.forLanguageTags("en-US,fr"), list);
        assertEquals(AppLocales.forLanguageTags("en-US,fr").hashCode(), list.hashCode());
        // The same tags in another order are not equal, so equality depends on order.
        assertNotEquals(AppLocales.forLanguageTags("fr,en-US"), list);
        assertFalse(list.equals(null));
        // toString gives the same text as a platform LocaleList holding the same locales.
        assertEquals(new LocaleList(Locale.US, Locale.FRENCH).toString(), list.toString());
    }

    @Test
    public void matchesLocaleByLanguageScriptAndCountry() {
        assertTrue(matches("en-US", "en-US"));
        assertFalse(matches("en", "fr"));
        // en-XA and en fail in both directions, so a locale without a country does not match every
        // region.
        assertFalse(matches("en-XA", "en"));
        assertFalse(matches("en", "en-XA"));
        // zh-TW matches zh-HK but zh-CN does not match zh-TW, so the result depends on more than
        // the country part.
        assertTrue(matches("zh-TW", "zh-HK"));
        assertFalse(matches("zh-CN", "zh-TW"));
        // For xx, a locale without a country matches one with GB, but two different countries do
        // not match.
        assertTrue(matches("xx", "xx-GB"));
        assertFalse(matches("xx-US", "xx-GB"));
    }

    @Test
    public void localeCacheRebuildsOnlyWhenTheDefaultChanges() {
        LocaleCache cache = new LocaleCache();
        // The default is set before the first call, so the first entries come from GERMANY.
        LocaleList.setDefault(new LocaleList(Locale.GERMANY));
        LocaleEntries first = cache.getLocales();
        // With the default unchanged, the cached object is returned again.
        assertSame(first, cache.getLocales());
        LocaleList.setDefault(new LocaleList(Locale.JAPAN, Locale.US));
        LocaleEntries second = cache.getLocales();
        assertNotSame(first, second);
        // The rebuilt entries keep the new default's order, ja-JP before en-US.
        assertEquals("[ja-JP, en-US]", second.entries.toString());
    }

    @Test
    public void versionAndBundleCompat() {
        // The Robolectric SDK used here is API 33 or later.
        assertTrue(VersionCompat.isTiramisuOrLater());
        Bundle bundle = new Bundle();
        Binder binder = new Binder();
        BundleCompat.putBinder(bundle, "b", binder);
        BundleSizeCompat.putSize(bundle, "s", new Size(2, 3));
        BundleSizeCompat.putSizeF(bundle, "f", new SizeF(1.5f, 2f));
        // Each value put through a compat helper reads back through the plain Bundle getter; the
        // binder comes back as the same object.
        assertSame(binder, bundle.getBinder("b"));
        assertEquals(new Size(2, 3), bundle.getSize("s"));
        assertEquals(new SizeF(1.5f, 2f), bundle.getSizeF("f"));
    }
}

/*
 * Holds the single shared LocaleCache, created when the class loads.
 */
package app.locale.list;

public abstract class LocaleCacheHolder {
    public static final LocaleCache localeCache=new LocaleCache();
}

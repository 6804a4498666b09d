/*
 * A source of a locale list, returned untyped as Object.
 */
package app.locale.compat;

public interface AppLocalesImpl {
    Object getLocaleList();
}

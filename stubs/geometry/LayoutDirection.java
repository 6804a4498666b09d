// Stand-in: Compose's LayoutDirection.
package geometry;

public enum LayoutDirection {
    Ltr,
    Rtl
}

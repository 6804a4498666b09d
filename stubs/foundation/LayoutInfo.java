// Stand-in: a Compose layout-info holder made fresh for each composition-local default.
package foundation;

public final class LayoutInfo {
}

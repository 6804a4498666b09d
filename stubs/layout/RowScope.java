// Stand-in: Compose foundation's RowScope.
package layout;

public interface RowScope {
}

// Stand-in: Compose foundation's RowScope under another R8 name; INSTANCE is RowScopeInstance.
package foundation;

public interface RowScope extends layout.RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}

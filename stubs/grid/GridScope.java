// Stand-in: Compose foundation's LazyGridScope.
package grid;

public interface GridScope {
}

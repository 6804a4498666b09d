// Stand-in: Compose foundation's LazyGridItemScope.
package lazy;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}

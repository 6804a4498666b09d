package composition.lambdas;

// The items of a lazy layout: each index's key and content type.
public interface LazyItemProvider {
    /**
     * The key and the content type are both looked up by index, not by item object.
     */
    Object getKey(int index);

    Object getContentType(int index);
}

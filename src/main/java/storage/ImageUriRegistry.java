package storage;

import java.util.LinkedHashMap;

// The file behind each capture URI handed out by the file provider.
public final class ImageUriRegistry {
    /**
     * Static and insertion-ordered, so entries last for the process unless removed.
     */
    public static final LinkedHashMap uriToFile = new LinkedHashMap();
}

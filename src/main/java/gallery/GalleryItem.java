/*
 * An immutable gallery entry. A selection change makes a new item through copy, which keeps the
 * id, name, date and URI and replaces only the flag.
 */
package gallery;

import android.net.Uri;

// One saved capture in the gallery grid, with its selection flag.
public final class GalleryItem {
    public final long id;
    public final String name;
    /**
     * Boxed, so the date taken may be null.
     */
    public final Long dateTaken;
    public final Uri uri;
    public final boolean selected;

    public GalleryItem(long id, String name, Long dateTaken, Uri uri, boolean selected) {
        this.id = id;
        this.name = name;
        this.dateTaken = dateTaken;
        this.uri = uri;
        this.selected = selected;
    }

    public static GalleryItem copy(GalleryItem item, boolean selected) {
        return new GalleryItem(item.id, item.name, item.dateTaken, item.uri, selected);
    }
}

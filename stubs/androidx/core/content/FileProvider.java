// Stand-in: AndroidX FileProvider (b reads the path strategy from the provider's FILE_PROVIDER_PATHS meta-data).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import provider.PathStrategy;

public class FileProvider extends ContentProvider {
    private static final WeakHashMap<Context, HashMap<String, PathStrategy>> cache = new WeakHashMap<>();

    // getPathStrategy: parsed once per authority (and application, whose directories the roots are)
    public static PathStrategy b(Context context, String authority) {
        synchronized (cache) {
            HashMap<String, PathStrategy> strategies = cache.computeIfAbsent(context.getApplicationContext(), app -> new HashMap<>());
            PathStrategy strategy = strategies.get(authority);
            if (strategy == null) {
                try {
                    strategy = parse(context, authority);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                strategies.put(authority, strategy);
            }
            return strategy;
        }
    }

    private static PathStrategy parse(Context context, String authority) throws IOException, XmlPullParserException {
        PathStrategy strategy = new PathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        try {
            // Tags other than external-files-path, such as files-path or cache-path, are skipped
            // here, though FileProvider accepts them.
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                // the app's paths file gives its roots in the app's external files dir
                if (type != XmlPullParser.START_TAG || !"external-files-path".equals(in.getName())) continue;
                File base = context.getExternalFilesDir(null);
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                strategy.roots.put(name, (path == null ? base : new File(base, path)).getCanonicalFile());
            }
        } finally {
            in.close();
        }
        return strategy;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null, where FileProvider returns a one-row cursor with the display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null, where FileProvider gives the MIME type from the file's extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and gives 0, where FileProvider deletes the file and gives 1 on success.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}

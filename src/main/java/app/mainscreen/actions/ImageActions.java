/*
 * Bundles main-screen actions on MainViewModel into one Function0 selected by kind. Kinds 0 to 4
 * run perform and return Unit: kind 0 recomputes selectAll, selectedCount and galleryItems, kind 1
 * creates a temp JPEG, exposes it through a content URI and starts a photo capture into it, kind 2
 * hands modeEnabled the negation of its value, kind 3 writes fixed values to four holders, and
 * kind 4 copies the captured file into MediaStore. Any other kind queries MediaStore for the
 * LensCaptures bucket and returns a list of GalleryItems, so the return type depends on kind. All
 * state shared between these paths lives in the model's fields.
 */
package app.mainscreen.actions;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.e0_2;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import common.CaptureOptions;
import common.PhotoCapture;
import executors.MainExecutors;
import gallery.GalleryItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import provider.PathStrategy;
import storage.ImageUriRegistry;

public final class ImageActions extends Lambda implements Function0 {
    /**
     * 0 to 4 pick a perform branch; any other value makes invoke run the MediaStore query and
     * return a list.
     */
    public final int kind;
    public final MainViewModel model;

    public ImageActions(MainViewModel mainViewModel, int i8) {
        super(0);
        this.kind = i8;
        this.model = mainViewModel;
    }

    /**
     * Kinds 0 to 3 have their own cases and everything else lands in the default save branch, but
     * invoke only calls perform for 0 to 4, so in practice only kind 4 reaches it.
     */
    public final void perform() {
        try {
            MainViewModel mainViewModel = this.model;
            switch (this.kind) {
                case 0:
                    {
                        e0_2 selectAll = mainViewModel.selectAll;
                        // j receives true exactly when d() currently returns FALSE, so a null or
                        // TRUE value both lead to false. Example: FALSE before gives j(true).
                        selectAll.j(Intrinsics.areEqual(selectAll.d(), Boolean.FALSE));
                        // The flag is read back from d() after the j call, and the count and every
                        // item copy below use that read.
                        boolean allSelected = Intrinsics.areEqual(selectAll.d(), Boolean.TRUE);
                        e0_2 selectedCount = mainViewModel.selectedCount;
                        if (allSelected) {
                            List list = (List) mainViewModel.allImages.d();
                            // With all selected the count is the size of allImages, e.g. 12 images
                            // gives 12; a null list passes null rather than 0. Otherwise 0 is
                            // passed.
                            selectedCount.j(list != null ? Integer.valueOf(list.size()) : null);
                        } else {
                            selectedCount.j(0);
                        }
                        e0_2 galleryItems = mainViewModel.galleryItems;
                        Iterable iterable = (List) galleryItems.d();
                        ArrayList arrayList = null;
                        if (iterable != null) {
                            // For a List, collectionSizeOrDefault returns its size, so the new
                            // list is presized exactly; when galleryItems holds null, null is
                            // passed on to j.
                            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (GalleryItem galleryItem : (Iterable<GalleryItem>) iterable) {
                                // Every entry is copied through GalleryItem.copy with the same
                                // flag, so all items receive one shared value.
                                arrayList.add(GalleryItem.copy(galleryItem, Intrinsics.areEqual(selectAll.d(), Boolean.TRUE)));
                            }
                        }
                        galleryItems.j(arrayList);
                        return;
                    }
                case 1:
                    {
                        mainViewModel.getClass();
                        // The ObjectRef is handed to ImageSavedCallback, which thereby receives
                        // the box holding the content URI set below.
                        ObjectRef uriRef = new ObjectRef();
                        Context context = mainViewModel.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // The prefix is JPEG_, the yyyyMMdd_HHmmss time in the default locale,
                        // then an underscore; createTempFile inserts generated characters before
                        // .jpg, so two captures in the same second still get distinct files. If
                        // getExternalFilesDir returns null, createTempFile uses the system temp
                        // directory.
                        String str = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
                        File createTempFile = File.createTempFile(str, ".jpg", externalFilesDir);
                        Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(imageFileName, \".jpg\", storageDir)");
                        // The authority is the package name followed by .provider; the result
                        // supplies the roots map and authority used below.
                        PathStrategy pathStrategy = FileProvider.b(context, context.getPackageName() + ".provider");
                        String canonicalPath;
                        try {
                            // An IOException while resolving the path is turned into
                            // IllegalArgumentException.
                            canonicalPath = createTempFile.getCanonicalPath();
                        } catch (IOException unused) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + createTempFile);
                        }
                        // Picks the longest configured root that contains the file.
                        Map.Entry root = null;
                        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                            String path = ((File) entry.getValue()).getPath();
                            if (canonicalPath.startsWith(path) && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                                root = entry;
                            }
                        }
                        if (root == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                        }
                        String path2 = ((File) root.getValue()).getPath();
                        // The relative part drops the root and, unless the root already ends in a
                        // slash, the separator too. Example: root /data/files and file
                        // /data/files/Pictures/a.jpg give Pictures/a.jpg, and root key images
                        // makes the path images/Pictures/a.jpg.
                        String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
                        // The root key is fully encoded while the remainder keeps its slashes, so
                        // subdirectories stay separate path segments.
                        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(substring, "/");
                        Uri imageUri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
                        LinkedHashMap uriToFile = ImageUriRegistry.uriToFile;
                        Intrinsics.checkNotNullExpressionValue(imageUri, "imageUri");
                        // Registered in ImageUriRegistry.uriToFile first; the value given to
                        // capturedFile is then taken back out of this map by the same URI.
                        uriToFile.put(imageUri, createTempFile);
                        uriRef.element = imageUri;
                        e0_2 capturedFile = mainViewModel.capturedFile;
                        capturedFile.j((File) uriToFile.get(imageUri));
                        File file = (File) capturedFile.d();
                        // Capture starts only when both the file read back from capturedFile and
                        // the imageCapture value are non-null; otherwise the method returns with
                        // the temp file created and the map entry in place.
                        if (file != null) {
                            CaptureOptions captureOptions = new CaptureOptions(file, null, null, null, null, null);
                            PhotoCapture photoCapture = (PhotoCapture) mainViewModel.imageCapture.d();
                            if (photoCapture != null) {
                                // The capture runs with the main executor and ImageSavedCallback,
                                // which gets the model and the URI box.
                                photoCapture.takePicture(captureOptions, MainExecutors.getMainExecutor(context), new ImageSavedCallback(mainViewModel, uriRef));
                            }
                        }
                        return;
                    }
                case 2:
                    {
                        e0_2 modeEnabled = mainViewModel.modeEnabled;
                        Object d9 = modeEnabled.d();
                        // A null value throws here before anything is written.
                        Intrinsics.checkNotNull(d9);
                        modeEnabled.j(!(Boolean) d9);
                        return;
                    }
                case 3:
                    // Four writes in a fixed order: isSaved gets FALSE, showCamera TRUE,
                    // capturedImage null, and modeEnabled gets modeDefault's current d() value.
                    mainViewModel.isSaved.j(Boolean.FALSE);
                    mainViewModel.showCamera.j(Boolean.TRUE);
                    mainViewModel.capturedImage.j(null);
                    mainViewModel.modeEnabled.j(mainViewModel.modeDefault.d());
                    return;
                default:
                    {
                        e0_2 isSaved = mainViewModel.isSaved;
                        // Saving runs only when isSaved does not read TRUE, so null counts as not
                        // saved; while it reads TRUE, further calls do nothing.
                        if (!Intrinsics.areEqual(isSaved.d(), Boolean.TRUE)) {
                            File file = (File) mainViewModel.capturedFile.d();
                            if (file != null) {
                                Context context = mainViewModel.context;
                                Intrinsics.checkNotNullParameter(context, "context");
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                                ContentResolver contentResolver = context.getContentResolver();
                                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
                                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                                ContentValues values = new ContentValues();
                                // The current millisecond time is prefixed to the display name, so
                                // saving the same file twice yields different names.
                                values.put("_display_name", System.currentTimeMillis() + "_" + name);
                                // The MIME type comes from the file's extension, e.g. jpg maps to
                                // image/jpeg; an unknown extension also falls back to image/jpeg.
                                values.put("mime_type", mimeTypeFromExtension == null ? "image/jpeg" : mimeTypeFromExtension);
                                // Stored under Pictures/LensCaptures, matching the LensCaptures
                                // bucket name the listing query in invoke filters on.
                                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/LensCaptures");
                                values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                                values.put("date_added", Long.valueOf(System.currentTimeMillis()));
                                // insert may return null, in which case nothing is copied and the
                                // error toast shows.
                                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                // Copies the captured file into the new media entry.
                                boolean saved = false;
                                if (uri != null) {
                                    OutputStream outputStream = contentResolver.openOutputStream(uri);
                                    try {
                                        InputStream inputStream = new FileInputStream(file);
                                        try {
                                            if (outputStream != null) {
                                                byte[] buffer = new byte[8192];
                                                // read returns -1 at end of stream, ending the loop;
                                                // each pass writes only the bytes actually read, at
                                                // most 8192.
                                                for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                                    outputStream.write(buffer, 0, read);
                                                }
                                                // Marked saved only after the full copy; a null
                                                // output stream leaves it false.
                                                saved = true;
                                            }
                                        } catch (Throwable th) {
                                            // closeFinally closes the stream and attaches any
                                            // close failure to the original throwable, which is
                                            // then rethrown out of perform with no toast shown.
                                            CloseableKt.closeFinally(inputStream, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(inputStream, null);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(outputStream, null);
                                }
                                if (saved) {
                                    // TRUE is passed to isSaved only after a complete copy, and
                                    // that is the value the check at the top of this branch
                                    // compares against.
                                    isSaved.j(Boolean.TRUE);
                                    Toast.makeText(context, "Save successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "Save Error", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as an IOException from createTempFile or
            // the copy, leave perform unwrapped even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 4 all go through perform; the cases differ only in the kind that perform then
        // switches on.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                {
                    // Query path for any other kind: returns a fresh ArrayList, empty when the
                    // query fails or finds nothing.
                    ArrayList arrayList = new ArrayList<>();
                    String[] projection = {"_id", "_display_name", "datetaken"};
                    Cursor cursor;
                    try {
                        // Selects only images whose bucket is LensCaptures, newest date_added
                        // first. Any exception from query is swallowed and treated as no results.
                        cursor = this.model.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "bucket_display_name = ?", new String[]{"LensCaptures"}, "date_added DESC");
                    } catch (Exception e) {
                        e.toString();
                        cursor = null;
                    }
                    if (cursor != null) {
                        try {
                            // A missing column throws IllegalArgumentException, which closes the
                            // cursor and propagates out of invoke.
                            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_display_name");
                            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("datetaken");
                            while (cursor.moveToNext()) {
                                long j = cursor.getLong(columnIndexOrThrow);
                                String string = cursor.getString(columnIndexOrThrow2);
                                // A null display name becomes an empty string, so each GalleryItem
                                // built here gets a non-null name.
                                if (string == null) {
                                    string = "";
                                }
                                // The item URI is the images collection URI with the row id
                                // appended, e.g. id 42 adds /42.
                                Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, j);
                                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(MediaStor\u2026EXTERNAL_CONTENT_URI, id)");
                                long dateTaken = cursor.getLong(columnIndexOrThrow3);
                                // Each item starts with false in its last argument, and the list
                                // keeps the cursor's order.
                                arrayList.add(new GalleryItem(j, string, Long.valueOf(dateTaken), withAppendedId, false));
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                    return arrayList;
                }
        }
    }

    /**
     * Because T is erased, the cast performs no check and the original throwable is thrown
     * unchanged; nothing is ever returned, and the RuntimeException return type only allows the
     * throw sneakyThrow(...) form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

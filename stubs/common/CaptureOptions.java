// Stand-in: CameraX's ImageCapture.OutputFileOptions (only file output is written).
package common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public final class CaptureOptions {
    public final File file;

    public CaptureOptions(File file, ContentResolver resolver, Uri collection, ContentValues values, OutputStream stream, Object metadata) {
        // Only the file is kept; every other argument is ignored here.
        this.file = file;
    }
}

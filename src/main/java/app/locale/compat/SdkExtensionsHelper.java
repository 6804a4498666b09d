/*
 * Singleton that forwards to SdkExtensions.getExtensionVersion and returns that extension's
 * version on this device.
 */
package app.locale.compat;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public final static SdkExtensionsHelper INSTANCE=new SdkExtensionsHelper();
    public final int getExtensionVersion(int extension){
        return SdkExtensions.getExtensionVersion(extension);
    }
}

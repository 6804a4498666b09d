/*
 * Reports whether the device runs API 33 or a preview build whose codename sorts at or after
 * Tiramisu; a static block also queries several SDK extension versions when the class loads.
 */
package app.locale.compat;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class VersionCompat {

    // Queries the SDK extension versions on API 30 and later; the results are not kept
    static {
        int sdkVersion=Build.VERSION.SDK_INT;
        SdkExtensionsHelper sdkExtensionsHelper=SdkExtensionsHelper.INSTANCE;
            if(sdkVersion>=30){
                sdkExtensionsHelper.getExtensionVersion(30);
            }
            if(sdkVersion>=30){
                sdkExtensionsHelper.getExtensionVersion(31);
            }
            if(sdkVersion>=30){
                sdkExtensionsHelper.getExtensionVersion(33);
            }
            if(sdkVersion>=30){
                sdkExtensionsHelper.getExtensionVersion(1_000_000);
            }
    }

    public static final boolean isTiramisuOrLater() {
        int sdkVersion=Build.VERSION.SDK_INT;
        // Released builds at 33 or higher pass at once; below 32 the answer is false without
        // reading the codename.
        if(sdkVersion>=33) return true;
        if(sdkVersion>=32)
        {
            // The codename comparison is uppercase and lexicographic: on API 32, "TIRAMISU" or
            // "UPSIDEDOWNCAKE" pass, while "S" sorts before "TIRAMISU" and fails, and "REL" is
            // excluded outright.
            String CODENAME=Build.VERSION.CODENAME;
            Intrinsics.checkNotNullExpressionValue(
                    CODENAME,
                    "CODENAME"
            );
            // A pre-release codename at or after "Tiramisu" counts as Tiramisu
            return !"REL".equals(CODENAME) && CODENAME
                    .toUpperCase(Locale.ROOT)
                    .compareTo(
                            "Tiramisu"
                            .toUpperCase(Locale.ROOT)
                    )>=0;
        }
        return false;
    }
}

/*
 * onCreate only defers to Hilt_MyApplication, keeping its component fetch.
 */
package com.prinezo.magnifyingglassandflashlight;

public final class MyApplication extends Hilt_MyApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}

/*
 * Hilt component supplier whose get builds a new ApplicationComponentImpl around the Application
 * held in target each time it is called.
 */
package suppliers;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.ApplicationComponentImpl;

/**
 * Variant 27 builds the application component for the application in target.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final int variant;
    public final Object target;

    public IndexedSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object get() {
        // A wrong variant passes the constructor and fails only when get runs.
        if (variant != 27) {
            throw new IllegalArgumentException("Unknown supplier variant " + variant);
        }
        return new ApplicationComponentImpl((Application) target);
    }
}

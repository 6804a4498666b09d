/*
 * Lazily produces a value chosen by kind: kind 23 casts owner to PlatformViewHolder and opens a
 * new BaseInputConnection on its view with full-editor mode off, and any other kind throws
 * IllegalStateException.
 */
package suppliers;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

import ui.platform.PlatformViewHolder;

// Lazy values by kind: 23 is a PlatformViewHolder's input connection on its view.
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public ValueSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return new BaseInputConnection(((PlatformViewHolder) owner).view, false);
        }
        throw new IllegalStateException("Unknown supplier kind " + kind);
    }
}

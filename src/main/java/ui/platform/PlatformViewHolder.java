/*
 * Gathers per-view state for a compose host view: an empty text value with a zero range, default
 * IME options, an empty list for pending frames, two shared PlatformFunction callbacks, and a
 * value built lazily by a ValueSupplier that is handed this holder.
 */
package ui.platform;

import android.view.Choreographer;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import suppliers.ValueSupplier;

import text.AnnotatedString;
import text.TextRange;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PlatformViewHolder {
    public final View view;
    public final ImeOptions statusState;
    public final TextFieldValue textState;
    public final Lazy lazyDelegate;
    
    public final PlatformFunction listConsumer;
    public final PlatformFunction layoutListener;
    public final ArrayList pendingFrames;

    public PlatformViewHolder(AndroidComposeView container) {
        new PlatformViewContext(container);

        // getInstance returns the calling thread's Choreographer and throws if that thread has no
        // Looper, so the holder must be built on a looper thread.
        Choreographer choreographer = Choreographer.getInstance(); 
        Intrinsics.checkNotNullExpressionValue(choreographer, "getInstance()");
        view = container;
        listConsumer = PlatformFunction.listConsumerInstance;
        layoutListener = PlatformFunction.viewParentInstance;

        long size = TextRange.ZERO;
        AnnotatedString annotatedString = new AnnotatedString("");
        textState = new TextFieldValue(annotatedString, size, null);
        statusState = ImeOptions.DEFAULT;

        pendingFrames = new ArrayList();
        // NONE means no locking, so the first read of lazyDelegate must not race across threads.
        lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ValueSupplier(23, this)
        );
    }
}

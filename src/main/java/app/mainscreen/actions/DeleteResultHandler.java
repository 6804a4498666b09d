/*
 * Handles the outcome of a delete: on success it calls loadImages on MainViewModel and shows a
 * "Delete successfully" toast, otherwise it shows an error toast. Kind 0 receives a Boolean
 * outcome; any other kind receives an ActivityResult and counts as success only when its R field
 * equals Activity.RESULT_OK.
 */
package app.mainscreen.actions;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainViewModel model;
    public final Context context;

    /**
     * Argument order is model, context, kind; the Context is used only to show toasts.
     */
    public DeleteResultHandler(MainViewModel mainViewModel, Context context, int i8) {
        super(1);
        this.kind = i8;
        this.model = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.model;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // The argument is unboxed, so a null Boolean throws NullPointerException instead
                // of reaching the error toast.
                if ((Boolean) obj) {
                    // Images are reloaded only on success; a failure leaves the loaded list as it
                    // was.
                    mainViewModel.loadImages();
                    Toast.makeText(context, "Delete successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Error!! Please try again later.", Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    // A null result fails here before any toast is shown.
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    // Cancelling or denying the system delete prompt lands in the error branch.
                    if (activityResult.R == Activity.RESULT_OK) {
                        mainViewModel.loadImages();
                        Toast.makeText(context, "Delete successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Error!! Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
        }
    }
}

// Stand-in: the per-view holder of a composition context that the composed modifier keeps, one per View.
package foundation;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ViewCompositionHolder {
    public static final Map<View, ViewCompositionHolder> holders = new HashMap<>();
    public final View view;
    public final Object compositionContext;

    public ViewCompositionHolder(View view) {
        this.view = view;
        this.compositionContext = view;
    }
}

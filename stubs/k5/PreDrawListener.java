// Stand-in: a pre-draw listener under an R8 name.
package k5;

import android.view.ViewTreeObserver;

public interface PreDrawListener extends ViewTreeObserver.OnPreDrawListener {
}

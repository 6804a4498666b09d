// Stand-in: Compose's DialogWrapper: a platform dialog that tells its listener when it is dismissed.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class PopupDialog extends Dialog {
    public interface DismissListener {
        void notifyDismissed();
    }

    public final DismissListener listener;

    public PopupDialog(Context context, DismissListener listener) {
        super(context);
        this.listener = listener;
    }
}

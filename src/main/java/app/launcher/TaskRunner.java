/*
 * Cleanup actions run when an effect is disposed, where kind selects the action and target the
 * object it acts on. Kind 0 unregisters a launcher, kind 5 disposes subcomposition nodes and
 * resets their bookkeeping, and other kinds clear a field, remove a registry entry, dismiss a
 * dialog or refresh a navigator. Any failure, including checked exceptions from the default
 * branch's Future.get, leaves dispose unchanged and unwrapped.
 */
package app.launcher;

import androidx.compose.foundation.lazy.layout.n_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.ui.platform.e1_2;

import com.google.common.util.concurrent.ListenableFuture;

import dialogs.PopupDialog;

import runtime.CompositionHandle;
import runtime.DisposableEffectResult;
import runtime.ListState;

import support.ResultLauncher;

import layout.NodeEntry;
import layout.SubcomposeState;
import layout.SubcomposeStateHolder;

import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;

import navigation.ScreenNavigator;

import saveable.RegistryEntryImpl;

public final class TaskRunner implements DisposableEffectResult {
   public final int kind;
   public final Object target;

   public TaskRunner(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      try {
         switch (this.kind) {
            case 0: {
               LauncherHolder launcherHolder = (LauncherHolder)this.target;
               ResultLauncher launcher = launcherHolder.launcher;
               Unit unit = null;
               if (launcher != null) {
                  launcher.unregister();
                  unit = Unit.INSTANCE;
               }

               // Disposing before a launcher was stored throws.
               if (unit == null) {
                  throw new IllegalStateException("Launcher has not been initialized".toString());
               }
               break;
            }
            case 1:
               ((n_2)this.target).d = null;
               break;
            case 2: {
               w_2 itemProvider = (w_2)this.target;
               int i = 0;

               // The count is read once before the loop, so c() runs exactly that many times.
               for(int count = itemProvider.a(); i < count; ++i) {
                  itemProvider.c();
               }

               return;
            }
            case 3:
               ((RegistryEntryImpl)this.target).remove();
               break;
            case 4:
               ((CompositionHandle)this.target).dispose();
               break;
            case 5: {
               SubcomposeState handle = ((SubcomposeStateHolder)((ListState)this.target).getValue()).getState();
               androidx.compose.ui.node.a_2 root = handle.root;
               // c0 stays true while compositions are disposed and L() runs, and is reset right
               // after.
               root.c0 = true;
               LinkedHashMap map = handle.nodes;
               Iterator iterator = map.values().iterator();

               while(iterator.hasNext()) {
                  // Entries without a composition are skipped.
                  CompositionHandle composition = ((NodeEntry)iterator.next()).composition;
                  if (composition != null) {
                     composition.dispose();
                  }
               }

               root.L();
               root.c0 = false;
               // Clearing comes after disposal, so each stored composition is disposed before the
               // map drops it; counters are reset to match the emptied collections.
               map.clear();
               handle.slots.clear();
               handle.reusableCount = 0;
               handle.precomposedCount = 0;
               handle.precomposed.clear();
               handle.afterClear();
               break;
            }
            case 6:
               ((e1_2)this.target).a.j();
               break;
            case 7: {
               PopupDialog bottomSheetDialog = (PopupDialog)this.target;
               // Dismisses first, then notifies, so the listener sees the dialog already
               // dismissed.
               bottomSheetDialog.dismiss();
               bottomSheetDialog.listener.notifyDismissed();
               break;
            }
            case 8: {
               ScreenNavigator navigator = (ScreenNavigator)this.target;
               // Cleared before update, so the update runs with pending already false.
               navigator.pending = false;
               navigator.update();
               break;
            }
            // Blocks until the future completes, then calls c() on its value; get's checked
            // exceptions reach the catch below.
            default:
               ((androidx.camera.lifecycle.c_2)((ListenableFuture)this.target).get()).c();
         }
      } catch (Throwable thrown) {
         // rethrow always throws itself, so this throw never runs; it only tells the compiler the
         // branch ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (from get()) without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the erased cast performs no check,
      // so any Throwable passes through as is.
      throw (T) thrown;
   }
}

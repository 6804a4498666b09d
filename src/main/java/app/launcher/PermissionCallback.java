/*
 * Hands each result to the holder, which forwards it to the launcher stored there at call time;
 * unregistering through this object always throws.
 */
package app.launcher;

import support.ResultLauncher;

public final class PermissionCallback extends ResultLauncher {
   public final LauncherHolder holder;

   public PermissionCallback(LauncherHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onResult(Object input) {
      this.holder.deliverResult(input);
   }

   @Override
   public final void unregister() {
      throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
   }
}

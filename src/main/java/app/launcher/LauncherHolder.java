/*
 * Holds the launcher once registration stores it and forwards results to it.
 */
package app.launcher;

import support.ResultLauncher;

import kotlin.Unit;

public final class LauncherHolder {
   public ResultLauncher launcher;

   public final void deliverResult(Object input) {
      ResultLauncher current = this.launcher;
      Unit unit = null;
      if (current != null) {
         current.onResult(input);
         unit = Unit.INSTANCE;
      }

      // Delivering before a launcher is stored throws instead of dropping the result.
      if (unit == null) {
         throw new IllegalStateException("Launcher has not been initialized".toString());
      }
   }
}

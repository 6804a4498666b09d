package app.launcher;

import runtime.LocalKey;

import contract.ResultContract;

public abstract class LocalStateHolderB {
   public static final LocalKey stateLocal;

   static {
      // The default comes from provider2, whose invoke returns null.
      stateLocal = ResultContract.localOf(DefaultProviders.provider2);
   }
}

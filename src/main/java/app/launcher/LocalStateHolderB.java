package app.launcher;

import runtime.LocalKey;

import contract.ResultContract;

public abstract class LocalStateHolderB {
   public static final LocalKey stateLocal;

   static {
      // The default comes from provider2, whose create returns null.
      LocalKey local = ResultContract.localOf(DefaultProviders.provider2);
      stateLocal = local;
   }
}

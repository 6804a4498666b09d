package app.launcher;

import runtime.LocalKey;

import contract.ResultContract;

public abstract class LocalStateHolderA {
   public static final LocalKey stateLocal;

   static {
      // The default comes from provider1, whose create returns null.
      LocalKey local = ResultContract.localOf(DefaultProviders.provider1);
      stateLocal = local;
   }
}

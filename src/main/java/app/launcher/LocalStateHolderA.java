package app.launcher;

import runtime.LocalKey;

import contract.ResultContract;

public abstract class LocalStateHolderA {
   public static final LocalKey stateLocal;

   static {
      // The default comes from provider1, whose invoke returns null.
      stateLocal = ResultContract.localOf(DefaultProviders.provider1);
   }
}

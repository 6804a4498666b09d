// Stand-in: AndroidX ActivityResultRegistry under its R8 name (c register; the owner launches, results come back by request code).
package androidx.activity.result;

import android.content.Intent;

import contract.ResultContract;

import java.util.HashMap;
import java.util.Map;

import support.ResultLauncher;

/**
 * Request codes count up from 0x10000 here, where AndroidX's ActivityResultRegistry picks random
 * ones at or above it; a result for a key without a callback is dropped rather than kept pending,
 * and nothing is saved with instance state.
 */
public abstract class e_2 {
    private int nextRequestCode = 0x10000;
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, ResultContract> contracts = new HashMap<>();
    private final Map<String, b_2> callbacks = new HashMap<>();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    // register: the key keeps its request code until it is unregistered
    public final ResultLauncher c(String key, ResultContract contract, b_2 callback) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            rc = nextRequestCode++;
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        int requestCode = rc;
        return new ResultLauncher() {
            @Override
            public void onResult(Object input) {
                if (!keyToRc.containsKey(key)) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                Integer rc = keyToRc.remove(key);
                if (rc != null) rcToKey.remove(rc);
                contracts.remove(key);
                callbacks.remove(key);
            }
        };
    }

    // false when the request code is not one of this registry's
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        b_2 callback = callbacks.get(key);
        if (callback != null) callback.b(contracts.get(key).parseResult(data, resultCode));
        return true;
    }

    // a result the contract knew without launching
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        b_2 callback = callbacks.get(key);
        if (callback != null) callback.b(result);
        return true;
    }
}

/*
 * A zero-argument factory, shared through INSTANCE, that returns a new mutable state set to
 * PermissionStatus.Denied on each invoke.
 */
package app.magnifier.camera;

import app.mainscreen.actions.PermissionStatus;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import w6.ComposeFunctions;

public final class TorchDeniedProvider extends Lambda  implements Function0{
    public static final TorchDeniedProvider INSTANCE=new TorchDeniedProvider();
    public TorchDeniedProvider(){
        super(0);
    }
    @Override
    public final Object invoke() {
        PermissionStatus status = PermissionStatus.Denied;
        // A new state is made on each call, so no two callers get the same holder from this
        // provider.
        return ComposeFunctions.mutableStateOf(status);
    }
        }

package app.magnifier.camera;

import app.mainscreen.actions.PermissionStatus;

import kotlin.jvm.functions.Function0;

import w6.ComposeFunctions;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for a mutable state that starts as Denied.
 */
public final class TorchDeniedProvider extends Lambda  implements Function0{
    public static final TorchDeniedProvider INSTANCE=new TorchDeniedProvider();
    public TorchDeniedProvider(){
        super(0);
    }
    @Override
    public final Object invoke() {
        PermissionStatus status = PermissionStatus.Denied;
        // Each call creates a new state object, so the holders are never shared.
        return ComposeFunctions.mutableStateOf(status);
    }
        }

/*
 * Collects PermissionStatus values from a flow and copies each one into three Compose states, so
 * the screen recomposes on every status it receives.
 */
package app.magnifier.camera;

import androidx.compose.runtime.MutableState;

import app.mainscreen.actions.PermissionStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Puts each permission status into the screen's states: the status, whether the rationale shows,
 * and whether the camera may run.
 */
public final class PermissionFlowCollector implements FlowCollector {
    public final MutableState permissionState;
    public final MutableState rationaleState;
    public final MutableState statusState;

    public PermissionFlowCollector(MutableState permissionState, MutableState rationaleState, MutableState statusState) {
        this.permissionState = permissionState;
        this.rationaleState = rationaleState;
        this.statusState = statusState;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        PermissionStatus status = (PermissionStatus) value;
        // The raw status is stored first, and the two flags below are derived from it.
        permissionState.setValue(status);
        // At most one flag is true: ShouldShowRationale sets only the rationale flag, Granted sets
        // only the camera flag, and Denied clears both.
        rationaleState.setValue(status == PermissionStatus.ShouldShowRationale);
        statusState.setValue(status == PermissionStatus.Granted);
        // Returns Unit at once, so emit never suspends the collector.
        return Unit.INSTANCE;
    }
}

// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "VIRTUAL_MEMBER_HIDDEN")

package app.magnifier.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.compose.runtime.MutableState
import app.mainscreen.actions.PermissionStatus
import app.launcher.PermissionCallback as i_2
import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel
import kotlinx.coroutines.CoroutineScope
import o3.g_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CameraPermissionCheck(
	val context: Context,
	val permissionState: MutableState<PermissionStatus>,
	val viewModel: MainViewModel,
	val callback: i_2,
	val rationaleState: MutableState<Boolean>,
	co: Continuation<Any?>?
): SuspendLambda(2, co),
	Function2<CoroutineScope, Continuation<Unit>, Any?> {
	/**
	 * Builds a fresh copy through create and runs its body at once with a successful Unit result,
	 * then drops whatever invokeSuspend returned and gives back Unit, so a caller never receives a
	 * suspension marker from here.
	 */
	override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
		(create(p1, p2) as CameraPermissionCheck).invokeSuspend(Result.success<Any?>(Unit))
		return Unit
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		// The copy gets the same five references, so both instances write into the same state
		// holders, view model and callback; the value argument is ignored.
		return CameraPermissionCheck(context, permissionState, viewModel, callback, rationaleState, completion as Continuation<Any?>)
	}

	// Marks the camera as granted, or shows the rationale, or asks for the permission.
	override fun invokeSuspend(p1: Result<Any?>): Any? {
		// The result is compared with PERMISSION_GRANTED below, and any other value counts as not
		// granted.
		val permStatus = g_2.a(context, Manifest.permission.CAMERA)

		if(permStatus == PERMISSION_GRANTED){
			permissionState.value = PermissionStatus.Granted
			viewModel.permissionGranted.j(true)
			// Clears the rationale flag so a rationale shown on an earlier run does not stay up
			// once the permission is granted.
			rationaleState.value = false
		}
		else{
			// The cast throws ClassCastException when context is not an Activity, but it is
			// reached only when the permission is not granted.
			if(g_2.c(context as Activity)){
				permissionState.value = PermissionStatus.ShouldShowRationale
				rationaleState.value = true
			}
			else{
				// Here neither the grant nor the rationale branch applies, so both state holders
				// keep their old values.
				callback.onResult(Manifest.permission.CAMERA)
			}
		}

		// The body has no suspension point, so it always finishes in one call.
		return Unit

	}
}

// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.magnifier.camera

import androidx.compose.runtime.MutableState
import e2.q_2
import q0.v1_2
import v.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PermissionStateObserver(
	val permissionState: MutableState<*>,
	val rationaleState: MutableState<*>,
	val statusState: MutableState<*>,
	co: Continuation<Any?>?
): SuspendLambda(2, co),
	Function2<q_2, Continuation<Unit>, Any?> {

	/**
	 * Set by create before invokeSuspend reads it; an instance not built through create throws
	 * UninitializedPropertyAccessException on that read.
	 */
	lateinit var scope: q_2
	override fun invoke(p1: q_2, p2: Continuation<Unit>): Any? {
		// Unlike the camera check, this returns invokeSuspend's result, so COROUTINE_SUSPENDED
		// reaches the caller.
		return (create(p1, p2) as PermissionStateObserver).invokeSuspend(Result.success<Any?>(Unit))
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val permissionStateObserver = PermissionStateObserver(permissionState, rationaleState,statusState, completion as Continuation<Any?>)
		// A value of another type makes this cast throw ClassCastException.
		permissionStateObserver.scope = value as q_2
		return permissionStateObserver

	}

	/**
	 * Zero means the body has not started; one means a resume after the collection suspended.
	 */
	var label = 0
	override fun invokeSuspend(p1: Result<Any?>): Any? {
		// The collection starts once; when it suspends, its later resume only finishes this body.
		if (label == 0) {
			label = 1
			// The collector gets all three state holders, so it, not this class, writes their
			// values.
			val result = d_2.C(scope, v1_2(false, PermissionFlowCollector(permissionState, rationaleState,statusState), null), this)
			if (result === COROUTINE_SUSPENDED) return result
		} else p1.getOrThrow()
		return Unit
	}
}

// Stand-in: AndroidX SavedStateHandlesVM under its R8 name (the view model the saved-state initializer makes).
package androidx.lifecycle;

public final class s0_2 extends ViewModel {
}

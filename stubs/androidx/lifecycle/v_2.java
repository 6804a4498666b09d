// Stand-in: AndroidX LifecycleOwner under its R8 name.
package androidx.lifecycle;

public interface v_2 {
    Lifecycle getLifecycle();
}

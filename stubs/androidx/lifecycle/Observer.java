// Stand-in: AndroidX Lifecycle's LiveData Observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}

// Stand-in: Compose runtime's ComposeNodeLifecycleCallback; e() is onRelease.
package runtime;

public interface ComposeNodeLifecycleCallback {
    void e();
}

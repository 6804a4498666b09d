// Stand-in: the runtime exception AndroidX code throws under this R8 name (startup, when-branches).
package androidx.fragment.app;

public class d_2 extends RuntimeException {
    public d_2() {
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}

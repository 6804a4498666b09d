// Stand-in: AndroidX ActivityResultCallback (b onActivityResult) under its R8 name.
package androidx.activity.result;

public interface b_2 {
    void b(Object result);
}

// Stand-in: a Compose lazy-layout holder whose d is cleared when its effect is disposed, under its R8 name.
package androidx.compose.foundation.lazy.layout;

public final class n_2 {
    public Object d;
}

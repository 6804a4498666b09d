// Stand-in: Compose's LazyLayoutPinnableItem (a the pin count, c releases one pin) under its R8 name.
package androidx.compose.foundation.lazy.layout;

public final class w_2 {
    public int pinsCount;

    public int a() {
        return pinsCount;
    }

    public void c() {
        if (pinsCount <= 0) throw new IllegalStateException("Release should only be called once");
        pinsCount--;
    }
}

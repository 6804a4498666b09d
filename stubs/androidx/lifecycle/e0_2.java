// Stand-in: AndroidX MutableLiveData (j setValue) under its R8 name.
package androidx.lifecycle;

public class e0_2 extends b0_2 {
    public e0_2(Object value) {
        super(value);
    }

    public e0_2() {
        super();
    }

    public void j(Object value) {
        setValue(value);
    }
}

// Stand-in: Compose foundation's PaddingValues (start, top, end, bottom).
package s0;

public final class Paddings {
    public final float start, top, end, bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

// Stand-in: Compose's BiasAlignment (-1 start/top, 0 center, 1 end/bottom).
package alignment;

import geometry.LayoutDirection;

import scroll.Scroll;

public final class AnchorImpl implements Anchor {
    public final float horizontalBias;
    public final float verticalBias;

    public AnchorImpl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // align: the offset of a box of size inside space, both packed sizes
    public long offsetFor(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Scroll.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }
}

/*
 * Holds float specs in one of three shapes picked by kind: a list with one spring spec per element
 * of a FloatVector, a single spring spec, or a spec passed in. getPoint reads data according to
 * kind.
 */
package app.activity.result;

import animation.FloatSpec;
import animation.FloatVector;
import animation.SpecSource;
import animation.SpringFloatSpec;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;



public final class PointSequence implements SpecSource {

    public final int kind;
    public Object data;
    public PointSequence(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }


    // one spring spec per component of the vector
    public PointSequence(float x, float y, FloatVector path) {
        this.kind = 0;
        // The list gets exactly path.size() entries in index order, so kind 0 needs 0 <= i < size
        // in getPoint; an empty path gives an empty list.
        IntRange range = RangesKt.until(0, path.size());
        ArrayList trackPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            trackPoints.add(new SpringFloatSpec(x, y, path.get(index)));
        }
        this.data = trackPoints;

    }

    public PointSequence(float x, float y) {
        this.kind = 1;
        this.data = new SpringFloatSpec(x, y, 0.01f);
    }
    public PointSequence(FloatSpec point) {
        this.kind = 2;
        this.data = point;
    }


    /**
     * Kinds 1 and 2 ignore i and return the same spec; the cast on data assumes it matches kind.
     */
    public FloatSpec getPoint(int i) {
        switch (this.kind) {
            case 0:
                return ((List<SpringFloatSpec>) data).get(i);

            case 1:
                return (SpringFloatSpec) data;

            default:
                return (FloatSpec) data;
        }

    }

    public Object getData() {
        return data;
    }
}

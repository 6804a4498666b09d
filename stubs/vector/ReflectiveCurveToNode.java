// Stand-in: Compose UI's PathNode.ReflectiveCurveTo (absolute S).
package vector;

public final class ReflectiveCurveToNode extends PathNode {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}

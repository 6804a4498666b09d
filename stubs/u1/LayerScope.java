// Stand-in: Compose UI's GraphicsLayerScope (the properties the graphicsLayer block sets).
package u1;

public class LayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /**
     * Starts at 0 here; Compose's layer scope starts at TransformOrigin.Center.
     */
    public long transformOrigin;
}

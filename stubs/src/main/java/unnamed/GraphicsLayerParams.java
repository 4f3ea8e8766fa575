// Stand-in for ui GraphicsLayerElement (Modifier.graphicsLayer with fixed values) under the name
// GraphicsLayerParams: the values are kept on the chain; the stand-in Views are not transformed by them.
package unnamed;

public final class GraphicsLayerParams extends ModifierChain {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final Object colorFilter;
    public final Object last;

    public GraphicsLayerParams(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter, Object last) {
        // In Compose this element builds a layer node that applies every property; here the
        // chain's single element carries only scaleX, scaleY and alpha, and the rest are just
        // stored.
        super(new Object[1]);
        elements[0] = new ModifierChain.Element(ModifierChain.Element.OTHER, scaleX, scaleY, alpha, 0, this);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.last = last;
    }
}

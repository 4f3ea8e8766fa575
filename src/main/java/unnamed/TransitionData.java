// Stand-in for androidx.compose.animation.TransitionData (fade, slide, change size, scale of an enter or exit transition) under its name.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Object scale;

    public TransitionData(Object fade, Slide slide, ChangeSize changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}

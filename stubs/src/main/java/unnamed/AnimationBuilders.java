// Stand-in for animateColorAsState under a humanized holder: the state holds the target (no animation frames).
package unnamed;

public final class AnimationBuilders {
    private AnimationBuilders() {
    }

    public static AnimatedColor animateColorAsState(Object target, Object composer) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof AnimatedColor)) {
            s = new AnimatedColor(target);
            c.updateRememberedValue(s);
        } else if (!java.util.Objects.equals(((AnimatedColor) s).getValue(), target)) {
            ((AnimatedColor) s).setValue(target);
        }
        return (AnimatedColor) s;
    }
}

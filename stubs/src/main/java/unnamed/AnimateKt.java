// Stand-in for animation-core animateFloatAsState(target, spec, label, ...) under the holder name AnimateKt: the state holds the target (no animation frames).
package unnamed;

public final class AnimateKt {
    private AnimateKt() {
    }

    public static MutableState animateFloatAsState(float target, Object spec, String label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof MutableState)) {
            s = new MutableState(target);
            c.updateRememberedValue(s);
        } else if (!java.util.Objects.equals(((MutableState) s).getValue(), target)) {
            ((MutableState) s).setValue(target);
        }
        return (MutableState) s;
    }
}

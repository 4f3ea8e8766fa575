// Stand-in for Lottie's BaseKeyframeAnimation (a value over the animation's progress, which a value
// callback may replace) under a humanized name; alias of AnimatableSource for its listeners and progress.
package unnamed;

public class BaseAnimation extends AnimatableSource {
    private final Object value;
    public ValueCallback valueCallback;

    public BaseAnimation(Object value) {
        this.value = value;
    }

    /** The callback's value when one is set, else the animation's own. */
    public Object getValue() {
        return valueCallback != null ? valueCallback.getValue() : value;
    }

    public void setValueCallback(ValueCallback callback) {
        this.valueCallback = callback;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onFrameUpdate();
        }
    }
}

// Stand-in for Lottie's ValueCallbackKeyframeAnimation: an animation whose value is the callback's (or the value given when there is no callback).
package unnamed;

public class ValueCallbackAnimation extends BaseAnimation {
    public ValueCallbackAnimation(ValueCallback callback, Object valueWithoutCallback) {
        super(valueWithoutCallback);
        this.valueCallback = callback;
    }
}

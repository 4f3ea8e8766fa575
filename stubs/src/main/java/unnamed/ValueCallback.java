// Stand-in for com.airbnb.lottie.value.LottieValueCallback: the value a property takes instead of its animation's.
package unnamed;

public class ValueCallback {
    public Object value;

    public ValueCallback(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

// Stand-in for androidx.compose.animation.core.Animatable under its minified name: d() is its value.
package unnamed;

public class si {
    private volatile Object value;

    public si(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public void snapTo(Object target) {
        this.value = target;
    }
}

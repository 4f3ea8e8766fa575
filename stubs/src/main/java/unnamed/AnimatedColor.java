// Stand-in for the State<Color> that animateColorAsState returns, under a humanized name.
package unnamed;

public class AnimatedColor extends MutableState {
    public AnimatedColor(Object initial) {
        super(initial);
    }
}

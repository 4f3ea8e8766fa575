// Stand-in for the State an Animatable gives through asState(), under the name SliderState: value
// holds the animated float.
package unnamed;

public class SliderState {
    public final MutableState value;

    public SliderState(Object initial) {
        this.value = new MutableState(initial);
    }
}

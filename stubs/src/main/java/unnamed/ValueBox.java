// Stand-in for a one-field value holder handed to a callback, under a humanized name.
package unnamed;

public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}

/*
 * Declares a stack of primitive floats, pushed and popped without boxing.
 */
package unnamed;

public interface FloatStack {
    float peekValue();

    boolean offer(float value);

    float popValue();

    FloatSnapshot snapshot();

    boolean remove(float value);

    boolean isEmpty();
}

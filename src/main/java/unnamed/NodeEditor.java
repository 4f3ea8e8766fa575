/*
 * Applies changes to nodes of type N through add, insert, set, move, remove and clear. dispatch
 * hands the current node and a value to a block.
 */
package unnamed;

public interface NodeEditor<N> {

    default void onBeginChanges() {
    }

    default void dispatch(Invokable block, Object want) {
        block.invoke(current(), want);
    }

    N current();

    void add(N n);

    void clear();

    default void onEndChanges() {
    }

    void onEnd();

    void move(int i, int i2, int i3);

    void remove(int i, int i2);

    void set(int i, N n);

    void insert(int i, N n);
}

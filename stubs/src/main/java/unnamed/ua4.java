// Stand-in for a Compose default value (its one parameter left at its default, mask 3) that the shell task list hands out under the minified name ua4.
package unnamed;

public final class ua4 {
    public final Object value;
    public final int defaultsMask;

    public ua4(Object value, int defaultsMask) {
        this.value = value;
        this.defaultsMask = defaultsMask;
    }
}

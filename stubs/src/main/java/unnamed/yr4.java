// Stand-in for a picker's state under its minified name: g(picker, update, mask) applies an update, i holds the selected index.
package unnamed;

public class yr4 {
    public final Index i = new Index();
    public Object lastUpdate;

    public static void g(yr4 picker, Object update, int mask) {
        picker.lastUpdate = update;
    }

    /** The selected index (i(value) sets it). */
    public static final class Index {
        public volatile int value;

        public void i(int value) {
            this.value = value;
        }
    }
}

// Stand-in for a pager/list layout state under its minified name: d.i.k() is the current page offset.
package unnamed;

public class ku4 {
    public final Info d = new Info();

    public static final class Info {
        public final Offset i = new Offset();
    }

    /** A float state: k() reads it. */
    public static final class Offset {
        public volatile float value;

        public float k() {
            return value;
        }
    }
}

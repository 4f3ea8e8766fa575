// Stand-in for NavGraph helpers under their minified holder name: l(graph) finds the start destination (Y.b is its id).
package unnamed;

public final class x52 {
    private x52() {
    }

    public static Start l(Object graph) {
        int id = graph instanceof NavGraph ? ((NavGraph) graph).id : 0;
        return new Start(id);
    }

    public static final class Start {
        public final Ids Y;

        Start(int id) {
            this.Y = new Ids(id);
        }
    }

    public static final class Ids {
        public final int b;

        Ids(int b) {
            this.b = b;
        }
    }

    /** PointerId equality. */
    public static boolean j(long first, long second) {
        return first == second;
    }
}

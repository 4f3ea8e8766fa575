// Stand-in for the stdlib precondition throw helpers (require, check) under a humanized name.
package unnamed;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** R8 merged an alignment lambda holder here: new Preconditions(kind), kind 3 used as vertical centring (added by java-c). */
    public byte kind;

    public Preconditions() {
    }

    public Preconditions(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for the stdlib error(message) helper under the minified holder name o92: c throws IllegalStateException.
package unnamed;

public final class o92 {
    private o92() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

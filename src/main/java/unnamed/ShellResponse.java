/*
 * Holds a message, output text and status code, and builds the printed body lazily through
 * BodyLoader on first use.
 */
package unnamed;

public final class ShellResponse {
    public final kotlin.Lazy bodyLazy;
    public final String message;
    public final String output;
    public final short statusCode;

    public ShellResponse(String str, int i, String str2) {
        this.message = str;
        this.output = str2;
        // The status is stored as a short, so 70000 would be kept as 4464.
        this.statusCode = (short) i;
        this.bodyLazy = kotlin.LazyKt.lazy(new BodyLoader(this, (byte) 0));
    }

    public final String toString() {
        // The first call runs the loader, and later calls reuse the same body.
        return "Shell response (" + ((int) this.statusCode) + "):\n" + ((String) this.bodyLazy.getValue());
    }
}

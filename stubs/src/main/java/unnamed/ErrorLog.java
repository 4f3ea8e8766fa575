// Stand-in for the stdlib/library throw helpers R8 merged under the name ErrorLog (require, check,
// error...). R8 also merged a Compose arrangement (new ErrorLog(byte)) and an app write status
// (ErrorLog.WRITE_FAILED) into this class; those belong to their own areas.
package unnamed;

public class ErrorLog {
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** What Kotlin throws after a call that never returns (Nothing) did return. */
    public static void check() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A serializer used with the wrong format: the message followed by the class met. */
    public static void fail(Object type, String message) {
        throw new IllegalStateException(message + type);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** The settings screens' Private DNS write status "the write failed" (R8 merged it here). */
    public static final ErrorLog WRITE_FAILED = new ErrorLog();

    public ErrorLog() {
    }

    /** The merged Compose arrangement's constructor: callers pass it as a spacing's alignment, read by nothing. */
    public ErrorLog(byte kind) {
    }
}

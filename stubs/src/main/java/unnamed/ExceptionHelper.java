// Stand-in for protobuf-lite's failure reporting: a RuntimeException with the message and cause.
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void runtimeError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}

// Plain stand-in for a "catching" listenable future (Guava-style, as bundled by the measurement SDK)
// under its minified name: passes its input's result on, and turns a failure of the given type into
// the fallback's value.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class r1 extends ResultCallback {
    private final cp2 input;
    private final Class<?> exceptionType;
    private final Function<Throwable, Object> fallback;

    public r1(cp2 input, Class exceptionType, Function<Throwable, Object> fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    protected void step() {
        try {
            set(input.get());
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (exceptionType.isInstance(cause)) {
                set(fallback.apply(cause));
            } else {
                setException(cause);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}

// Plain stand-in for a "transform" listenable future (Guava-style) under its minified name: applies
// its function to the input's result once the input completes.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class x3 extends ResultCallback {
    private final cp2 input;
    private final Function<Object, Object> function;

    public x3(cp2 input, Function<Object, Object> function) {
        this.input = input;
        this.function = function;
    }

    @Override
    protected void step() {
        try {
            set(function.apply(input.get()));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}

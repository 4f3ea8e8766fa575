// Stand-in for a settable future (complete with a value or fail with an exception) under a humanized name, over CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    @Override
    public boolean complete(Object value) {
        return super.complete(value);
    }

    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}

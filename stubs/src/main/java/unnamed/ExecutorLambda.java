// Stand-in for androidx.work's executeAsync resolver: runs the block on the executor and completes
// the future with its result, or with its failure.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ExecutorLambda implements Function1<Object, Object> {
    private final Executor executor;
    private final Function0<Object> block;

    @SuppressWarnings("unchecked")
    public ExecutorLambda(Object executor, Object block, int kind) {
        this.executor = (Executor) executor;
        this.block = (Function0<Object>) block;
    }

    @Override
    public Object invoke(Object completer) {
        o3 future = (o3) completer;
        executor.execute(() -> {
            try {
                future.k(block.invoke());
            } catch (Throwable t) {
                future.l(t);
            }
        });
        return "executeAsync";
    }
}

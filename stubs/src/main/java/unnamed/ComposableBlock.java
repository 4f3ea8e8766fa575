// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock: a composable lambda.
package unnamed;

import androidx.compose.runtime.Fn;

/**
 * A composable lambda: key, tracked and the block it runs. Invoked with its parameters followed
 * by (composer, changed), it runs the block inside a restart group keyed by key, so the block's
 * remembered values stay with this lambda. uk0 is the same class under its minified name; the
 * factories return uk0, which is every composable-lambda type the screens name.
 */
public class ComposableBlock implements ComposableFunction, jw1, kw1, lw1, BinaryInvokable, TernaryInvokable, Mapper,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Gives the lambda a new block (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    /** True when the block takes that many arguments. */
    public boolean hasArity(int arity) {
        return block instanceof ComposableBlock ? ((ComposableBlock) block).hasArity(arity) : Fn.hasArity(block, arity);
    }

    /** Runs the block with args, the last two being composer and changed. */
    protected Object run(Object... args) {
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        if (!(composer instanceof Composer)) {
            return Fn.call(block, args);
        }
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Fn.call(block, args);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object render(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    public Object invokeComposable(Object p1, Object p2, Object p3, Object composer, int changed) {
        return run(p1, p2, p3, composer, Integer.valueOf(changed));
    }
}

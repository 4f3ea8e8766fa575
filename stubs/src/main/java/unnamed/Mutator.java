// Stand-in for a mutator block under a humanized name: apply runs the block on a value.
package unnamed;

public class Mutator {
    public final Object block;

    public Mutator(Object block) {
        this.block = block;
    }

    /** Runs the mutator's block with value. */
    public static void apply(Mutator mutator, Object value) {
        androidx.compose.runtime.Fn.call(mutator.block, value);
    }
}

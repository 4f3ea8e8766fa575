/*
 * Resume state for DeferredBlock.run: keeps the step label, last result, saved indices and a cache
 * across a suspension. On resume it re-enters run with a null first argument and itself.
 */
package unnamed;

public final class IndexedContinuation extends ContinuationBase {
	public int label;
	public final DeferredBlock owner;
	public Object result;
	public int[] indices;
	public DeferredBlock cache;

	public IndexedContinuation(DeferredBlock owner, Resumable continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks the label as resumed.
		this.label |= 0x80000000;
		return this.owner.run(null, this);
	}
}

/*
 * Holds the resume state for Coroutine.execute: the step label, the last result and one spilled
 * value. On resume it re-enters execute with itself so execution continues from the saved step.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
	public int label;
	public final Coroutine owner;
	public Object result;
	public Object spilledValue;

	public ContinuationState(Coroutine owner, ContinuationBase continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sign bit marks the label as resumed.
		this.label |= 0x80000000;
		return this.owner.execute(this);
	}
}

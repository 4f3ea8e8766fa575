/*
 * Holds the resume state of a DnsSuspendFunction call. invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls the owner's invoke again with this continuation and a null
 * first argument.
 */
package unnamed;

public final class PresetContinuation extends ContinuationBase {
	public ResultHolder holder;
	
	public boolean flag;
	
	public final DnsSuspendFunction owner;
	
	public Object result;
	
	public int label;
	
	public PresetContinuation(DnsSuspendFunction owner, ContinuationCallback completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}

/*
 * Keeps a suspended Coroutine's saved locals, fields, label and result. When resumed with a value,
 * it stores that value, sets the top bit of stateFlags and re-enters the delegate's resume with
 * this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumeContinuation extends ContinuationBase {
    public final Coroutine delegate;
    public LinkedHashMap savedLocals;
    public LinkedHashMap savedFields;
    public int label;
    public Object result;
    public Coroutine resultHolder;
    public int stateFlags;

    public ResumeContinuation(Coroutine delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        // The OR keeps every lower flag bit and forces bit 31 on, so stateFlags is negative when
        // delegate.resume is called.
        this.stateFlags |= 0x80000000;
        return this.delegate.resume(0, this);
    }

}

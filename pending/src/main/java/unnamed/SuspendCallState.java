/*
 * Holds the state of a suspended TaggedPolicy.callSuspend call. The typed fields keep values
 * across a suspension, and invokeSuspend resumes the call by re-entering callSuspend with this
 * object as its continuation.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class SuspendCallState extends ContinuationBase {
    public int I$0;
    public short S$0;
    public short S$1;
    public int I$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int flags;
    public String L$0;
    public PolicyHeader L$1;
    public PolicyReader L$2;
    public PolicyTag L$3;
    public PolicyEntry L$4;
    public PolicyEntry L$5;
    public Set L$6;
    public PolicyRecord L$7;
    public PolicyToken L$8;
    public final TaggedPolicy this$0;

    public SuspendCallState(TaggedPolicy taggedPolicy, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = taggedPolicy;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = obj;
        // The sign bit marks this re-entry as a resumption, which is why every other argument
        // passed to callSuspend is null or zero.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.callSuspend(null, 0, null, null, 0, 0, this);
    }
}

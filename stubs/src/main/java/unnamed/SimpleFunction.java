// Plain stand-in for an R8-merged Kotlin lambda (Function1) used by the crash-report filter; kind 7 is Throwable::getCause.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleFunction implements Function1<Object, Object> {
    public final byte kind;

    public SimpleFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                Throwable throwable = (Throwable) value;
                Throwable cause = throwable.getCause();
                // A throwable that is its own cause ends the chain.
                return cause != throwable ? cause : null;
            }
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}

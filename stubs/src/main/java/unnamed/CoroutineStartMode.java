// Stand-in for kotlinx.coroutines.CoroutineStart under a humanized name; hs0 and StartMode are
// its other names. getStart() gives the real kotlinx value.
package unnamed;

public interface CoroutineStartMode {
    CoroutineStartValue DEFAULT = CoroutineStartValue.DEFAULT;
    CoroutineStartValue LAZY = CoroutineStartValue.LAZY;
    CoroutineStartValue ATOMIC = CoroutineStartValue.ATOMIC;
    CoroutineStartValue UNDISPATCHED = CoroutineStartValue.UNDISPATCHED;

    kotlinx.coroutines.CoroutineStart getStart();
}

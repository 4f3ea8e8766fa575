// Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode; alias of CoroutineStartMode.
package unnamed;

public interface StartMode extends CoroutineStartMode {
}

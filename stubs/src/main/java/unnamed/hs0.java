// Stand-in for kotlinx.coroutines.CoroutineStart under the name hs0; alias of CoroutineStartMode.
package unnamed;

public interface hs0 extends CoroutineStartMode {
}

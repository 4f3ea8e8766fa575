// Stand-in for kotlin.coroutines.CoroutineContext.Element as FlagTransform's describe (get) returns it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Description extends CoroutineContext.Element {
}

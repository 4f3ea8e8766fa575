// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members and kotlinx's threadContextElements, under a humanized holder name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ThreadContextElement

object ContextElements {
    /** The context a holder's scope runs in by default. */
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default

    /** element + context (CoroutineContext.plus). */
    @JvmStatic
    fun mergeWith(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element.plus(context)

    /** element.minusKey(key): empty when the key is the element's own. */
    @JvmStatic
    fun intersect(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext = element.minusKey(key)

    /** element[key]: the element itself when the key is its own, else null. */
    @JvmStatic
    fun <E : CoroutineContext.Element> describe(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? = element[key]

    /** The number of ThreadContextElements in the context (kotlinx threadContextElements). */
    @JvmStatic
    fun count(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

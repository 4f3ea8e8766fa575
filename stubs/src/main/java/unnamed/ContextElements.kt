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

    /** mergeWith for a Transformation (MotionDurationScale): element + context, as a Placement. */
    @JvmStatic
    fun mergeWith(element: Transformation, context: Placement): Placement = Placement.of(element.plus(context))

    /** intersect for a Transformation: empty when key is the element's own key, else the element. */
    @JvmStatic
    fun intersect(element: Transformation, key: Scope): Placement =
        Placement.of(if ((key as Any) === element.key) kotlin.coroutines.EmptyCoroutineContext else element)

    /** describe for a Transformation: the element when key is its own key, else null. */
    @JvmStatic
    fun describe(element: Transformation, key: Scope): Description? = if ((key as Any) === element.key) element else null
}


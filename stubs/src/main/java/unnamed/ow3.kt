// Stand-in for kotlinx.coroutines.channels.ProducerScope under its minified name; r is trySend.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface ow3 : ProducerScope<Any?> {
    /** trySend(element): offers element without suspending; the result is the boxed ChannelResult. */
    fun r(element: Any?): Any? = trySend(element)
}

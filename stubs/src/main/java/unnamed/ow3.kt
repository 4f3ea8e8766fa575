// Stand-in for kotlinx.coroutines.channels.ProducerScope under its minified name (r = trySend).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface ow3 : ProducerScope<Any?> {
    /** trySend: offers the element without suspending; returns the boxed ChannelResult. */
    fun r(element: Any?): Any? = channel.trySend(element)
}

// Stand-in for kotlinx.coroutines.channels.ProducerScope under a humanized name whose channel's send takes an explicit continuation.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface EmitterScope : CoroutineScope {
    val channel: EmitterChannel
}

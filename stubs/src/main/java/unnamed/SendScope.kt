// Stand-in for kotlinx.coroutines.channels.ProducerScope under a humanized name (a channelFlow's scope).
package unnamed

typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>

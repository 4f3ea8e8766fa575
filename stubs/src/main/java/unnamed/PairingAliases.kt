// Stand-in for kotlinx.coroutines.Job and kotlin.Pair under the humanized names the pairing code uses.
package unnamed

typealias JobState = kotlinx.coroutines.Job

typealias KeyValuePair<A, B> = Pair<A, B>

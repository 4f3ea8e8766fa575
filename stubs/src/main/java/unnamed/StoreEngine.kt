// Stand-in for androidx.datastore's DataStoreImpl internals under humanized names: the current data
// state (state.current()), the lock updates run under (lockHolder().withLock), and the read and
// write of the stored value through the functions it is given.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StoreEngine(
    private val reader: suspend () -> Any?,
    private val writer: suspend (Any?) -> Unit,
) {
    @JvmField
    val state = StateCell()

    private val lock = Lock()

    fun lockHolder(): Lock = lock

    /** Reads the stored value; a failure is kept as ReadFailureState and rethrown. */
    suspend fun readData() {
        val value = try {
            reader()
        } catch (e: Throwable) {
            state.value = ReadFailureState(e)
            throw e
        }
        state.value = DataState(value)
    }

    /** Writes value and makes it the current data. */
    suspend fun writeData(value: Any?) {
        writer(value)
        state.value = DataState(value)
    }

    class StateCell {
        @Volatile
        @JvmField
        var value: Any? = UninitializedState

        fun current(): Any? = value
    }

    class Lock {
        private val mutex = Mutex()

        /** Runs block (a suspend () -> Any?) under the lock; the result or COROUTINE_SUSPENDED. */
        @Suppress("UNCHECKED_CAST")
        fun withLock(block: Any?, continuation: Continuation<*>): Any? =
            (suspend { mutex.withLock { (block as suspend () -> Any?).invoke() } })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

// Stand-in for androidx.datastore's internal State classes under humanized names: Data, ReadException,
// UnInitialized, Final and an unexpected state.
package unnamed

/** The data has been read: value is the current stored value. */
class DataState(@JvmField val value: Any?)

/** The last read failed with error; the next update reads again. */
class ReadFailureState(@JvmField val error: Throwable)

/** Nothing read yet. */
object UninitializedState

/** The store was closed; every later call rethrows error. */
class StoreFinalState(@JvmField val error: Throwable)

/** A state none of the others describe. */
object InvalidState

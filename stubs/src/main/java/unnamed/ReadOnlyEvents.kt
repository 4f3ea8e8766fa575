// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A read-only view of an event stream (asSharedFlow). */
class ReadOnlyEvents(val source: MutableSharedFlow<Any?>) : SharedFlow<Any?> by source

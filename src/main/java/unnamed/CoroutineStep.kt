/*
 * Implements several ChangeListener behaviours in one class, chosen by caseId, with holder, scope
 * and payload given a different meaning by each case through casts. One case restarts a launched
 * job for every value, one recomputes a boolean state, one drops values until a predicate first
 * fails, one emits a loaded snapshot, and the rest hand the value to UndispatchedEmitter. The
 * fields must hold the types the selected case casts them to, or emit throws ClassCastException.
 */
package unnamed

import kotlin.Unit
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineStep : ChangeListener {

    val caseId: Byte
    val holder: Any?
    val scope: Any?
    val payload: Any?

    constructor(downstream: ChangeListener, context: EmitContext) {
        // Any caseId outside 0 to 3 reaches the else branch, so this constructor always selects
        // the UndispatchedEmitter path.
        caseId = 4
        holder = context
        scope = ContextElements.count(context)
        payload = EmitBlock(downstream, null, 22)
    }

    constructor(holder: Any?, scope: Any?, payload: Any?, caseId: Byte) {
        this.caseId = caseId
        this.holder = holder
        this.scope = scope
        this.payload = payload
    }

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val jobRef = holder as NetworkCallbackInfo
                // The earlier job is cancelled and then joined before the next launch, so the
                // previous block has finished before the block for the new value starts.
                val previous = jobRef.value as Job?
                if (previous != null) {
                    previous.cancel(AnchoredDragFinishedSignal())
                    previous.join()
                }
                val launchScope = scope as CoroutineScope
                val block = LaunchedBlock(
                    payload as suspend (Any?) -> Unit,
                    value,
                    launchScope,
                    null,
                    2
                )
                jobRef.value = launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }

            1 -> {
                val enabled = value as Boolean
                val inputs = scope as ComparisonState
                val target = holder as ValueState
                // When disabled the result is false and check is never called; when enabled the
                // check result is stored, for example enabled true with check returning true
                // stores true.
                val result = if (enabled) {
                    val check = (payload as MutableRouteState).value as (Any?, Any?) -> Any?
                    check(inputs.left.read(), inputs.right.value) as Boolean
                } else {
                    false
                }
                (target as MutableValueState).value = result
            }

            2 -> {
                val downstream = scope as ChangeListener
                val matched = holder as BooleanBox
                // Once one value fails the predicate the flag stays set, so every later value is
                // forwarded without calling the predicate again.
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                val predicate = payload as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }

            3 -> {
                val downstream = holder as ChangeListener
                val loaded = SnapshotQueries.load(
                    scope as SnapshotStore,
                    true,
                    payload as SnapshotKey
                )
                downstream.emit(loaded)
            }

            else -> {
                UndispatchedEmitter.emitInContext(
                    holder as EmitContext,
                    value,
                    scope,
                    payload as EmitBlock
                )
            }
        }
    }
}

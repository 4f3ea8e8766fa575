// Stand-in for material3's bottom sheet expand launched from a click (a suspend block: sheetState.expand()) under a humanized name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExpandSheetAction(
    @JvmField val holder: SheetHolder,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        holder.sheet.expand()
        return Unit
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by a tag-10 TypedHolder: reads its lazy payload once in the background, so the value is ready before first use. */
class HolderBlock(
    @JvmField val holder: TypedHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope): kotlin.Unit {
        (holder.payload as kotlin.Lazy<*>).value
    }
}

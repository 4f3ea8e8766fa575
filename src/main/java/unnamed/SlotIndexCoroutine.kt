/*
 * Acts as a sequence-builder body that walks a linked list of slots. The first run takes the head
 * index and link array from source.store. Each step writes the slot index into target.current,
 * yields that slot's value and saves the next index before suspending. A resumed step reloads its
 * state from the saved fields, and the walk ends at the Int.MAX_VALUE index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Sequence body that walks the linked slots of [source] from its head, yielding each slot's value
 * and recording the visited index in [target].
 */
class SlotIndexCoroutine(
    @JvmField val source: SlotTable,
    @JvmField val target: Holder,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<SequenceScope<Any?>, Continuation<Unit>, Any?> {

    /**
     * The scope receiver of the lambda.
     */
    @JvmField var scope: Any? = null

    lateinit var savedHolder: Holder
    lateinit var savedTable: SlotTable
    lateinit var savedLinks: LongArray
    /**
     * Holds the next slot to visit, not the slot just yielded, so a resumed call starts at the
     * following slot.
     */
    @JvmField var savedIndex = 0
    @JvmField var started = false

    override fun invoke(p1: SequenceScope<Any?>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SlotIndexCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SlotIndexCoroutine(source, target, completion as Continuation<Any?>).also { it.scope = value } as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope0: SequenceScope<Any?>
        val table: SlotTable
        val holder: Holder
        val links: LongArray
        val index: Int

        if (started) {
            index = savedIndex
            links = savedLinks
            table = savedTable
            holder = savedHolder
            scope0 = scope as SequenceScope<Any?>
            result.getOrThrow()
        } else {
            result.getOrThrow()
            scope0 = scope as SequenceScope<Any?>
            table = source
            val store = table.store
            // The link array is read once and reused on every step, while values are looked up
            // through table.store each time.
            links = store.links
            index = store.head
            holder = target
        }

        if (index != Int.MAX_VALUE) {
            // The next slot's index is packed into bits 31..61 of the link word.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()

            // This is set before yielding, so the sequence consumer sees the index of the value it
            // receives.
            holder.current = index

            val node = table.store.values[index]

            this.scope = scope0
            savedHolder = holder
            savedTable = table
            savedLinks = links
            savedIndex = next
            started = true

            // Calls the suspending yield directly with this continuation.
            (scope0::yield as (Any?, Continuation<Any?>) -> Any?)(node, this)
            // The sequence consumer resumes this continuation when it asks for the next element.
            return COROUTINE_SUSPENDED
        }

        return Unit
    }
}

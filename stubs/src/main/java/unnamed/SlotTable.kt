// Stand-in for androidx.collection's ordered scatter set under a humanized name: values kept in slots linked in insertion order.
package unnamed

class SlotTable {
    @JvmField
    val store = Store()

    /**
     * The slots: values[i] holds a value, links[i] packs the previous slot's index in bits 0..30
     * and the next slot's index in bits 31..61; Int.MAX_VALUE marks no slot.
     */
    class Store {
        @JvmField
        var values: Array<Any?> = arrayOfNulls(8)
        @JvmField
        var links: LongArray = LongArray(8)
        @JvmField
        var head: Int = Int.MAX_VALUE
        @JvmField
        var tail: Int = Int.MAX_VALUE
        @JvmField
        var size: Int = 0

        /** Appends value in a new slot at the end of the chain and returns its index. */
        fun add(value: Any?): Int {
            if (size == values.size) {
                values = values.copyOf(size * 2)
                links = links.copyOf(size * 2)
            }
            val index = size++
            values[index] = value
            links[index] = (Int.MAX_VALUE.toLong() shl 31) or (tail.toLong() and 0x7fffffffL)
            if (tail != Int.MAX_VALUE) {
                links[tail] = (links[tail] and 0x7fffffffL) or (index.toLong() shl 31)
            } else {
                head = index
            }
            tail = index
            return index
        }
    }

    fun add(value: Any?): Int = store.add(value)
}

// Stand-in for androidx.datastore's read-and-init block: reads the stored value into the store's state.
package unnamed

class ReadLambda(@JvmField val store: StoreEngine, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.readData()
        return Unit
    }
}

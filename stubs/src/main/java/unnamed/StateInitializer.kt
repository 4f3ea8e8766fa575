// Stand-in for the initializer lambda of a lazily read state ({ state.get() }).
package unnamed

class StateInitializer(@JvmField val source: StateSource, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = source.get()
}

// Stand-in for the file class that owns Kotlin's synthetic suspendConversion0 adapters; only its class object is used.
package unnamed

class SuspendConversions private constructor()

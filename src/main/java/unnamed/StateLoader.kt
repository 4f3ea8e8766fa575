package unnamed

import android.content.Context

/**
 * The block StateCollectorJob runs on the blocking dispatcher: the shared preferences named key,
 * opened with mode (Context.getSharedPreferences(name, mode), read from the (Context, String, int)
 * it is built with).
 */
class StateLoader(
    @JvmField val context: Context,
    @JvmField val key: String,
    @JvmField val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = context.getSharedPreferences(key, mode)
}

// Stand-in for com.airbnb.lottie.compose's lottieComposition loader (reads and parses an animation off the main thread, cached by key).
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object CompositionLoader {
    private const val DEFAULT_CACHE_KEY = "__LottieInternalDefaultCacheKey__"
    /**
     * Never evicts, unlike Lottie's size-limited LRU composition cache.
     */
    private val cache = ConcurrentHashMap<String, Composition>()

    /** Loads spec's composition on the IO dispatcher; returns it, or COROUTINE_SUSPENDED and resumes continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadComposition(
        context: Context,
        spec: CompositionSpec?,
        imageAssetsFolder: String?,
        fontAssetsFolder: String?,
        fontFileExtension: String?,
        cacheKey: String?,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? {
        // Only context, spec and cacheKey reach load, so the image and font folder arguments are
        // ignored, where Lottie uses them to load images and fonts.
        val block: suspend () -> Any? = { load(context, spec, cacheKey) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun load(context: Context, spec: CompositionSpec?, cacheKey: String?): Composition {
        requireNotNull(spec) { "No composition spec" }
        val key = if (cacheKey == null) null else if (cacheKey == DEFAULT_CACHE_KEY) spec.cacheKey() else cacheKey
        if (key != null) {
            cache[key]?.let { return it }
        }
        val composition = withContext(Dispatchers.IO) {
            val text = when (spec) {
                is CompositionSpec.RawRes ->
                    context.resources.openRawResource(spec.resId).bufferedReader().use { it.readText() }
                is CompositionSpec.Asset ->
                    context.assets.open(spec.assetName).bufferedReader().use { it.readText() }
                is CompositionSpec.JsonString -> spec.jsonString
                else -> throw IllegalArgumentException("Unknown composition spec $spec")
            }
            Composition(JSONObject(text))
        }
        if (key != null) {
            cache[key] = composition
        }
        return composition
    }
}

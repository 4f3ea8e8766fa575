package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import java.io.File

/**
 * The catalog of blockable services: each item names an app (its package), a label and the
 * domains the service uses. The catalog is kept in files/lists/services.json, a JSON array of
 * objects {"package": ..., "label": ..., "domains": [...]}; while that file is missing, the one
 * shipped in the app's assets (services.json) is read. [items] holds the catalog (empty when it is
 * unreadable); [servicesState] holds the same list for the DNS filter, or null while the catalog
 * is empty.
 */
class ListSync(context: Context) {

    /** One blockable service. */
    class Item(
        @JvmField val packageName: String,
        @JvmField val label: String,
        @JvmField val domains: List<String>,
    ) {
        override fun toString(): String = "Item(packageName=$packageName, label=$label, domains=$domains)"
    }

    @JvmField val file: File = File(File(context.applicationContext.filesDir, "lists"), "services.json")

    private val itemsState = MutableStateFlow(load(file, context))

    @JvmField val items: StateFlow<List<Item>> = itemsState.asStateFlow()

    @JvmField val servicesState: MutableState = MutableState(itemsState.value.ifEmpty { null })

    private companion object {
        fun load(file: File, context: Context): List<Item> {
            return try {
                val text = if (file.isFile) file.readText() else context.assets.open("services.json").use { it.readBytes().decodeToString() }
                val array = JSONArray(text)
                List(array.length()) { i ->
                    val o = array.getJSONObject(i)
                    val domains = o.optJSONArray("domains") ?: JSONArray()
                    Item(
                        o.getString("package"),
                        o.optString("label", o.getString("package")),
                        List(domains.length()) { j -> domains.getString(j).lowercase().trimEnd('.') },
                    )
                }
            } catch (e: org.json.JSONException) {
                emptyList()
            } catch (e: java.io.IOException) {
                emptyList()
            }
        }
    }
}

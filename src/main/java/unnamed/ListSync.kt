package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.json.JSONArray
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The catalog of blockable services: each item names an app (its package), a label and the
 * domains the service uses. The catalog is kept in files/lists/services.json, a JSON array of
 * objects {"package": ..., "label": ..., "domains": [...]}; while that file is missing, the one
 * shipped in the app's assets (services.json) is read. [items] holds the catalog, one AppEntry a
 * service (empty when it is unreadable); [servicesState] holds what the DNS filter blocks of it
 * (ScheduleTask kind 2: the blocked services' domains and the free-time range, null without Pro
 * or with no service blocked), kept current as the catalog, the settings and Pro change.
 */
class ListSync(context: Context, settings: DeviceClaimManager, pro: ProManager) {

    @JvmField val file: File = File(File(context.applicationContext.filesDir, "lists"), "services.json")

    private val itemsState = MutableStateFlow(load(file, context))

    @JvmField val items: StateFlow<List<AppEntry>> = itemsState.asStateFlow()

    @JvmField val servicesState: StateFlow<NetworkState?> =
        combine(items, settings.cache, pro.proState) { catalog, current, isPro ->
            suspendCoroutineUninterceptedOrReturn<Any?> { ScheduleTask(4, null, 2).invoke(catalog, current, isPro, Continuations.adapt(it)) } as NetworkState?
        }.stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, null)

    private companion object {
        fun load(file: File, context: Context): List<AppEntry> {
            return try {
                val text = if (file.isFile) file.readText() else context.assets.open("services.json").use { it.readBytes().decodeToString() }
                val array = JSONArray(text)
                List(array.length()) { i ->
                    val o = array.getJSONObject(i)
                    val domains = o.optJSONArray("domains") ?: JSONArray()
                    AppEntry(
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

package unnamed

/**
 * DataStore-style updates of the settings for the screens: update(transform) runs transform on
 * the current settings in the store's transaction; withListState turns one list on or off.
 */
suspend fun DeviceClaimManager.update(transform: (DnsFilterSettings) -> DnsFilterSettings) {
    runSuspended(Transformer { input ->
        when (input) {
            is DnsFilterSettings -> transform(input)
            is DnsFilterSettingsBuilder -> {
                val next = transform(input.build() as DnsFilterSettings)
                input.clear()
                input.mergeFrom(next)
                input
            }
            else -> throw IllegalArgumentException("not settings: $input")
        }
    })
}

/**
 * The settings with list [listId] on or off: a catalog list that is on by default is turned off
 * through disabled_builtin_lists, any other list (optional or custom) is turned on through
 * enabled_optional_lists.
 */
fun DnsFilterSettings.withListState(listId: String, enabled: Boolean): DnsFilterSettings {
    val builtin = BlocklistCatalog.findFilter(listId)
    return SettingsEdit.edit(this) { builder ->
        builder.copyOnWrite()
        val s = builder.instance as DnsFilterSettings
        if (builtin != null && builtin.defaultOn) {
            val ids = s.disabledBuiltinListsList.map { it.toString() }.toMutableList()
            ids.remove(listId)
            if (!enabled) ids.add(listId)
            s.clearDisabledBuiltinLists()
            s.addAllDisabledBuiltinLists(ids)
        } else {
            val ids = s.enabledOptionalListsList.map { it.toString() }.toMutableList()
            ids.remove(listId)
            if (enabled) ids.add(listId)
            s.clearEnabledOptionalLists()
            s.addAllEnabledOptionalLists(ids)
        }
    } as DnsFilterSettings
}

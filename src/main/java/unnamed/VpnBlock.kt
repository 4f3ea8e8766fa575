package unnamed

/**
 * The settings edit the VPN service runs when the filter comes up or is turned off: kind 0 records
 * the filter as on (vpn_filter_enabled = true, after a successful start), kind 1 as off (after the
 * user turned it off). It takes the settings or their builder, as the settings store hands it.
 */
class VpnBlock(@JvmField val kind: Int) : Transformer {
    override fun transform(input: Any?): Any? = SettingsEdit.edit(input) { it.setVpnFilterEnabled(kind == 0) }
}

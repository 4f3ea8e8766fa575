/*
 * Draws one text field bound to either the NextDNS id state or the custom host state, chosen by
 * the preset. Each keystroke updates that state and then stores a copy of the settings with the
 * matching value changed.
 */
package unnamed;

/**
 * The input field under the NextDNS or custom preset row: the NextDNS configuration id or the
 * custom DoH host. Each edit updates the field's state and is stored in the settings.
 */
public final class PresetFieldContent implements Invokable {
    public final AdbPairingController controller;
    public final fw1 onChange;
    public final DnsPresetEntry preset;
    public final m33 hostState;
    public final m33 idState;
    public final String resolvedHost;
    public final m33 settingsState;

    public PresetFieldContent(AdbPairingController controller, fw1 onChange, DnsPresetEntry preset, m33 hostState, m33 idState,
            String resolvedHost, m33 settingsState) {
        this.controller = controller;
        this.onChange = onChange;
        this.preset = preset;
        this.hostState = hostState;
        this.idState = idState;
        this.resolvedHost = resolvedHost;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every preset other than NextDNS edits the custom host, so the field and the setting it
        // writes always change together.
        boolean nextDns = preset.preset == DnsPreset.PRIVATE_DNS_PRESET_NEXTDNS;
        m33 state = nextDns ? idState : hostState;
        Leaves.textField(composer, state.getValue(), (fw1) value -> {
            String text = String.valueOf(value);
            // The state is set before storing so the field shows the typed text at once. For
            // example, typing "abc" on the NextDNS row sets idState to "abc" and then the stored
            // nextdnsId to "abc".
            state.setValue(text);
            // store edits a builder copy of the current settings, so other settings are kept as
            // they are.
            PresetClickHandler.store(controller, (fw1) settings -> {
                if (nextDns) {
                    ((DnsFilterSettings) settings).setNextdnsId(text);
                } else {
                    ((DnsFilterSettings) settings).setPrivateDnsCustomHost(text);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, true, null, true);
        return Unit.INSTANCE;
    }
}

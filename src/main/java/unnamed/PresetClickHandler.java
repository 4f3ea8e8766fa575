package unnamed;

import android.content.Context;

/**
 * A Private DNS preset row's click on the DNS screen. A locked preset (family and own groups
 * without Pro) asks for Pro with its reason; any other preset is stored in the settings behind
 * the family PIN gate and written to the system's Private DNS (DispatchTask kind 20).
 */
public final class PresetClickHandler implements ew1 {
    public final boolean locked;
    public final fw1 onSelect;
    public final PresetGroup group;
    public final String resolvedHost;
    public final DnsPresetEntry preset;
    public final fw1 onChange;
    public final m33 settingsState;
    public final Context context;
    public final AdbPairingController controller;

    public PresetClickHandler(boolean locked, fw1 onSelect, PresetGroup group, String resolvedHost, DnsPresetEntry preset, fw1 onChange,
            m33 settingsState, Context context, AdbPairingController controller) {
        this.locked = locked;
        this.onSelect = onSelect;
        this.group = group;
        this.resolvedHost = resolvedHost;
        this.preset = preset;
        this.onChange = onChange;
        this.settingsState = settingsState;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public Object a() {
        if (locked) {
            onSelect.j(group == PresetGroup.FAMILY ? "family_mode" : "private_dns");
            return Unit.INSTANCE;
        }
        DnsPreset target = preset.preset;
        onChange.j((ew1) () -> {
            store(controller, (fw1) settings -> {
                ((DnsFilterSettings) settings).setPrivateDnsPreset(target);
                return Unit.INSTANCE;
            });
            new DispatchTask(controller, new TargetHolder(target), (byte) 20).run();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Stores a copy of the current settings that edit has changed. */
    public static void store(AdbPairingController controller, fw1 edit) {
        AdbPairingController.updatePreferences(controller, (fw1) current -> {
            MessageBuilder builder = ((DnsFilterSettings) current).toBuilder();
            builder.copyOnWrite();
            edit.j(builder.instance);
            return builder.build();
        }, 3);
    }
}

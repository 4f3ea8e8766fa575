/*
 * Draws one of four composable slots picked by kind. Each slot reads the shared fields first,
 * flag, second and third, whose meaning changes with kind. Kinds 6 and 10 use flag as whether the
 * button is enabled. Kind 0 passes it in the toggle's enabled position. Kind 1 treats it as
 * whether Pro is owned.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * Composable slots of the settings screens (R8-merged), chosen by kind: 6 the add-list dialog's
 * Add button, 10 the custom upstream dialog's Apply button, 0 the YouTube row's switch, 1 the
 * rule field's Block and Allow buttons.
 */
public final class vm implements jw1 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** 6: (onAdd, valid, name, url); 10: (controller, valid, dialog, url). */
    public vm(Object first, boolean valid, Object second, Object third, byte kind) {
        this.first = first;
        this.flag = valid;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The YouTube row's switch. */
    public vm(AdbPairingController model, fw1 pinGate, boolean safeSearch, Object uiState) {
        // Stored as first = model, flag = safeSearch, second = pinGate and third = uiState, which
        // is the layout case 0 reads.
        this(model, safeSearch, pinGate, uiState, (byte) 0);
    }

    /** The rule field's buttons. */
    public vm(boolean pro, ew1 onUpgrade, jw1 onAdd, Object input) {
        // Stored as first = onUpgrade, flag = pro, second = onAdd and third = input, so addRule
        // calls first without Pro and second with it.
        this(onUpgrade, pro, onAdd, input, (byte) 1);
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 6: {
                MutableState name = (MutableState) second;
                MutableState url = (MutableState) third;
                // Both fields are trimmed before onAdd runs, so "  a  " reaches it as "a".
                ScreenSlots.button(composer, R.string.lists_add_confirm, flag,
                        () -> ((jw1) first).h(String.valueOf(name.getValue()).trim(), String.valueOf(url.getValue()).trim()));
                break;
            }
            case 10: {
                MutableState dialog = (MutableState) second;
                MutableState url = (MutableState) third;
                // The custom upstream is stored with the trimmed URL before the dialog state turns
                // false.
                ScreenSlots.button(composer, R.string.dns_apply, flag, () -> {
                    ((AdbPairingController) first).setUpstream(DnsProvider.UPSTREAM_DNS_CUSTOM, String.valueOf(url.getValue()).trim());
                    dialog.setValue(Boolean.FALSE);
                });
                break;
            }
            case 0: {
                AdbPairingController model = (AdbPairingController) first;
                // The switch shows the stored YouTube preference from the current UiState. A flip
                // goes through wq4.changeYoutube, which asks for the PIN only when the switch is
                // turned off.
                UiState state = (UiState) ((MutableState) third).getValue();
                ScreenSlots.toggle(composer, state.preferences.getYoutubeModerate(), flag,
                        on -> wq4.changeYoutube(model, (fw1) second, on));
                break;
            }
            default: {
                MutableState input = (MutableState) third;
                // Both buttons are enabled only when p35.s0 returns false for the input text.
                boolean filled = !p35.s0(String.valueOf(input.getValue()));
                Leaves.group(composer, true, null, Leaves.body(() -> {
                    ScreenSlots.button(composer, R.string.lists_rule_block, filled, () -> addRule(input, false));
                    ScreenSlots.button(composer, R.string.lists_rule_allow, filled, () -> addRule(input, true));
                }));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Custom rules need Pro; without it the upgrade opens instead. */
    private void addRule(MutableState input, boolean allow) {
        // Without Pro, the upgrade callback in first runs and the typed input is kept.
        if (!flag) {
            ((ew1) first).a();
            return;
        }
        ((jw1) second).h(String.valueOf(input.getValue()).trim(), allow);
        // The field is cleared only after the rule has been handed to onAdd.
        input.setValue("");
    }
}

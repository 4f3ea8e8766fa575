/*
 * Composes a clickable row that shows a header and the current upstream title. While menuOpen
 * holds TRUE, it also shows a dialog of choices. Each choice closes the menu first. A preset then
 * runs setUpstream through the pin gate. The custom choice navigates to the purchase route without
 * Pro, and with Pro it opens the custom address dialog through the pin gate.
 */
package unnamed;

import app.obvizo.repel.R;

/**
 * The upstream DNS row: its title and the current choice; a click opens the choices (Automatic,
 * the listed resolvers, and Custom, which needs Pro and opens the custom address dialog). A
 * change goes through the PIN.
 */
public final class cr4 implements jw1 {
    public final String title;
    public final Object menuOpen;
    public final fw1 pinGate;
    public final AdbPairingController controller;
    public final boolean pro;
    public final fw1 navigate;
    public final Object customDialog;
    public final Object checkDialog;

    public cr4(String title, Object menuOpen, fw1 pinGate, AdbPairingController controller, boolean pro, fw1 navigate, Object customDialog,
            Object checkDialog) {
        this.title = title;
        this.menuOpen = menuOpen;
        this.pinGate = pinGate;
        this.controller = controller;
        this.pro = pro;
        this.navigate = navigate;
        this.customDialog = customDialog;
        this.checkDialog = checkDialog;
    }

    /**
     * The menu closes outside the gate, so it stays closed even if the PIN is never entered.
     * setUpstream runs only when the gate invokes the callback, with null as its second argument.
     */
    private void choose(DnsProvider provider) {
        ((MutableState) menuOpen).setValue(Boolean.FALSE);
        pinGate.j((ew1) () -> {
            controller.setUpstream(provider, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Turns a Runnable into a text button. The Runnable runs from the click callback, which
     * returns Unit.
     */
    private void option(Object composer, String label, Runnable action) {
        Leaves.button(composer, (ew1) () -> {
            action.run();
            return Unit.INSTANCE;
        }, null, true, Leaves.body(() -> Leaves.text(composer, label, null, 0L, 1, null)), false);
    }

    @Override
    public Object h(Object composer, Object changed) {
        MutableState open = (MutableState) menuOpen;
        String header = pa2.p0(R.string.settings_upstream, composer);
        // A click only sets menuOpen to TRUE. The dialog below appears on the next composition
        // that reads it.
        Leaves.surface(composer, (ew1) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, ModifierChain.with(null, ModifierChain.Element.PADDING, 16, 12, 16, 12, null), true, af0.UNSPECIFIED, Leaves.body(() -> {
            Leaves.text(composer, header, null, 0L, 1, null);
            Leaves.text(composer, title, null, 0L, 1, null);
        }), true);
        // Boolean.TRUE.equals treats a null value, or any value that is not a Boolean, as closed.
        if (Boolean.TRUE.equals(open.getValue())) {
            String automatic = pa2.p0(R.string.upstream_automatic, composer);
            String custom = pa2.p0(R.string.dns_preset_custom, composer);
            // Dismissing the dialog sets menuOpen back to FALSE and leaves the upstream unchanged.
            Leaves.dialog(composer, (ew1) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, Leaves.body(() -> {
                // Automatic maps to UPSTREAM_DNS_UNSPECIFIED. The listed resolvers follow in the
                // order of upstreamDnsServers, and String.valueOf gives the text "null" for a
                // provider that has no name entry.
                option(composer, automatic, () -> choose(DnsProvider.UPSTREAM_DNS_UNSPECIFIED));
                for (Object item : FilterScreens.upstreamDnsServers) {
                    DnsProvider provider = (DnsProvider) item;
                    option(composer, String.valueOf(FilterScreens.upstreamDnsNames.get(provider)), () -> choose(provider));
                }
                // Without Pro, the Custom label gets a suffix marker.
                option(composer, pro ? custom : custom + " \ud83d\udd12", () -> {
                    open.setValue(Boolean.FALSE);
                    if (!pro) {
                        // Without Pro, the only step is navigation: the custom dialog is not
                        // opened and the gate is never asked.
                        navigate.j("custom_upstream");
                        return;
                    }
                    pinGate.j((ew1) () -> {
                        ((MutableState) customDialog).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                });
            }));
        }
        return Unit.INSTANCE;
    }
}

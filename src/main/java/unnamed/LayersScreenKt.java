/*
 * Builds the layers screen: a protection status header, a section title, three layer cards for
 * filter, firewall and DNS, and an optional hint below them. LayersScreen collects the view
 * model's uiState into a state holder and re-reads it for each decision, so every summary, checked
 * flag and active flag comes from the latest LayersState. Each card's click handler is kept in a
 * composer slot and rebuilt only when one of its inputs reports a change. ToggleLayer shows a
 * button and a menu whose visibility shares one remembered boolean. Each composable ends by
 * storing a restart object that holds its arguments, so its body can run again with the same
 * inputs.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.text.NumberFormat;
import java.util.Date;

public abstract class LayersScreenKt {
    /**
     * The filter card's toggle action and extra content both use onToggle. Either onOpenFirewall
     * or onSetupFirewall becomes the firewall card's body click, while onDnsCard and onFilterCard
     * go straight to their cards. Bit 0 of changed decides whether the viewModel argument is used
     * or a new one is looked up.
     */
    public static final void LayersScreen(ew1 onToggle, ew1 onOpenFirewall, ew1 onSetupFirewall, ew1 onDnsCard,
            ew1 onFilterCard, LayersViewModel viewModel, nm0 composer, int changed) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(-463689162);
        // Each callback adds a 3-bit group, shifted by 3 per parameter: 4 when composerImpl.j
        // reports it changed, 2 otherwise. For example, a changed onSetupFirewall adds 256 and an
        // unchanged one adds 128. 0x10000 fills the view-model group.
        int dirty = changed | (composerImpl.j(onToggle) ? 4 : 2) | (composerImpl.j(onOpenFirewall) ? 32 : 16)
                | (composerImpl.j(onSetupFirewall) ? 256 : 128) | (composerImpl.j(onDnsCard) ? 2048 : 1024)
                | (composerImpl.j(onFilterCard) ? 16384 : 8192) | 0x10000;
        LayersViewModel restartViewModel;
        // The mask 0x12493 keeps bit 0 and the "unchanged" bit of each group. It equals 74898 only
        // when bit 0 is clear and all five callbacks are unchanged (2, 16, 128, 1024, 8192, plus
        // 0x10000). Only in that case does S get false; its result picks the body or the V()
        // branch.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.X();
            LayersViewModel currentViewModel;
            int dirtyFlags;
            // The caller's view model is kept only when bit 0 of changed is set and A() is false.
            // Otherwise one is requested through e92.G from the current owner, keyed by the
            // LayersViewModel class.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.V();
                // Clears the view-model group, so the bit tests on dirtyFlags below see only the
                // callback groups.
                dirtyFlags = dirty & ~0x70000;
                currentViewModel = viewModel;
            } else {
                ru5 owner = fq2.a(composerImpl);
                // With no owner, fail is called and the method returns before any restart scope is
                // stored.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), composerImpl);
                ws0 extras = i92.q(owner);
                currentViewModel = (LayersViewModel) e92.G(a54.a(LayersViewModel.class), owner, factory, extras,
                        composerImpl);
                dirtyFlags = dirty & ~0x70000;
            }
            composerImpl.s();
            // Later code calls state.getValue() again at every branch instead of reusing
            // currentState, so each decision reads the holder's current value.
            m33 state = ba2.i(currentViewModel.uiState, composerImpl);
            // A fresh locale integer formatter is made on each run. It is shared by the filter
            // rule count and by ProtectionStatus for the blocked and query counts.
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            uz2 companion = vz2.a;
            vz2 columnModifier = iz5.T(iz5.R(dx6.k0(companion, dx6.a0(composerImpl)), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 24.0F, 7);
            mp verticalArrangement = qp.c;
            q00 horizontalAlignment = ta.n;
            wg0 columnPolicy = ug0.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            to3 locals = composerImpl.n();
            vz2 materializedColumn = km0.c(composerImpl, columnModifier);
            composerImpl.f0();
            boolean inserting = composerImpl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            // While inserting, a new node is created from LayoutNode.e1; otherwise the existing
            // node is reused. The setters that follow then write the measure policy, locals, key
            // hash and modifier in that fixed order.
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            cm0 setMeasurePolicy = dm0.e;
            e92.D(composerImpl, setMeasurePolicy, columnPolicy);
            hl0 setLocals = dm0.d;
            e92.D(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            cm0 setKeyHash = dm0.f;
            e92.D(composerImpl, setKeyHash, boxedKeyHash);
            e92.B(composerImpl);
            hl0 setModifier = dm0.c;
            e92.D(composerImpl, setModifier, materializedColumn);
            // These strings and helpers are read before any card is built because the click
            // actions below capture them.
            fw1 showSnackbar = Snackbars.rememberShowSnackbar(composerImpl);
            ToggleAction toggleAction = ToggleCard.rememberToggleAction(composerImpl);
            String filterOffSnack = pa2.p0(R.string.filter_off_snack, composerImpl);
            String undoLabel = pa2.p0(R.string.snack_undo, composerImpl);
            String filterPausedSnack = pa2.p0(R.string.filter_paused_snack, composerImpl);
            LayersState currentState = (LayersState) state.getValue();
            // Receives the snapshot read just above, so the header and the cards reflect the same
            // uiState value.
            ProtectionStatus(currentState, integerInstance, composerImpl, 0);
            String layersTitle = pa2.p0(R.string.home_layers, composerImpl);
            LayersIcon layersIcon = LayersIcon.LAYERS;
            IconButton.SectionTitle(layersTitle, layersIcon, null, composerImpl, 48, 4);
            // A second column holds the three cards. Its children are emitted until the r(true)
            // that follows the DNS card.
            wg0 cardsPolicy = ug0.a(new op(12.0F, new Preconditions((byte) 3)), horizontalAlignment, composerImpl, 6);
            int cardsKeyHash = Long.hashCode(composerImpl.U);
            to3 cardsLocals = composerImpl.n();
            vz2 materializedCards = km0.c(composerImpl, companion);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e92.D(composerImpl, setMeasurePolicy, cardsPolicy);
            e92.D(composerImpl, setLocals, cardsLocals);
            rr0.t(cardsKeyHash, composerImpl, setKeyHash, composerImpl);
            e92.D(composerImpl, setModifier, materializedCards);

            // Filter layer card
            w62 filterIcon = cz0.O();
            String filterTitle = pa2.p0(R.string.layer_filter_title, composerImpl);
            String filterSummary;
            // Summary priority, first match wins: paused, then captive portal, then skipping, then
            // empty while downloading, then empty, then enabled with count, then off. For example,
            // filterEnabled true, captivePortal true and pausedUntilMs 0 give the captive summary
            // even if the filters are empty. Each branch opens its own keyed group.
            if (((LayersState) state.getValue()).pausedUntilMs != 0L) {
                composerImpl.b0(1613765764);
                Object[] args = new Object[1];
                // The resume moment is formatted with the device's time format, using a Context
                // read from the composition.
                args[0] = DateFormat.getTimeFormat((Context) composerImpl.l(ke.b))
                        .format(new Date(((LayersState) state.getValue()).pausedUntilMs));
                filterSummary = pa2.q0(R.string.layer_filter_paused_resume, args, composerImpl);
                composerImpl.r(false);
            } else if (((LayersState) state.getValue()).filterEnabled
                    && ((LayersState) state.getValue()).captivePortal) {
                filterSummary = rr0.l(composerImpl, 1613773111, R.string.layer_filter_captive, composerImpl, false);
            } else if (((LayersState) state.getValue()).filterEnabled
                    && ((LayersState) state.getValue()).filterSkipping) {
                filterSummary = rr0.l(composerImpl, 1613776120, R.string.layer_filter_skipping, composerImpl, false);
            } else if (((LayersState) state.getValue()).filtersEmpty()
                    && ((LayersState) state.getValue()).listsDownloading) {
                filterSummary = rr0.l(composerImpl, 1613782587, R.string.layer_filter_downloading, composerImpl,
                        false);
            } else if (((LayersState) state.getValue()).filtersEmpty()) {
                filterSummary = rr0.l(composerImpl, 1613785365, R.string.layer_filter_empty, composerImpl, false);
            } else if (((LayersState) state.getValue()).filterEnabled) {
                composerImpl.b0(1613787884);
                Object[] args = new Object[1];
                // The rule count goes through the grouping formatter; in an English locale, 12345
                // becomes "12,345".
                args[0] = integerInstance.format(Integer.valueOf(((LayersState) state.getValue()).filterRuleCount));
                filterSummary = pa2.q0(R.string.layer_filter_on, args, composerImpl);
                composerImpl.r(false);
            } else {
                filterSummary = rr0.l(composerImpl, 1613790899, R.string.layer_filter_off, composerImpl, false);
            }
            boolean filterChecked = ((LayersState) state.getValue()).filterEnabled;
            boolean filterActive = ((LayersState) state.getValue()).filterEnabled;
            uk0 filterExtra;
            // Extra card content exists only while the filter is enabled. Otherwise an empty group
            // is still opened and closed so the slot layout stays the same, and LayerCard gets
            // null.
            if (((LayersState) state.getValue()).filterEnabled) {
                composerImpl.b0(1613814186);
                filterExtra = hq6.q0(681408979, new ScreenContent(onToggle, showSnackbar, currentViewModel,
                        toggleAction, filterPausedSnack, undoLabel), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1511268461);
                composerImpl.r(false);
                filterExtra = null;
            }
            // (dirtyFlags & 0xe) == 4 means onToggle changed. Non-short-circuit | is used so each
            // change check runs on every composition.
            boolean filterInvalid = (dirtyFlags & 0xe) == 4 | composerImpl.h(showSnackbar)
                    | composerImpl.j(currentViewModel) | composerImpl.h(toggleAction) | composerImpl.h(filterOffSnack)
                    | composerImpl.h(undoLabel);
            // P() returns the stored slot value. A new action is built and stored with m0 when any
            // input changed or the slot still holds the lm0.b empty marker.
            Object filterClick = composerImpl.P();
            h22 empty = lm0.b;
            if (filterInvalid || filterClick == empty) {
                FilterToggleAction action = new FilterToggleAction(onToggle, showSnackbar, currentViewModel, toggleAction,
                        filterOffSnack, undoLabel);
                composerImpl.m0(action);
                filterClick = action;
            }
            // Shifting by 6 and masking with 0x380000 moves onFilterCard's change group (0xe000)
            // into the bit position LayerCard reads for that argument.
            ToggleCard.LayerCard(filterIcon, filterTitle, filterSummary, filterChecked, filterActive,
                    (fw1) filterClick, onFilterCard, null, false, filterExtra, composerImpl,
                    dirtyFlags << 6 & 0x380000, 896);

            // Firewall layer card
            boolean connected = ((LayersState) state.getValue()).firewallConnection == ConnectionState.CONNECTED;
            Boolean supported = ((LayersState) state.getValue()).firewallSupported;
            Boolean unsupported = Boolean.FALSE;
            String firewallSummary;
            // firewallSupported is a boxed Boolean and may be null. It is matched through nc2.h
            // against Boolean.FALSE instead of being unboxed.
            if (nc2.h(supported, unsupported)) {
                firewallSummary = rr0.l(composerImpl, 1613827261, R.string.layer_firewall_unsupported, composerImpl,
                        false);
            } else if (((LayersState) state.getValue()).firewallEnabled
                    && ((LayersState) state.getValue()).firewallRuleCount > 0 && connected) {
                // Chosen only when the firewall is enabled, has at least one rule and is
                // connected. The count is passed boxed, without the NumberFormat used for the
                // filter count.
                composerImpl.b0(1613831108);
                firewallSummary = pa2.q0(R.string.layer_firewall_on,
                        new Object[]{((LayersState) state.getValue()).firewallRuleCount}, composerImpl);
                composerImpl.r(false);
            } else {
                int groupKey;
                int summaryRes;
                // Remaining order: enabled and connected gives ready (this covers a rule count of
                // 0); enabled and CONNECTING gives reconnecting; then stoppedForUsb; then not
                // connected and not connecting gives needs setup; anything else gives off.
                // Example: disabled, CONNECTING and no USB stop ends at off.
                if (((LayersState) state.getValue()).firewallEnabled && connected) {
                    groupKey = 1613834455;
                    summaryRes = R.string.layer_firewall_ready;
                } else {
                    boolean enabled = ((LayersState) state.getValue()).firewallEnabled;
                    ConnectionState connecting = ConnectionState.CONNECTING;
                    if (enabled && ((LayersState) state.getValue()).firewallConnection == connecting) {
                        groupKey = 1613838238;
                        summaryRes = R.string.layer_firewall_reconnecting;
                    } else if (((LayersState) state.getValue()).stoppedForUsb) {
                        groupKey = 1613841245;
                        summaryRes = R.string.layer_firewall_stopped_usb;
                    } else if (!connected && ((LayersState) state.getValue()).firewallConnection != connecting) {
                        groupKey = 1613845181;
                        summaryRes = R.string.layer_firewall_needs_setup;
                    } else {
                        groupKey = 1613847605;
                        summaryRes = R.string.layer_firewall_off;
                    }
                }
                // One call builds whichever summary the chain above picked, using that branch's
                // group key.
                firewallSummary = rr0.l(composerImpl, groupKey, summaryRes, composerImpl, false);
            }
            w62 firewallIcon = i52.H();
            String firewallTitle = pa2.p0(R.string.layer_firewall_title, composerImpl);
            boolean firewallChecked = ((LayersState) state.getValue()).firewallEnabled;
            // Checked follows the enabled flag alone, but active also needs a connection. An
            // enabled firewall that is reconnecting therefore shows as checked but not active.
            boolean firewallActive = ((LayersState) state.getValue()).firewallEnabled && connected;
            // Available is false only when support is explicitly FALSE; a null value still counts
            // as available.
            boolean firewallAvailable = !nc2.h(((LayersState) state.getValue()).firewallSupported, unsupported);
            ew1 firewallCardClick;
            // The card body opens setup only when the firewall is neither connected nor enabled;
            // in every other case it opens the firewall screen.
            if (!connected && !((LayersState) state.getValue()).firewallEnabled) {
                firewallCardClick = onSetupFirewall;
            } else {
                firewallCardClick = onOpenFirewall;
            }
            // (dirtyFlags & 0x380) == 256 means onSetupFirewall changed. The state holder and the
            // connected flag are checked too because FirewallAction captures both.
            boolean firewallInvalid = composerImpl.i(connected) | composerImpl.h(state)
                    | (dirtyFlags & 0x380) == 256 | composerImpl.j(currentViewModel) | composerImpl.h(showSnackbar);
            Object firewallClick = composerImpl.P();
            if (firewallInvalid || firewallClick == empty) {
                FirewallAction action = new FirewallAction(connected, onSetupFirewall, currentViewModel, showSnackbar,
                        state);
                composerImpl.m0(action);
                firewallClick = action;
            }
            // Passes 0 for the change bits, so none of this screen's parameter groups are
            // forwarded to this card.
            ToggleCard.LayerCard(firewallIcon, firewallTitle, firewallSummary, firewallChecked, firewallActive,
                    (fw1) firewallClick, firewallCardClick, null, firewallAvailable, null, composerImpl, 0, 1408);

            // DNS layer card
            w62 dnsIcon = cx0.D();
            String dnsTitle = pa2.p0(R.string.layer_dns_title, composerImpl);
            String dnsSummary;
            // DNS summary: off when no server name is set. Standby when the filter is enabled and
            // DebugFlags is inactive; preset servers show their name and custom ones use a generic
            // string. Otherwise it shows on, with the name.
            if (((LayersState) state.getValue()).dnsServerName == null) {
                dnsSummary = rr0.l(composerImpl, 1613894416, R.string.layer_dns_off, composerImpl, false);
            } else if (((LayersState) state.getValue()).filterEnabled && !DebugFlags.isActive()) {
                composerImpl.b0(1613899020);
                if (((LayersState) state.getValue()).dnsIsPreset) {
                    composerImpl.b0(1613899585);
                    Object[] args = new Object[1];
                    args[0] = ((LayersState) state.getValue()).dnsServerName;
                    dnsSummary = pa2.q0(R.string.layer_dns_standby, args, composerImpl);
                    composerImpl.r(false);
                } else {
                    dnsSummary = rr0.l(composerImpl, 1613901531, R.string.layer_dns_standby_custom, composerImpl,
                            false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.b0(1613904028);
                Object[] args = new Object[1];
                args[0] = ((LayersState) state.getValue()).dnsServerName;
                dnsSummary = pa2.q0(R.string.layer_dns_on, args, composerImpl);
                composerImpl.r(false);
            }
            // Checked and active both depend only on whether a server name exists.
            boolean dnsChecked = ((LayersState) state.getValue()).dnsServerName != null;
            boolean dnsActive = false;
            if (((LayersState) state.getValue()).dnsServerName != null) {
                dnsActive = true;
            }
            // (dirtyFlags & 0x1c00) == 2048 means onDnsCard changed.
            boolean dnsInvalid = (dirtyFlags & 0x1c00) == 2048 | composerImpl.h(showSnackbar)
                    | composerImpl.j(currentViewModel);
            Object dnsClick = composerImpl.P();
            if (dnsInvalid || dnsClick == empty) {
                dnsClick = new DnsAction(onDnsCard, showSnackbar, currentViewModel, (byte) 12);
                composerImpl.m0(dnsClick);
            }
            // Shifting by 9 and masking with 0x380000 moves onDnsCard's group (0x1c00) into
            // LayerCard's position for that argument.
            ToggleCard.LayerCard(dnsIcon, dnsTitle, dnsSummary, dnsChecked, dnsActive, (fw1) dnsClick, onDnsCard,
                    null, false, null, composerImpl, dirtyFlags << 9 & 0x380000, 1920);
            // Closes the cards column; the next r(true) closes the outer column.
            composerImpl.r(true);
            // The hint uses the same condition as the DNS standby summary, so it appears whenever
            // that summary does.
            if (((LayersState) state.getValue()).filterEnabled && !DebugFlags.isActive()) {
                composerImpl.b0(1892466669);
                IconButton.SectionHint(LayersIcon.STILL_SEEN, iz5.T(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        composerImpl, 54);
                composerImpl.r(false);
            } else {
                composerImpl.b0(1892609858);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            restartViewModel = currentViewModel;
        } else {
            // The skipping path keeps the caller's view model for the restart object.
            composerImpl.V();
            restartViewModel = viewModel;
        }
        // The restart object gets the original changed value and whichever view model this pass
        // used, then is stored in the scope's d field.
        gg4 scope = composerImpl.t();
        if (scope != null) {
            ScreenContent restart = new ScreenContent(onToggle, onOpenFirewall, onSetupFirewall, onDnsCard,
                    onFilterCard, restartViewModel, changed);
            ((z34) scope).d = restart;
        }
    }

    /**
     * Holds the expanded flag in one remembered holder created once with false. Two StateWriter
     * objects over that holder, tagged 27 and 28, are the button's click and the menu's dismiss
     * callback. The menu content gets onSelect and the same holder.
     */
    public static final void ToggleLayer(fw1 onSelect, nm0 composer, int changed) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(1204667951);
        int dirty = (composerImpl.j(onSelect) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and onSelect reported no change (dirty & 3
        // == 2).
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            Object expandedSlot = composerImpl.P();
            h22 empty = lm0.b;
            if (expandedSlot == empty) {
                // The holder is created only when the slot is empty, so the expanded value
                // survives recomposition.
                expandedSlot = pa2.h0(Boolean.FALSE);
                composerImpl.m0(expandedSlot);
            }
            m33 expanded = (m33) expandedSlot;
            uz2 companion = vz2.a;
            jx2 boxPolicy = w30.c(ta.b, false);
            int keyHash = Long.hashCode(composerImpl.U);
            to3 locals = composerImpl.n();
            vz2 materializedBox = km0.c(composerImpl, companion);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.m(LayoutNode.e1);
            } else {
                composerImpl.p0();
            }
            e92.D(composerImpl, dm0.e, boxPolicy);
            e92.D(composerImpl, dm0.d, locals);
            Integer boxedKeyHash = keyHash;
            e92.D(composerImpl, dm0.f, boxedKeyHash);
            e92.B(composerImpl);
            e92.D(composerImpl, dm0.c, materializedBox);
            Object openSlot = composerImpl.P();
            if (openSlot == empty) {
                openSlot = new StateWriter(expanded, (byte) 27);
                composerImpl.m0(openSlot);
            }
            i52.a((ew1) openSlot, null, false, null, null, je.d, composerImpl, 1572870, 62);
            // Reading the holder here makes the menu's visibility follow each write through the
            // StateWriter callbacks.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composerImpl.P();
            if (dismissSlot == empty) {
                dismissSlot = new StateWriter(expanded, (byte) 28);
                composerImpl.m0(dismissSlot);
            }
            dg.a(isExpanded, (ew1) dismissSlot, null, null, null, null, 0L, 0.0F,
                    hq6.q0(-46689446, new ComposeContentLambda(onSelect, expanded, (byte) 8), composerImpl),
                    composerImpl, 48, 2044);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        gg4 scope = composerImpl.t();
        if (scope != null) {
            LayerMenuLambda restart = new LayerMenuLambda(onSelect, changed, (byte) 0);
            ((z34) scope).d = restart;
        }
    }

    /**
     * Chooses a label, icon and tint from protectionMode's ordinal: 0 gives protected, 1 partial
     * and 2 off. Any other ordinal opens an empty group, calls oj1.a() and returns. It then draws
     * the glow box with the mark, the status row, a detail line and, when shown, the daily counts.
     */
    public static final void ProtectionStatus(LayersState layersState, NumberFormat formatter, nm0 composer,
            int changed) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(-454360180);
        boolean stateChanged = composerImpl.h(layersState);
        // The state is checked with h and the formatter with j; each adds 4 to its group when
        // changed and 2 when not.
        int dirty = changed | (stateChanged ? 4 : 2) | (composerImpl.j(formatter) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and both unchanged bits. The body is skipped only at 18,
        // meaning both arguments are unchanged and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ig0 colors = (ig0) composerImpl.l(mg0.a);
            StatusColors statusColors = (StatusColors) composerImpl.l(StatusColorsKt.LocalStatusColors);
            ProtectionMode mode = layersState.protectionMode();
            long blockedToday = layersState.blockedToday;
            int ordinal = mode.ordinal();
            nl5 status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.b0(1446536627);
                        composerImpl.r(false);
                        oj1.a();
                        return;
                    }
                    composerImpl.b0(1446546386);
                    String label = pa2.p0(R.string.home_status_off, composerImpl);
                    w62 icon = qa2.w();
                    long color = colors.s;
                    af0 tint = new af0(color);
                    status = new nl5(label, icon, tint);
                    composerImpl.r(false);
                } else {
                    composerImpl.b0(1446542253);
                    String label = pa2.p0(R.string.home_status_partial, composerImpl);
                    w62 icon = u42.q();
                    long color = statusColors.partialColor;
                    af0 tint = new af0(color);
                    status = new nl5(label, icon, tint);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.b0(1446538028);
                String label = pa2.p0(R.string.home_status_protected, composerImpl);
                w62 icon = qa2.y();
                long color = statusColors.protectedColor;
                af0 tint = new af0(color);
                status = new nl5(label, icon, tint);
                composerImpl.r(false);
            }
            // The triple's X, Y and Z hold the label, icon and tint built above; the tint is
            // unwrapped to its long value.
            String statusLabel = (String) status.X;
            w62 statusIcon = (w62) status.Y;
            long statusTint = ((af0) status.Z).a;
            boolean on = layersState.protectionMode() != LayersState.OFF;
            // The value passed to uv4.a under the label "glow" is derived from colors.f with 0.28
            // when protection is on, and af0.f otherwise.
            q05 glow = uv4.a(on ? af0.b(0.28F, colors.f) : af0.f, yw2.U(300, 0, null, 6), "glow", composerImpl, 432,
                    8);
            uz2 companion = vz2.a;
            vz2 columnModifier = iz5.T(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 24.0F, 0.0F,
                    0.0F, 13);
            q00 centerHorizontally = ta.o;
            wg0 columnPolicy = ug0.a(qp.c, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.U);
            to3 locals = composerImpl.n();
            vz2 materializedColumn = km0.c(composerImpl, columnModifier);
            composerImpl.f0();
            boolean inserting = composerImpl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            cm0 setMeasurePolicy = dm0.e;
            e92.D(composerImpl, setMeasurePolicy, columnPolicy);
            hl0 setLocals = dm0.d;
            e92.D(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            cm0 setKeyHash = dm0.f;
            e92.D(composerImpl, setKeyHash, boxedKeyHash);
            e92.B(composerImpl);
            hl0 setModifier = dm0.c;
            e92.D(composerImpl, setModifier, materializedColumn);

            // Glow behind the app mark
            vz2 markBoxModifier = androidx.compose.foundation.layout.b.j(companion, 168.0F);
            jx2 boxPolicy = w30.c(ta.f, false);
            int boxKeyHash = Long.hashCode(composerImpl.U);
            to3 boxLocals = composerImpl.n();
            vz2 materializedBox = km0.c(composerImpl, markBoxModifier);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e92.D(composerImpl, setMeasurePolicy, boxPolicy);
            e92.D(composerImpl, setLocals, boxLocals);
            rr0.t(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            e92.D(composerImpl, setModifier, materializedBox);
            vz2 canvasModifier = androidx.compose.foundation.layout.b.j(companion, 168.0F);
            // The draw callback is rebuilt only when the glow holder changes or the slot is still
            // empty.
            boolean glowChanged = composerImpl.h(glow);
            Object drawSlot = composerImpl.P();
            h22 empty = lm0.b;
            if (glowChanged || drawSlot == empty) {
                drawSlot = new GlowLambda(glow, (byte) 1);
                composerImpl.m0(drawSlot);
            }
            je.H(canvasModifier, (fw1) drawSlot, composerImpl, 6);
            vz2 markModifier = androidx.compose.foundation.layout.b.g(companion, 209.45454F);
            // The same mark drawable is used in both cases. When off it gets an extra cz0.j
            // modifier with 0.9 and a color filter from colors.A.
            if (on) {
                composerImpl.b0(76629153);
                p62.a(hw2.E(R.drawable.repel_mark, composerImpl), markModifier, null, null, 0.0F, null, composerImpl,
                        440, 120);
                composerImpl.r(false);
            } else {
                composerImpl.b0(76773830);
                ah3 painter = hw2.E(R.drawable.repel_mark, composerImpl);
                long dimColor = colors.A;
                v10 dimFilter = new v10(dimColor, 5);
                p62.a(painter, cz0.j(markModifier, 0.9F), null, null, 0.0F, dimFilter, composerImpl, 440, 56);
                composerImpl.r(false);
            }
            composerImpl.r(true);

            // Status icon and label row
            Preconditions alignLambda = new Preconditions((byte) 3);
            op rowArrangement = new op(8.0F, alignLambda);
            Object semanticsSlot = composerImpl.P();
            // The CommandRunner for the row's fn4.b modifier is created once and then read back
            // from its slot.
            if (semanticsSlot == empty) {
                semanticsSlot = new CommandRunner((byte) 11);
                composerImpl.m0(semanticsSlot);
            }
            vz2 rowModifier = fn4.b(companion, true, (fw1) semanticsSlot);
            dc4 rowPolicy = cc4.a(rowArrangement, ta.l, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            to3 rowLocals = composerImpl.n();
            vz2 materializedRow = km0.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e92.D(composerImpl, setMeasurePolicy, rowPolicy);
            e92.D(composerImpl, setLocals, rowLocals);
            rr0.t(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            e92.D(composerImpl, setModifier, materializedRow);
            w52.a(statusIcon, null, androidx.compose.foundation.layout.b.j(companion, 22.0F), statusTint,
                    composerImpl, 432, 0);
            lc1 typography = ym5.a;
            of5 titleStyle = ((vm5) composerImpl.l(typography)).f;
            long titleColor = colors.q;
            ve5.b(statusLabel, new yj2(1.0F, false), titleColor, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false,
                    0, 0, titleStyle, composerImpl, 0, 0, 130040);
            composerImpl.r(true);
            hw2.a(composerImpl, androidx.compose.foundation.layout.b.d(companion, 4.0F));
            String detail;
            if (on) {
                composerImpl.b0(-273089962);
                // The second argument is 3 when neither the firewall nor the DNS layer is active,
                // and 4 otherwise. With dnsLayerActive true, for example, the text gets
                // activeLayerCount() and 4.
                detail = pa2.q0(R.string.home_status_protected_detail,
                        new Object[]{layersState.activeLayerCount(),
                                !layersState.firewallLayerActive && !layersState.dnsLayerActive ? 3 : 4},
                        composerImpl);
                composerImpl.r(false);
            } else {
                // When off, an empty filter set gets its own detail text; otherwise the generic
                // off detail is shown.
                detail = layersState.filtersEmpty()
                        ? rr0.l(composerImpl, -273083181, R.string.home_status_empty_detail, composerImpl, false)
                        : rr0.l(composerImpl, -273080815, R.string.home_status_off_detail, composerImpl, false);
            }
            of5 detailStyle = ((vm5) composerImpl.l(typography)).k;
            ve5.b(detail, null, colors.s, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, detailStyle,
                    composerImpl, 0, 0, 130042);
            // The counts block is hidden only when the filter is disabled and nothing was blocked
            // today. A positive blockedToday shows it even with the filter off.
            if (!layersState.filterEnabled && blockedToday <= 0L) {
                composerImpl.b0(125618272);
                composerImpl.r(false);
            } else {
                composerImpl.b0(124694751);
                hw2.a(composerImpl, androidx.compose.foundation.layout.b.d(companion, 20.0F));
                // Both counts use the shared formatter's grouping, so 1500000 in an English locale
                // reads "1,500,000".
                String blockedText = formatter.format(blockedToday);
                of5 countStyle = of5.a(((vm5) composerImpl.l(typography)).c, 0L, 0L, null, null, 0L, 0L, null, null,
                        16777151);
                hr countFontSize = mb5.a(nb5.a, hw2.o(20), ((vm5) composerImpl.l(typography)).c.a.b);
                ve5.b(blockedText, null, colors.f, countFontSize, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        countStyle, composerImpl, 0, 24576, 114674);
                String blockedLabel = pa2.p0(R.string.home_blocked_today, composerImpl);
                of5 blockedStyle = ((vm5) composerImpl.l(typography)).m;
                ve5.b(blockedLabel, null, colors.s, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0,
                        blockedStyle, composerImpl, 0, 0, 130042);
                Object[] queryArgs = new Object[1];
                queryArgs[0] = formatter.format(layersState.queriesToday);
                String queriesText = pa2.q0(R.string.home_queries_today, queryArgs, composerImpl);
                of5 queriesStyle = ((vm5) composerImpl.l(typography)).l;
                ve5.b(queriesText, null, colors.s, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0,
                        queriesStyle, composerImpl, 0, 0, 130042);
                composerImpl.r(false);
            }
            // Closes the outer column opened for the header.
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        gg4 scope = composerImpl.t();
        if (scope != null) {
            // The restart object keeps the original state, formatter and changed value, so a rerun
            // starts from the same inputs.
            RestartLambda restart = new RestartLambda(layersState, formatter, changed, (byte) 26);
            ((z34) scope).d = restart;
        }
    }
}

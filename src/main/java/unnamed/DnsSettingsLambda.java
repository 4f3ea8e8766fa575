/*
 * Holds two unrelated lambda bodies in one class, chosen by a variant byte that each constructor
 * fixes. Variant 0 takes a domain and a flag, builds a RuleUpdate, and then either passes on the
 * rules key, applies the update or hands it to the second action, and clears the second state.
 * Variant 1 is a composable body: for each FilterScreens.dnsPresets entry whose preset is in the
 * given list, it draws an option row with a remembered click handler. Unlocked NextDNS or custom
 * entries also get an input field sized to its label. The ten fields are shared slots whose types
 * depend on the variant.
 */
package unnamed;

import android.content.Context;

import app.obvizo.repel.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DnsSettingsLambda implements Invokable, jw1 {
    // Selects which of the two lambda bodies this instance runs.
    public final byte variant;
    /**
     * Variant 0 receives the rules key when detailed mode is off; variant 1 passes it to each
     * click handler as the select callback.
     */
    public final fw1 primaryAction;
    /**
     * Variant 0 receives the RuleUpdate when the flag is true; variant 1 passes it as the change
     * callback to the click handler and to the field content.
     */
    public final fw1 secondaryAction;
    /**
     * Untyped slots that invoke casts back per variant, so constructor assignments and those casts
     * must stay in step or a ClassCastException follows.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Read as ActivityLogState in variant 0 and as UiState in variant 1.
     */
    public final m33 firstState;
    /**
     * Variant 0 resets it to null after each call; variant 1 reads it as the current host string.
     */
    public final m33 secondState;

    public DnsSettingsLambda(fw1 onDisabled, fw1 onConfirm, FilterViewModel filterViewModel, QueryLogEntry entry, kw1 callback, String firstText, String secondText, String thirdText, m33 filterState, m33 pendingState) {
        this.variant = (byte) 0;
        this.primaryAction = onDisabled;
        this.secondaryAction = onConfirm;
        this.firstArg = filterViewModel;
        this.secondArg = entry;
        this.thirdArg = callback;
        this.fourthArg = firstText;
        this.fifthArg = secondText;
        this.sixthArg = thirdText;
        this.firstState = filterState;
        this.secondState = pendingState;
    }

    /**
     * sixthArg holds the id state here, which invoke casts back to m33.
     */
    public DnsSettingsLambda(List presetTargets, PresetGroup group, DnsPreset selected, fw1 onSelect, AdbPairingController controller, m33 settingsState, Context context, fw1 onChange, m33 hostState, m33 idState) {
        this.variant = (byte) 1;
        this.firstArg = presetTargets;
        this.secondArg = group;
        this.thirdArg = selected;
        this.primaryAction = onSelect;
        this.fourthArg = controller;
        this.firstState = settingsState;
        this.fifthArg = context;
        this.secondaryAction = onChange;
        this.secondState = hostState;
        this.sixthArg = idState;
    }

    /** jw1's invoke: callers that hold this lambda as jw1 reach the same bodies. */
    @Override
    public final Object h(Object input, Object extra) {
        return invoke(input, extra);
    }

    /**
     * input and extra are a domain String and a Boolean in variant 0, and a Composer and an
     * Integer of change flags in variant 1; both return Unit.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    FilterViewModel filterViewModel = (FilterViewModel) this.firstArg;
                    QueryLogEntry entry = (QueryLogEntry) this.secondArg;
                    kw1 callback = (kw1) this.thirdArg;
                    String firstText = (String) this.fourthArg;
                    String secondText = (String) this.fifthArg;
                    String thirdText = (String) this.sixthArg;
                    String domain = (String) input;
                    // A null flag would throw on unboxing before any action runs.
                    boolean booleanValue = ((Boolean) extra).booleanValue();
                    RuleUpdate update = new RuleUpdate(filterViewModel, domain, entry, booleanValue, callback, firstText, secondText, thirdText);
                    // Without Pro (detailed), nothing is applied and only the rules key is passed
                    // on. Otherwise a false flag applies at once and a true flag hands the update
                    // over.
                    if (!((ActivityLogState) this.firstState.getValue()).detailed) {
                        this.primaryAction.j("app_domain_rules");
                    } else if (!booleanValue) {
                        update.apply();
                    } else {
                        this.secondaryAction.j(update);
                    }
                    // Runs after every branch, so the state is cleared whether the update was
                    // dropped, applied or handed over.
                    this.secondState.setValue(null);
                    return unit;
                }
            // Covers variant 1; the constructors only ever set 0 or 1.
            default:
                {
                    List presetTargets = (List) this.firstArg;
                    PresetGroup group = (PresetGroup) this.secondArg;
                    DnsPreset selected = (DnsPreset) this.thirdArg;
                    AdbPairingController controller = (AdbPairingController) this.fourthArg;
                    Context context = (Context) this.fifthArg;
                    m33 idState = (m33) this.sixthArg;
                    Composer composer = (Composer) input;
                    int changedFlags = ((Integer) extra).intValue();
                    boolean locked = false;
                    // For example, flags 2 give shouldRender false and skipBit 0, while flags 3
                    // give true and 1; shouldExecute decides from these two values.
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    GroupComposer groupComposer = (GroupComposer) composer;
                    if (groupComposer.shouldExecute(skipBit, shouldRender)) {
                        // The filter keeps the order of dnsPresets and only tests membership, so
                        // duplicates in presetTargets add no extra rows.
                        Iterable presets = FilterScreens.dnsPresets;
                        ArrayList<DnsPresetEntry> visiblePresets = new ArrayList<>();
                        for (Object candidate : presets) {
                            if (presetTargets.contains(((DnsPresetEntry) candidate).preset)) {
                                visiblePresets.add((DnsPresetEntry) candidate);
                            }
                        }
                        for (DnsPresetEntry preset : visiblePresets) {
                            // Read kept so that PrivateDnsPresets is initialised before use.
                            LinkedHashMap hostsByTarget = PrivateDnsPresets.presetGroups;
                            DnsPreset target = preset.preset;
                            m33 hostState = this.secondState;
                            String host = (String) hostState.getValue();
                            String customId = (String) idState.getValue();
                            // Resolved from the preset plus the current host and custom id, so
                            // editing either state changes the handler and field inputs below.
                            String resolvedHost = PrivateDnsPresets.getHostname(target, host, customId);
                            m33 settingsState = this.firstState;
                            // Depends only on Pro status and the group, so every row in one call
                            // gets the same lock.
                            if (!((UiState) settingsState.getValue()).proUnlocked && (group == PresetGroup.FAMILY || group == PresetGroup.OWN)) {
                                locked = true;
                            }
                            String title = StringResources.stringResource(preset.titleRes, groupComposer);
                            String description = StringResources.stringResource(preset.descriptionRes, groupComposer);
                            boolean isSelected = selected == target;
                            boolean lockedChanged = groupComposer.changedBoolean(locked);
                            fw1 onSelect = this.primaryAction;
                            // Uses | rather than || so every changed check runs on each pass and
                            // the composer's recorded values stay in step.
                            boolean argsChanged = lockedChanged | groupComposer.changed(onSelect) | groupComposer.changedInt(group.ordinal())
                                    | groupComposer.changed(settingsState) | groupComposer.changed(resolvedHost) | groupComposer.changedInstance(context)
                                    | groupComposer.changed(preset);
                            fw1 onChange = this.secondaryAction;
                            boolean anyChanged = argsChanged | groupComposer.changed(onChange) | groupComposer.changedInstance(controller);
                            Object clickHandler = groupComposer.rememberedValue();
                            // The handler is rebuilt only when an input changed or nothing is
                            // remembered yet (the EMPTY sentinel on first composition).
                            if (anyChanged || clickHandler == ComposerSentinels.EMPTY) {
                                clickHandler = new PresetClickHandler(locked, onSelect, group, resolvedHost, preset, onChange, settingsState, context, controller);
                                groupComposer.updateRememberedValue(clickHandler);
                            }
                            FilterScreens.DnsOptionRow(title, description, isSelected, locked, (ew1) clickHandler, (nm0) groupComposer, 0, 0);
                            DnsPreset nextDns = DnsPreset.PRIVATE_DNS_PRESET_NEXTDNS;
                            // The extra field appears only for unlocked NextDNS or custom presets.
                            if (!locked && (target == nextDns || target == DnsPreset.PRIVATE_DNS_PRESET_CUSTOM)) {
                                // The two branches open groups with different keys, so the
                                // composer can tell the field layout from the empty one when a
                                // preset switches between them.
                                groupComposer.startReplaceGroup(204331385);
                                boolean isNextDns = target == nextDns;
                                String label = StringResources.stringResource(isNextDns ? R.string.dns_nextdns_id : R.string.dns_custom_host, groupComposer);
                                ModifierChain modifier = iz5.T(vz2.a, 64.0F, 0.0F, 16.0F, 0.0F, 10);
                                ComposableBlock fieldContent = ComposableLambdas.rememberLambda(903601885, new PresetFieldContent(controller, onChange, preset, hostState, idState, resolvedHost, settingsState), groupComposer);
                                TextStyle style = ((TextTheme) groupComposer.consume(TextThemeLocals.LOCAL)).labelStyle;
                                TextMeasurer measurer = TextMeasurers.rememberMeasurer(groupComposer);
                                Density density = (Density) groupComposer.consume(CompositionLocals.DENSITY);
                                boolean measureChanged = groupComposer.changed(label) | groupComposer.changed(style) | groupComposer.changed(measurer) | groupComposer.changed(density);
                                Object labelWidth = groupComposer.rememberedValue();
                                // The label is measured once and remembered until the label,
                                // style, measurer or density changes.
                                if (measureChanged || labelWidth == ComposerSentinels.EMPTY) {
                                    // Width of the label text, converted to Dp.
                                    float width = density.toDp(TextMeasurer.measure(measurer, label, style, 1020).layout.metrics.width());
                                    n91 measured = new n91(width);
                                    groupComposer.updateRememberedValue(measured);
                                    labelWidth = measured;
                                }
                                // Adds 32 to the measured label width, so a label of 80 gives a
                                // field width of 112.
                                float fieldWidth = ((n91) labelWidth).X + 32.0F;
                                xp6.a(modifier, null, fieldContent, 0.0F, 8.0F, 0.0F, new n91(fieldWidth), null,
                                        ComposableLambdas.rememberLambda(70889443, new PresetFieldLabel(isNextDns, resolvedHost, idState, hostState, label), groupComposer),
                                        groupComposer, 100884864, 138);
                                groupComposer.endGroup(false);
                            } else {
                                // An empty group keeps the group structure the same when no field
                                // is shown.
                                groupComposer.startReplaceGroup(206447507);
                                groupComposer.endGroup(false);
                            }
                            // Resets the flag so each row's lock is worked out again from the
                            // current state.
                            locked = false;
                        }
                    } else {
                        // When the composer says no work is needed, the previous output for this
                        // group is kept as it is.
                        groupComposer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

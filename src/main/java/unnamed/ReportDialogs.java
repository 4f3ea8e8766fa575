/*
 * Composes the report dialog and builds the text and email subject for a report. ReportDialog
 * keeps the chosen symptom, a happening-now flag, a note and a pending result in remembered state.
 * It derives which input is still missing, passes all of it to the dialog content, and layers
 * ResultMessage over it while a result is set. buildReportText and buildEmailSubject read those
 * same kinds of state. Each composable here checks change bits, skips when nothing changed, and
 * stores a restarter that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.util.List;

public abstract class ReportDialogs {
    /**
     * Seven fixed choices, each pairing the key written into reports with the string resource used
     * as its label; ReportDialog treats the key "other" as needing a longer note.
     */
    public static final List SYMPTOMS = ListFactory.of(new SymptomOption[]{new SymptomOption("ads_not_blocked", R.string.diag_symptom_ads_not_blocked), new SymptomOption("app_or_site_broken", R.string.diag_symptom_app_broken), new SymptomOption("firewall_not_blocking", R.string.diag_symptom_firewall), new SymptomOption("setup_connection", R.string.diag_symptom_setup), new SymptomOption("battery_or_speed", R.string.diag_symptom_battery), new SymptomOption("paid_but_locked", R.string.diag_symptom_paid_but_locked), new SymptomOption("other", R.string.diag_symptom_other)});

    /**
     * str, action and list are tracked for change detection; i carries the caller's change bits
     * and is passed on to the restarter unchanged.
     */
    public static final void ReportDialog(String str, Action action, List list, Composer2 composer2, int i) {
        Composer composer3 = (Composer) composer2;
        composer3.startRestartGroup(730164843);
        // Each parameter gets its own slot, where 4, 32 or 256 marks a changed value and 2, 16 or
        // 128 an unchanged one; with nothing changed and i zero, the bits sum to 146.
        int i2 = i | (composer3.changed(str) ? 4 : 2) | (composer3.changedInstance(action) ? 32 : 16) | (composer3.changed(list) ? 256 : 128);
        // The second argument is true when any slot reports a change, because only the
        // all-unchanged pattern masks to 146 under 0x93.
        if (composer3.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) composer3.consume(CompositionLocalsKt.LocalContext);
            Resources resources = (Resources) composer3.consume(CompositionLocalsKt.LocalResources);
            ReportState reportState = StateHelper.remember(null, composer3, 6, 2);
            boolean booleanValue = (Boolean) composer3.consume(Flags.IS_COMPACT);
            // Each rememberedValue and updateRememberedValue pair creates its object only while
            // the slot still holds the Empty marker, then returns that same object later; the
            // reads must keep this order because slots are matched by position.
            Object obj = composer3.rememberedValue();
            Composer2.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (obj == empty) {
                obj = ComposeHelper.rememberCoroutineScope(composer3);
                composer3.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            Object rememberedValue = composer3.rememberedValue();
            if (rememberedValue == empty) {
                // Selected symptom, which starts with none chosen.
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                composer3.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer3.rememberedValue();
            if (rememberedValue2 == empty) {
                // Happening-now flag, which starts false.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer3.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer3.rememberedValue();
            if (rememberedValue3 == empty) {
                // Note text, which starts empty.
                rememberedValue3 = SnapshotStateKt.mutableStateOf("");
                composer3.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer3.rememberedValue();
            if (rememberedValue4 == empty) {
                // Pending result for ResultMessage, which starts with none.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null);
                composer3.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            SymptomOption symptomOption = (SymptomOption) mutableState.getValue();
            String str2 = symptomOption != null ? symptomOption.key : null;
            // The note is trimmed before its length is checked, so with "other" picked, "  broken
            // " counts as 6 characters and gives ReportKind.NOTE, while any other picked key gives
            // null whatever the note holds.
            String str3 = (String) mutableState3.getValue();
            // a note is required when nothing is picked, or when "other" has too short a note
            ReportKind reportKind = str2 == null ? ReportKind.SYMPTOM
                    : str2.equals("other") && StringUtils.trim(str3).toString().length() < 10 ? ReportKind.NOTE : null;
            SymptomOption symptomOption2 = (SymptomOption) mutableState.getValue();
            // z is true only while "other" is selected; when nothing is selected, areEqual
            // compares null with "other" and yields false.
            boolean z = Intrinsics.areEqual(symptomOption2 != null ? symptomOption2.key : null, "other");
            // The content lambda receives all four states and the derived values, so it can read
            // and update them. i2 >> 3 & 0xe moves action's change bits from bits 4 to 6 into the
            // first slot that Surface reads.
            SurfaceKt.Surface(action, reportState, 0L, false,
                    ComposableLambdaFactory.create(997059087,
                    new ReportDialogContent(list, reportKind, mutableState, mutableState2, mutableState3, z, str, context,
                    resources, coroutineScope, booleanValue, reportState, action, booleanValue, mutableState4), composer3),
                    composer3, i2 >> 3 & 0xe | 0x6000, 12);
            // ResultMessage is composed only while a result is set; the two branches use distinct
            // replaceable group keys so Compose can tell them apart when the result appears or
            // goes away.
            ResultInfo resultInfo = (ResultInfo) mutableState4.getValue();
            if (resultInfo == null) {
                composer3.startReplaceableGroup(-1653275679);
                composer3.endReplaceableGroup(false);
            } else {
                composer3.startReplaceableGroup(-1653275678);
                // The dismiss action is created once around the result state and reused on later
                // recompositions.
                Object rememberedValue5 = composer3.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateWriter(mutableState4, (byte) 21);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                ResultMessage(resultInfo, (Action) rememberedValue5, (Composer2) composer3, 48);
                composer3.endReplaceableGroup(false);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        // When a scope is returned, the restarter stored in it reruns ReportDialog with the same
        // str, action, list and i.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            ReportDialogRestarter restarter = new ReportDialogRestarter(str, action, list, i);
            ((RestartScope) endRestartGroup).block = restarter;
        }
    }

    /**
     * Lays out the report as plain text: a [user-report] header with the symptom key or
     * not_specified and the happening-now value, an optional trimmed note section, the triage
     * cards one per line, then the preamble. For example, with no symptom, false, a blank note and
     * no cards, it reads the header, "symptom: not_specified", "happening_now: false", the triage
     * heading and the "none" line.
     */
    public static final String buildReportText(List triageCards, String preamble, MutableState selectedSymptom, MutableState happeningNow, MutableState note) {
        StringBuilder sb = new StringBuilder();
        sb.append("[user-report]\n");
        SymptomOption symptomOption = (SymptomOption) selectedSymptom.getValue();
        sb.append("  symptom:       ".concat(symptomOption != null ? symptomOption.key : "not_specified"));
        sb.append('\n');
        sb.append("  happening_now: " + ((Boolean) happeningNow.getValue()).booleanValue());
        sb.append('\n');
        // isBlank covers both empty and whitespace-only notes, so a note of only spaces adds no
        // section.
        if (!StringUtils.isBlank((String) note.getValue())) {
            sb.append("\nUser note:\n");
            sb.append(StringUtils.trim((String) note.getValue()).toString());
            sb.append('\n');
        }
        sb.append("\n[triage] cards shown to the user before sending\n");
        if (triageCards.isEmpty()) {
            sb.append("  none (the app's own checks all passed)\n");
        } else {
            for (TriageCard triageCard : (List<TriageCard>) triageCards) {
                // Each card line shows BLOCKING or advisory, taken from its blocking flag,
                // followed by its title.
                sb.append("  " + (triageCard.blocking ? "BLOCKING" : "advisory") + "  " + triageCard.title);
                sb.append('\n');
            }
        }
        sb.append('\n');
        // The preamble follows a blank line and is appended last, unchanged.
        sb.append(preamble);
        return sb.toString();
    }

    /**
     * Builds the subject from the selected symptom's label, or from the default subject text when
     * nothing is selected, and formats it into diag_email_subject with "1.3.2" and Build.MODEL
     * placed before it.
     */
    public static final String buildEmailSubject(Resources resources, MutableState mutableState) {
        String string;
        SymptomOption symptomOption = (SymptomOption) mutableState.getValue();
        if (symptomOption == null || (string = resources.getString(symptomOption.labelRes)) == null) {
            string = resources.getString(R.string.diag_email_subject_default);
        }
        String string2 = resources.getString(R.string.diag_email_subject, "1.3.2", Build.MODEL, string);
        return string2;
    }

    /**
     * Shows the result in a dialog with the passed dismiss action; a FlagListener and a
     * ResultEffect are each created once and kept across recompositions.
     */
    public static final void ResultMessage(ResultInfo result, Action dismiss, Composer2 composer2, int i) {
        Composer composer3 = (Composer) composer2;
        composer3.startRestartGroup(-460624489);
        // Only result is change-checked here, while dismiss's bits come from i. ReportDialog
        // passes 48, so with result unchanged i2 is 48 | 2, which masks under 0x13 to 0x12, the
        // all-unchanged value 18.
        int i2 = (composer3.changed(result) ? 4 : 2) | i;
        if (composer3.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedValue = composer3.rememberedValue();
            Composer2.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new FlagListener();
                composer3.updateRememberedValue(rememberedValue);
            }
            FlagListener flagListener = (FlagListener) rememberedValue;
            // The dialog content and the effect below share the same remembered FlagListener, so
            // both work on one object.
            SetConverter.show(dismiss, new ProviderOptions(3), ComposableLambdaFactory.create(610907360, new DialogContent(result, dismiss, flagListener, (byte) 1), composer3), composer3, 438);
            Object rememberedValue2 = composer3.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResultEffect(flagListener, null, (byte) 0);
                composer3.updateRememberedValue(rememberedValue2);
            }
            // Because the effect object is remembered, the same instance is passed on every
            // recomposition, keyed by the constant Unit.INSTANCE.
            ComposeHelper.effect(composer3, (BinaryInvokable) rememberedValue2, Unit.INSTANCE);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRestarter restarter = new ComposableRestarter(result, dismiss, i, (byte) 21);
            ((RestartScope) endRestartGroup).block = restarter;
        }
    }

    /**
     * Draws a filled Button when z is true and an OutlinedButton otherwise. Both take function0 as
     * the first argument, z3 as the third and a content lambda built from more and z2.
     */
    public static final void StatusCard(boolean z, ImageVector more, int z2, boolean z3, Action function0, Composer2 composer2, int i) {
        Composer composer3 = (Composer) composer2;
        composer3.startRestartGroup(-501808603);
        // z is checked only when the caller's bits 1 and 2 are clear; the other four parameters
        // are always checked, in slots starting at bits 4, 7, 10 and 13.
        int i2 = ((i & 6) == 0 ? i | (composer3.changed(z) ? 4 : 2) : i) | (composer3.changed(more) ? 32 : 16) | (composer3.changed(z2) ? 256 : 128)
                | (composer3.changed(z3) ? 2048 : 1024) | (composer3.changedInstance(function0) ? 16384 : 8192);
        // 9362, which is 0x2492, is the all-unchanged pattern across the five slots under mask
        // 0x2493.
        if (composer3.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            ComposableBlock create = ComposableLambdaFactory.create(588354318, new StatusCardContent(more, z2), composer3);
            if (z) {
                composer3.startReplaceableGroup(-1201714588);
                // The flags shift function0's bits from bit 13 down to the first slot and z3's
                // bits from bit 10 into bits 7 to 9, matching their argument positions.
                UiRules.Button(function0, null, z3, null, null, null, null, null, create, composer3, i2 >> 12 & 0xe | 0x30000000 | i2 >> 3 & 0x380, 506);
                composer3.endReplaceableGroup(false);
            } else {
                composer3.startReplaceableGroup(-1201712244);
                UiRules.OutlinedButton(function0, null, z3, null, null, null, null, create, composer3, i2 >> 12 & 0xe | 0x30000000 | i2 >> 3 & 0x380, 506);
                composer3.endReplaceableGroup(false);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            StatusCardRestarter restarter = new StatusCardRestarter(z, more, z2, z3, function0, i);
            ((RestartScope) endRestartGroup).block = restarter;
        }
    }

    /**
     * Emits one full-width layout node with a remembered measure policy and composes content
     * inside it.
     */
    public static final void ContentContainer(ComposableBlock content, Composer2 composer2, int i) {
        Composer composer3 = (Composer) composer2;
        composer3.startRestartGroup(136471321);
        if (composer3.shouldExecute(i & 1, (i & 0x93) != 146)) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.c(Modifier.INSTANCE, 1.0F);
            Object rememberedValue = composer3.rememberedValue();
            Composer2.Companion.getClass();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ContainerMeasurePolicy((byte) 9);
                composer3.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            // The node receives the composer's key hash, current composition locals and
            // materialized modifier, which are set after the node is created or reused.
            int compoundKeyHash = Long.hashCode(composer3.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer3, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composer3.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer3.inserting) {
                composer3.createNode(LayoutNode.e1);
            } else {
                composer3.useNode();
            }
            Updater.set(composer3, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer3, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer hash = compoundKeyHash;
            Updater.set(composer3, ComposeUiNodeCompanion.SetCompositeKeyHash, hash);
            Updater.syncNode(composer3);
            Updater.set(composer3, ComposeUiNodeCompanion.SetModifier, materialize);
            // content runs after every node property is set, so children are composed under a
            // fully configured node.
            ComposeUtils.invokeContent(6, content, composer3, true);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter reruns ContentContainer with the same content and flags.
            ContentRestarter restarter = new ContentRestarter(content, i, (byte) 1);
            ((RestartScope) endRestartGroup).block = restarter;
        }
    }
}

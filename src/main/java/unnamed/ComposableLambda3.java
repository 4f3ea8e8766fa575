/*
 * Draws one of several small Compose UI pieces, or runs one of several small callbacks, chosen by
 * a byte code stored when the object is built. Each constructor stores up to three captured
 * values, and invoke casts them back to the types the chosen case expects. Most cases treat
 * invoke's first argument as the composer and the second as an Integer of change flags; they
 * either emit layout nodes and text directly or forward to another composable with a fixed flag
 * constant. Cases 6, 15 and 18 are plain callbacks: they read numbers from the two arguments and
 * update state, launch work or call a listener. Values that must survive recomposition are kept in
 * the composer's remembered slots, which are read in call order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import app.obvizo.repel.R;

import java.text.NumberFormat;
import java.util.List;

/**
 * Composable bodies shared by many call sites; {@code kind} picks the body and the
 * three fields hold the values it captured.
 */
public final class ComposableLambda3 implements BinaryInvokable {
    /**
     * Values 0 to 25 select a matching case in invoke; any other byte value, negative ones
     * included, falls through to the default case.
     */
    public final byte kind;
    /**
     * No type is checked when these are stored; each case casts them on every invoke, so a kind
     * paired with the wrong captures throws ClassCastException only when the body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in the order given under the supplied kind; the caller must put each
     * value in the position its case reads.
     */
    public ComposableLambda3(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same storage as the other general constructor, with the kind passed last instead of first.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 9: the action goes into first and the two strings into second and third, which is
     * the layout case 9 reads back.
     */
    public ComposableLambda3(String str, Action action, String str2) {
        this.kind = (byte) 9;
        this.second = str;
        this.first = action;
        this.third = str2;
    }

    /**
     * Fixes kind 12, with the action in first, the string in second and the list in third,
     * matching case 12's forward to the report dialog.
     */
    public ComposableLambda3(String str, Action action, List list, int i) {
        this.kind = (byte) 12;
        this.second = str;
        this.first = action;
        this.third = list;
    }

    /**
     * Fixes kind 23; the modifier is stored in first even though it is the third parameter,
     * because case 23 reads the strings from second and third.
     */
    public ComposableLambda3(String str, String str2, Modifier modifier, int i) {
        this.kind = (byte) 23;
        this.second = str;
        this.third = str2;
        this.first = modifier;
    }

    /**
     * Always returns Unit.INSTANCE. For cases 6, 15 and 18 the arguments are numbers, not a
     * composer, so calling with the wrong argument types throws ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ImageVector imageVector = (ImageVector) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two flag bits are exactly 2. For example, 6 gives 6
                // & 3 = 2, so z is false and bit 0 is 0, and shouldExecute may let the composer
                // skip this group; 3 gives z true.
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                // When shouldExecute is false, skipToGroupEnd keeps the previously emitted nodes
                // instead of rebuilding them.
                if (composer.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion companion = Modifier.companion;
                    Modifier padded = UiRules.padding(companion, 18.0F, 14.0F);
                    // The shared layout policy for the outer row; it is built from a
                    // rounded-corner spacing value and the default shape.
                    ColorState rowPolicy = Defaults.rememberColors(
                            new RoundedCorners(12.0F, new Preconditions((byte) 3)), ComposeDefaults.shape, composer, 54);
                    // The compound key hash, the current locals and the materialized modifier must
                    // be captured before startReusableNode, because the updaters below write them
                    // into the node that is created or reused there.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the node
                    // already in the slot table is reused, so the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, rowPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap);
                    ComposerUtils.set(composer, Updaters.key, hashCode);
                    // finishNode runs between the key and the modifier setters; the modifier is
                    // applied last, matching the order used for every node in this class.
                    ComposerUtils.finishNode(composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized);
                    CompositionLocal colorLocal = ColorLocals.local;
                    // The icon is tinted with the primary color read from the color composition
                    // local at composition time.
                    long primary = ((ColorScheme) composer.consume(colorLocal)).primary;
                    Icons.Icon(imageVector, null, androidx.compose.foundation.layout.b.j(companion, 22.0F), primary,
                            composer, 432, 0);
                    // Weight 1.0 in the row scope gives the text column the width left after the
                    // icon.
                    Modifier weighted = WeightModifier.weight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
                    MeasurePolicyHolder columnPolicy = MeasureBlocks.rememberMeasure(Arrangements.vertical,
                            ComposeDefaults.measurePolicy, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, columnPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap2);
                    // Writes the key hash for the inner column through a helper; this has the same
                    // role as the separate key setter used for the outer row.
                    AndroidCanvas_androidKt.setCompositeKeyHash(hashCode2, composer, Updaters.key, composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized2);
                    CompositionLocal typographyLocal = TypographyLocals.local;
                    TextKt.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyValues) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
                    TextAppearance caption = ((TypographyValues) composer.consume(typographyLocal)).caption;
                    // The second line uses the caption style and the scheme's surfaceVariant
                    // color, while the first line keeps the body style's default color.
                    TextKt.Text(str2, null, ((ColorScheme) composer.consume(colorLocal)).surfaceVariant, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    // Two endNode calls close the inner column and then the outer row; removing
                    // one would leave a node open and break the composer's node nesting.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.second;
                ComposableBlock content = (ComposableBlock) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // No input is compared here, so the StateSetter is built only on the first
                    // composition of this slot and reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateSetter(mutableState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The handler wraps the caller's modifier with the remembered setter, so the
                    // setter object stays the same across recompositions.
                    Modifier handler = ModifierFunctions.handler(modifier, (ActionFunction) rememberedValue);
                    LayoutPolicy boxPolicy = TextDefaults.create(ComposeDefaults.defaultValue, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, handler);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, boxPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap);
                    ComposerUtils.set(composer, Updaters.key, hashCode);
                    ComposerUtils.finishNode(composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized);
                    // The captured content block is drawn inside the box node opened above; the
                    // box is closed inside that call, not here.
                    StringsKt.Layer(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RuleItemData ruleItemData = (RuleItemData) this.first;
                Typography titleStyle = (Typography) this.second;
                ColorScheme colorScheme = (ColorScheme) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion companion = Modifier.companion;
                    // A single column node holds the title and the relative time line below it.
                    MeasurePolicyHolder columnPolicy = MeasureBlocks.rememberMeasure(Arrangements.vertical,
                            ComposeDefaults.measurePolicy, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, columnPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap);
                    ComposerUtils.set(composer, Updaters.key, hashCode);
                    ComposerUtils.finishNode(composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized);
                    // The title uses the style captured in second rather than one read from the
                    // typography local.
                    TextKt.Text(ruleItemData.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0,
                            titleStyle, composer, 0, 24960, 110590);
                    // The relative time is computed against System.currentTimeMillis() each time
                    // this body runs, so the text changes only on recomposition, not on its own.
                    // The 1000 ms minimum resolution lets spans under a minute be reported in
                    // seconds.
                    String relativeTime = DateUtils.getRelativeTimeSpanString(ruleItemData.timestamp,
                            System.currentTimeMillis(), 1000L).toString();
                    TextAppearance subtitle = ((TypographyValues) composer.consume(TypographyLocals.local)).subtitle;
                    // The time line is drawn in the captured scheme's surfaceVariant color with
                    // the subtitle style.
                    TextKt.Text(relativeTime, null, colorScheme.surfaceVariant, null, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, subtitle, composer, 0, 24960, 110586);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Transformer actionFunction = (Transformer) this.first;
                Action action = (Action) this.second;
                RulesState navGroup = (RulesState) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Ignores obj2 and passes a fixed changed-flag value built by updateChangedFlags,
                // so the forwarded screen never receives this caller's flags.
                ListRuleUi.RulesScreen(actionFunction, action, navGroup, composer2, AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ActionFunction actionFunction = (ActionFunction) this.first;
                String str = (String) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The | operator (not ||) makes sure both changedInstance calls run, so each
                    // records its input in the composer's slots whatever the first result is.
                    boolean changed = composer.changedInstance(actionFunction) | composer.changedInstance(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The RuleAction is rebuilt when either tracked input changes by identity or
                    // on first composition; mutableState is captured but not compared, so a
                    // different state object alone does not rebuild it.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        Object ruleAction = new RuleAction(actionFunction, str, mutableState, (byte) 1);
                        composer.updateRememberedValue(ruleAction);
                        rememberedValue = ruleAction;
                    }
                    // The remembered action is passed as the rule's click target, so the same
                    // object is used until one of the tracked inputs changes.
                    UiRules.rule((Action) rememberedValue, null, false, null, null, null, ButtonDefaults.shape,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AppRulesState settings = (AppRulesState) this.first;
                ActionFunction onBypassChange = (ActionFunction) this.second;
                ColorScheme colorScheme = (ColorScheme) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion companion = Modifier.companion;
                    // The row spans the full width and is constrained by a 64 dp value on one
                    // axis, then padded by 16 horizontally and 8 vertically through the same
                    // padding helper used elsewhere in this class.
                    Modifier rowModifier = UiRules.padding(androidx.compose.foundation.layout.b.f(
                            androidx.compose.foundation.layout.b.c(companion, 1.0F), 64.0F, 0.0F, 2), 16.0F, 8.0F);
                    ColorState rowPolicy = Defaults.rememberColors(Arrangements.horizontal, ComposeDefaults.shape,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, rowPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap);
                    ComposerUtils.set(composer, Updaters.key, hashCode);
                    ComposerUtils.finishNode(composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized);
                    // The app icon comes first in the row, followed by a 14 dp spacer before the
                    // text column.
                    AppIcons.AppIcon(settings.packageName, 0.0F, null, composer, 0, 6);
                    AssetText.Spacer(composer, androidx.compose.foundation.layout.b.n(companion, 14.0F));
                    Modifier weighted = WeightModifier.weight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
                    MeasurePolicyHolder columnPolicy = MeasureBlocks.rememberMeasure(Arrangements.vertical,
                            ComposeDefaults.measurePolicy, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, columnPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap2);
                    AndroidCanvas_androidKt.setCompositeKeyHash(hashCode2, composer, Updaters.key, composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized2);
                    // The label is drawn in the label style from the typography local.
                    TextKt.Text(settings.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            ((TypographyValues) composer.consume(TypographyLocals.local)).label, composer, 0, 24960,
                            110590);
                    // The bypassed badge is emitted only while settings.bypassed is true; each
                    // branch opens a group with its own key so the composer can tell the two
                    // shapes apart when the flag flips.
                    if (settings.bypassed) {
                        composer.startReplaceableGroup(2041605206);
                        ImageVector icon = BuildersKt.defaultIcon();
                        // Resource strings are resolved through the composer, so they follow the
                        // current configuration on recomposition.
                        String bypassedLabel = StringResources_androidKt.stringResource(R.string.bypassed, composer);
                        IconLabels.IconLabel(0, colorScheme.surfaceVariant, composer, icon, bypassedLabel);
                    } else {
                        composer.startReplaceableGroup(-1134653874);
                    }
                    composer.endNode(false);
                    // This second endNode closes the weighted column; the row opened first is
                    // closed by the endNode after the switch.
                    composer.endNode(true);
                    AssetText.Spacer(composer, androidx.compose.foundation.layout.b.n(companion, 8.0F));
                    String title = StringResources_androidKt.stringResource(R.string.bypass_title, composer);
                    boolean bypassed = settings.bypassed;
                    // The title action is keyed only on the resolved title string, so it is
                    // rebuilt when the locale text changes.
                    boolean titleChanged = composer.changedInstance(title);
                    Object rememberedValue = composer.rememberedValue();
                    if (titleChanged || rememberedValue == ComposerCompanion.Empty) {
                        Object policyTitleAction = new PolicyTitleAction(title, (byte) 1);
                        composer.updateRememberedValue(policyTitleAction);
                        rememberedValue = policyTitleAction;
                    }
                    // The switch shows settings.bypassed and reports toggles to onBypassChange;
                    // the remembered title action is attached to the switch's modifier.
                    Switches.Switch(bypassed, onBypassChange,
                            RememberState.withFlaggedHandler(companion, false, (ActionFunction) rememberedValue), false,
                            null, composer, 0, 120);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActionFunction onPick = (ActionFunction) this.first;
                MutableState mutableState = (MutableState) this.second;
                ProfilesViewModel listingSource = (ProfilesViewModel) this.third;
                // In this case both arguments are ints, not a composer and flags; they are passed
                // unchanged into MinuteRangeAction along with the captured view model.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                // The captured state is set to false before the callback runs, so it is already
                // false even if onPick throws.
                mutableState.setValue(Boolean.FALSE);
                onPick.transform(new MinuteRangeAction(listingSource, intValue, intValue2));
                return Unit.INSTANCE;
            }
            case 7: {
                Settings2 settings = (Settings2) this.first;
                AccessLevel policy = (AccessLevel) this.second;
                xr3 resultHolder = (xr3) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                // Emits a horizontal row holding a checkbox, an 8 dp spacer and an icon.
                if (composer.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion companion = Modifier.companion;
                    ColorState rowPolicy = Defaults.rememberColors(Arrangements.horizontal, ComposeDefaults.shape,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, rowPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap);
                    ComposerUtils.set(composer, Updaters.key, hashCode);
                    ComposerUtils.finishNode(composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized);
                    // The checkbox is checked only when the settings' policy is the same reference
                    // (==) as the policy this row stands for, so each row in a group of options
                    // lights up for exactly one value.
                    StringResources_androidKt.checkbox(settings.policy == policy, null, null, false, null, composer,
                            48, 60);
                    AssetText.Spacer(composer, androidx.compose.foundation.layout.b.n(companion, 8.0F));
                    // The policy's name() is used as the icon's content description, so it is read
                    // out by accessibility services.
                    Icons.Icon(resultHolder, policy.name(), null,
                            ((ColorScheme) composer.consume(ColorLocals.local)).surfaceVariant, composer, 48, 4);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion companion = Modifier.companion;
                    MeasurePolicyHolder columnPolicy = MeasureBlocks.rememberMeasure(Arrangements.vertical,
                            ComposeDefaults.measurePolicy, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, columnPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap);
                    ComposerUtils.set(composer, Updaters.key, hashCode);
                    ComposerUtils.finishNode(composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized);
                    CompositionLocal typographyLocal = TypographyLocals.local;
                    TextAppearance label = ((TypographyValues) composer.consume(typographyLocal)).label;
                    // The first line uses onSurface and the label style, and the second uses
                    // surfaceVariant and the subtitle style, both read from the captured scheme
                    // and the typography local.
                    TextKt.Text(str, null, colorScheme.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            label, composer, 0, 0, 131066);
                    TextAppearance subtitle = ((TypographyValues) composer.consume(typographyLocal)).subtitle;
                    TextKt.Text(str2, null, colorScheme.surfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, subtitle, composer, 0, 0, 131066);
                    composer.startReplaceableGroup(-1909407306);
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) this.second;
                Action action = (Action) this.first;
                String str2 = (String) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The card is padded by 16 and 10 through the shared padding helper.
                    Modifier padded = UiRules.padding(Modifier.companion, 16.0F, 10.0F);
                    ComposableBlock button = null;
                    // A button slot is built only when both the string and the action are
                    // non-null; otherwise null goes to the card, so a missing label or action
                    // removes the button.
                    if (str != null && action != null) {
                        composer.startReplaceableGroup(-103741007);
                        // The button content is wrapped as a composable lambda under a fixed key,
                        // so it keeps its identity across recompositions of this group.
                        button = ComposableLambdaFactory.composableLambda(-2014009083, new ButtonContent(str, action),
                                composer);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-103565796);
                        composer.endNode(false);
                    }
                    // The card's body text always comes from the third capture through a
                    // TextRenderer, whether or not a button was built.
                    Cards.Card(padded, null, button, 0.0F, 8.0F, 0.0F, null, null,
                            ComposableLambdaFactory.composableLambda(-281859792, new TextRenderer(str2, (byte) 5),
                                    composer),
                            composer, 100884486, 202);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.node.c node = (androidx.compose.ui.node.c) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                BinaryInvokable content = (BinaryInvokable) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Forwards the captured node, scope and content block unchanged, with a fixed flag
                // value in place of obj2.
                LayoutCoordinatesKt.updateMeasureBlock(node, measureScope, content, composer2,
                        AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) this.first;
                Icons2 icons2 = (Icons2) this.second;
                ComposableBlock content = (ComposableBlock) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Forwards to Box with a fixed flag constant; the captured modifier, icons and
                // content are passed through unchanged.
                ComposableLambdaFactory.Box(modifier, icons2, content, composer2, AssetText.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 12: {
                String str = (String) this.second;
                Action action = (Action) this.first;
                List list = (List) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Argument order follows the constructor for kind 12: string, action, then list.
                ReportDialogs.ReportDialog(str, action, list, composer2, AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                KeyListener keyListener = (KeyListener) this.first;
                KeyEvent2 keyEvent = (KeyEvent2) this.second;
                Action action = (Action) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Forwards the listener, event and action with a fixed flag constant; obj2 is not
                // read.
                DnsTransport.handle(keyListener, keyEvent, action, composer2, AssetText.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 14: {
                OptionsButton optionsButton = (OptionsButton) this.first;
                Action action = (Action) this.second;
                Action action2 = (Action) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Forwards the button and both actions to the dialog, replacing the incoming flags
                // with a fixed value.
                OptionsDialog.show(optionsButton, action, action2, composer2, AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Coroutine task = (Coroutine) this.second;
                BackStackEntry backStackEntry = (BackStackEntry) this.third;
                // Here obj is a Float and obj2 is ignored; the launched task carries the value,
                // the captured coroutine and the back-stack entry.
                float floatValue = (Float) obj;
                // launch returns right away, so this callback does not wait for the task, and any
                // work it does finishes after invoke has returned.
                BuildersKt.launch(scope, null, null, new ConcurrentTask(floatValue, task, backStackEntry, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                Action action3 = (Action) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Forwards the three actions in capture order with a fixed flag constant.
                Transitions.show(action, action2, action3, composer2, AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Action action = (Action) this.first;
                ActionFunction actionFunction = (ActionFunction) this.second;
                PolicyData policyData = (PolicyData) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // changed compares the data by equality, so an equal but new PolicyData
                    // instance keeps the existing listener.
                    boolean changed = composer.changed(policyData);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        Object ruleListener = new RuleListener(policyData, (byte) 10);
                        composer.updateRememberedValue(ruleListener);
                        rememberedValue = ruleListener;
                    }
                    // The remembered listener is passed as the third argument, next to the
                    // caller's action and function.
                    ChartGroup.ChartControls(action, actionFunction, (Action) rememberedValue, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FloatHolder holder = (FloatHolder) this.first;
                ConstraintTracker tracker = (ConstraintTracker) this.second;
                Animation animation = (Animation) this.third;
                float floatValue = (Float) obj;
                // The target float minus the current holder value is the step still to cover. For
                // example, holder 10 and target 25 give 15, which goes through toPx and packSize
                // before interpolate.
                long packed = tracker.packSize(tracker.toPx(floatValue - holder.value));
                // The interpolated result is converted through toDp and then toPx again, so the
                // amount added may differ from the raw step (15 in the example).
                float consumed = tracker.toPx(tracker.toDp(((AnimationDriver) animation).interpolate(1, packed)));
                // holder.value accumulates across calls, so each call measures its step from
                // wherever the previous calls left it.
                holder.value += consumed;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableBlock composableLambda = (ComposableBlock) this.first;
                ComposableBlock composableLambda2 = (ComposableBlock) this.second;
                PaddingValues padding = (PaddingValues) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Combines the two content blocks with the captured padding values, again with a
                // fixed flag constant.
                ComposerUtils.combine(composableLambda, composableLambda2, padding, composer2,
                        AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                SyncWorker syncWorker = (SyncWorker) this.first;
                ActionFunction actionFunction = (ActionFunction) this.second;
                ServiceStateProvider stateProvider = (ServiceStateProvider) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    ModifierCompanion companion = Modifier.companion;
                    ColorState rowPolicy = Defaults.rememberColors(Arrangements.horizontal, ComposeDefaults.shape,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, Updaters.layout, rowPolicy);
                    ComposerUtils.set(composer, Updaters.density, localMap);
                    ComposerUtils.set(composer, Updaters.key, hashCode);
                    ComposerUtils.finishNode(composer);
                    ComposerUtils.set(composer, Updaters.modifier, materialized);
                    // This key mixes equality (changed) for the worker with identity
                    // (changedInstance) for the function and the provider; any of the three
                    // changing rebuilds the actions.
                    boolean changed = composer.changedInstance(actionFunction) | composer.changed(syncWorker)
                            | composer.changedInstance(stateProvider);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        Object serviceActions = new ServiceActions(actionFunction, syncWorker, stateProvider, (byte) 16);
                        composer.updateRememberedValue(serviceActions);
                        rememberedValue = serviceActions;
                    }
                    // The surface content's click target is the remembered ServiceActions object,
                    // so the same object is reused while its three inputs are unchanged.
                    IdKey.SurfaceContent((Action) rememberedValue, null, false, null, null, CharsKt.syncContent, composer,
                            1572864, 62);
                    // The switch's checked state is the negation of isActive(), read fresh each
                    // time the body runs.
                    boolean inactive = !stateProvider.isActive();
                    // A second remembered slot follows the first; slots are positional, so these
                    // two blocks must stay in this order or each would read the other's stored
                    // object.
                    boolean changed2 = composer.changed(syncWorker) | composer.changedInstance(stateProvider)
                            | composer.changedInstance(actionFunction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        Object dnsAction = new DnsAction(syncWorker, stateProvider, actionFunction, (byte) 23);
                        composer.updateRememberedValue(dnsAction);
                        rememberedValue2 = dnsAction;
                    }
                    // The remembered DnsAction receives the switch's toggle events.
                    Switches.Switch(inactive, (ActionFunction) rememberedValue2, null, false, null, composer, 0, 124);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Context context = (Context) this.first;
                Resources resources = (Resources) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The resource action is rebuilt when the context or the resources change by
                    // equality; the state holder is captured but not part of the key.
                    boolean changed = composer.changed(context) | composer.changed(resources);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        Object resourceAction = new ResourceAction(context, resources, mutableState, (byte) 0);
                        composer.updateRememberedValue(resourceAction);
                        rememberedValue = resourceAction;
                    }
                    // The remembered action is the rule's click target, with a fixed content block
                    // as its body.
                    UiRules.rule((Action) rememberedValue, null, false, null, null, null, CharsKt.resourceContent,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ListItems listItems = (ListItems) this.first;
                ModifierCompanion companion = (ModifierCompanion) this.second;
                ComposableBlock content = (ComposableBlock) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Forwards the list items, the companion modifier and the content with a fixed
                // flag constant.
                Screens.ListScreen(listItems, companion, content, composer2, AssetText.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 23: {
                String str = (String) this.second;
                String str2 = (String) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer2 composer2 = (Composer2) obj;
                // Passes the two strings and the modifier in the order the kind 23 constructor
                // stored them.
                StatsPage.StatItem(str, str2, modifier, composer2, AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                FlagSource flagSource = (FlagSource) this.first;
                ModifierCompanion companion = (ModifierCompanion) this.second;
                StateProvider stateProvider = (StateProvider) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Note the argument order: the flag value and composer come first, then the
                // modifier, the state provider and the flag source.
                FlagScreens.FlagSourceRow(AssetText.updateChangedFlags(1), composer2, companion, stateProvider,
                        flagSource);
                return Unit.INSTANCE;
            }
            case 25: {
                LayersState layersState = (LayersState) this.first;
                NumberFormat format = (NumberFormat) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer2 composer2 = (Composer2) obj;
                // Forwards the layer state, the number format and the modifier to the chart with a
                // fixed flag constant.
                ChartGroup.LayerChart(layersState, format, modifier, composer2, AssetText.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ViewHolder viewHolder = (ViewHolder) this.first;
                ViewBinder viewBinder = (ViewBinder) this.second;
                BinaryInvokable content = (BinaryInvokable) this.third;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(i, z)) {
                    // The holder's view is cast to AndroidComposeView, so a holder with any other
                    // view type throws ClassCastException here.
                    AndroidComposeView androidComposeView = (AndroidComposeView) viewHolder.view;
                    boolean changed = composer.changed(viewHolder);
                    Object rememberedValue = composer.rememberedValue();
                    // Each ViewObserver is rebuilt when the holder changes by equality, or on
                    // first composition; the byte argument (0 here, 1 below) is the only
                    // difference between the two observers.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        Object viewObserver = new ViewObserver(viewHolder, null, (byte) 0);
                        composer.updateRememberedValue(viewObserver);
                        rememberedValue = viewObserver;
                    }
                    // Both observers are attached to the same view before binding, and the two
                    // remembered slots must keep this order so each observer keeps the slot it was
                    // stored in.
                    ViewAttachers.attach(composer, (BinaryInvokable) rememberedValue, androidComposeView);
                    boolean changed2 = composer.changed(viewHolder);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        Object viewObserver2 = new ViewObserver(viewHolder, null, (byte) 1);
                        composer.updateRememberedValue(viewObserver2);
                        rememberedValue2 = viewObserver2;
                    }
                    ViewAttachers.attach(composer, (BinaryInvokable) rememberedValue2, androidComposeView);
                    // Binding runs after both observers are attached, with the captured content
                    // block and a flag value of zero.
                    viewBinder.bind(androidComposeView, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

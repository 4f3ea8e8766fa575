/*
 * Compose UI for rule lists. It provides an input field that validates a host before handing it
 * on, a screen that renders the rules from a view model and opens a bottom sheet for the selected
 * item, clickable rule rows, activity rows marked allowed or blocked, labelled cards, and small
 * coloured icon tags. Each composable follows the same order: start a restart group, fold
 * per-parameter change flags into i, skip the body when nothing changed, then end the group. The
 * updater object stored in the returned scope record captures the original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

public abstract class ListRuleUi {
    /**
     * Renders an input surface sized to the hint text. The text and error flag are stored as
     * remembered state, so they survive recomposition. The z, action and binaryInvokable arguments
     * are forwarded to both content lambdas.
     */
    public static final void AddRuleField(boolean z, Action action, BinaryInvokable binaryInvokable, Composer2 composer2, int i) {
        ComposerRuntime impl = (ComposerRuntime) composer2;
        impl.startRestartGroup(1308760255);
        // Each parameter adds 4 when changed and 2 when not, in its own three-bit slot: z uses
        // bits 1-3, action bits 4-6 and binaryInvokable bits 7-9. If all three are unchanged and
        // bit 0 is clear, iChanged & 147 equals 2 + 16 + 128 = 146, and the body is skipped.
        int iChanged = i | (impl.changed(z) ? 4 : 2) | (impl.changedInstance(action) ? 32 : 16) | (impl.changedInstance(binaryInvokable) ? 256 : 128);
        // Skips the body when none of the inputs changed
        if (impl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // Remembered slots are read in call order, so the text slot must stay ahead of the
            // error slot. Swapping them would hand each state to the other.
            Object objRememberedValue2 = impl.rememberedValue();
            Composer2.Companion.getClass();
            EmptyValue empty = ComposerCompanion.Empty;
            // The state is created only on first composition, when the slot still holds Empty.
            // Later passes reuse the same MutableState.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateHelpers.mutableStateOf("");
                impl.updateRememberedValue(objRememberedValue2);
            }
            MutableState ruleText = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = impl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateHelpers.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(objRememberedValue3);
            }
            MutableState showError = (MutableState) objRememberedValue3;
            String strStringResource = StateHelpers.stringResource(R.string.lists_rule_add_hint, impl);
            UiModifier modifierQ = UiRules.paddingSymmetric(UiModifier.Companion, 16.0f, 4.0f);
            ComposableBlock addRuleContent = ComposableLambdaFactory.create(447878280, new RuleLambda(action, binaryInvokable, ruleText, showError, z), impl);
            // The surface's fixed width is the measured width of the hint string in the current
            // typography plus 32, so the hint fits with room to spare.
            float fMeasureText = TextFields.measureText(strStringResource, ((ThemeHolder) impl.consume(LocalThemeKeys.current)).typography, impl) + 32.0f;
            TextFields.Surface(modifierQ, null, addRuleContent, 0.0f, 8.0f, 4.0f, new FixedWidthMeasure(fMeasureText), null, ComposableLambdaFactory.create(896328718, new AddRuleHintContent(z, action, binaryInvokable, ruleText, showError, strStringResource), impl), impl, 100884864, 138);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope record gets an updater holding the same z, action, binaryInvokable and
        // i, so this function can be run again with its original arguments.
        ScopeInfo scopeInfoEndRestartGroup = impl.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            AddRuleUpdater addRuleUpdater = new AddRuleUpdater(z, action, binaryInvokable, i, (byte) 0);
            ((ScopeUpdateRecord) scopeInfoEndRestartGroup).block = addRuleUpdater;
        }
    }

    /**
     * Submits an entered rule. mutableState holds the text and mutableState2 the error flag; z2 is
     * passed through to binaryInvokable.
     */
    public static final void submitRule(boolean z, Action action, BinaryInvokable binaryInvokable, MutableState mutableState, MutableState mutableState2, boolean z2) {
        // When z is false no text is checked at all, and only action runs.
        if (!z) {
            action.invoke();
            return;
        }
        DohConfig config = HostNormalizer.config;
        // Flags an error instead of submitting when the entry is not a valid host
        if (HostNormalizer.normalize((String) mutableState.getValue()) == null) {
            // The typed text is kept, so the user can correct it while the error shows.
            mutableState2.setValue(Boolean.TRUE);
            return;
        }
        // The raw text, not the normalized form, is passed on. Text and error are reset only after
        // binaryInvokable returns.
        binaryInvokable.invoke((String) mutableState.getValue(), z2);
        mutableState.setValue("");
        mutableState2.setValue(Boolean.FALSE);
    }

    /**
     * Shows the rules list from a view model's state. A remembered selectedItem chooses whether
     * the RuleCard sheet is also shown.
     */
    public static final void RulesScreen(Transformer transformer, Action action, RulesState rulesState, Composer2 composer2, int i) {
        ComposerRuntime impl = (ComposerRuntime) composer2;
        impl.startRestartGroup(880025833);
        // The rulesState slot always adds 128, its "unchanged" value, so a new rulesState argument
        // alone never forces the body to run.
        int iChanged = i | (impl.changedInstance(transformer) ? 4 : 2) | (impl.changedInstance(action) ? 32 : 16) | 128;
        RulesState viewModel;
        if (impl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            impl.startDefaults();
            int i3;
            // Bit 0 of i set with valid defaults means the supplied rulesState is kept rather than
            // looked up again.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // -897 is ~896 and clears bits 7-9, which drops the rulesState change flags once
                // the default has been resolved.
                i3 = iChanged & -897;
                viewModel = rulesState;
            } else {
                // Resolves the view model from the current store owner
                ModelStoreOwner owner = LocalModelStoreOwner.current(impl);
                // Without a store owner no view model can be obtained, so the method fails with
                // this message and stops.
                if (owner == null) {
                    Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactoryCreate = ViewModelFactoryHelper.create(DnsTransport.defaultFactory(owner), impl);
                ModelExtras extras = DnsTransport.defaultExtras(owner);
                viewModel = (RulesState) ComposerUtils.viewModel(ClassRefs.kotlinClass(RulesState.class), owner, viewModelFactoryCreate, extras, impl);
                i3 = iChanged & -897;
            }
            impl.endDefaults();
            // Collects viewModel.state as Compose state, so a new emission recomposes the readers
            // of rulesUiState.
            MutableState rulesUiState = ScopeProvider.collectAsState(viewModel.state, impl);
            Object objRememberedValue = impl.rememberedValue();
            Composer2.Companion.getClass();
            EmptyValue empty = ComposerCompanion.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateHelpers.mutableStateOf(null);
                impl.updateRememberedValue(objRememberedValue);
            }
            MutableState selectedItem = (MutableState) objRememberedValue;
            // (i3 & 14) == 4 holds only when transformer was reported changed. Only then, or on
            // first composition, is its ItemCallback rebuilt.
            boolean zChanged = (i3 & 14) == 4;
            Object objRememberedValue2 = impl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ItemCallback(transformer, (byte) 3);
                impl.updateRememberedValue(objRememberedValue2);
            }
            Action action2 = (Action) objRememberedValue2;
            Transformer transformerF = PinGate.rememberPinGate(impl)::invoke;
            ColorScheme themeColors = (ColorScheme) impl.consume(LocalColors.current);
            ModifierChain companion = UiModifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            companion.getClass();
            wg3 contentPadding = UiRules.paddingAll(24.0f);
            // The list content lambda is rebuilt when the UI state, the colours, the action (bits
            // 4-6 equal to 32), the callback, the pin gate or the view model differ. Otherwise the
            // remembered lambda is reused.
            boolean zChanged2 = impl.changed(rulesUiState) | impl.changed(themeColors) | ((i3 & 112) == 32) | impl.changed(action2) | impl.changed(transformerF) | impl.changedInstance(viewModel);
            Object objRememberedValue3 = impl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                RulesLambda rulesLambda = new RulesLambda(rulesUiState, themeColors, new ItemCallback(action, (byte) 0), (Converter) action2, viewModel, transformerF, selectedItem);
                impl.updateRememberedValue(rulesLambda);
                objRememberedValue3 = rulesLambda;
            }
            ButtonRow.render(390, 506, null, null, impl, null, (Transformer) objRememberedValue3, null, fillElement, null, contentPadding, false);
            DomainEventItem itemValue = (DomainEventItem) selectedItem.getValue();
            // The two branches use distinct replace-group keys, so the slot layout with the sheet
            // never collides with the layout without it.
            if (itemValue == null) {
                impl.startReplaceGroup(373509341);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(373509342);
                // The sheet reads the label and filterOn values from the current UI state on each
                // composition, rather than from remembered copies.
                String str = ((AppRulesState) rulesUiState.getValue()).label;
                boolean z = ((AppRulesState) rulesUiState.getValue()).filterOn;
                boolean zChanged3 = impl.changed(rulesUiState) | impl.changed(action2) | impl.changed(transformerF) | impl.changedInstance(viewModel) | impl.changedInstance(itemValue);
                Object objRememberedValue4 = impl.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    RuleSaveLambda settingsContent = new RuleSaveLambda(action2, transformerF, viewModel, itemValue, rulesUiState, selectedItem);
                    impl.updateRememberedValue(settingsContent);
                    objRememberedValue4 = settingsContent;
                }
                Transformer onSave = (Transformer) objRememberedValue4;
                Object objRememberedValue5 = impl.rememberedValue();
                // This handler has no inputs that change, so it is created once and holds only
                // selectedItem.
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateWriter(selectedItem, (byte) 8);
                    impl.updateRememberedValue(objRememberedValue5);
                }
                RuleCard(itemValue, str, z, onSave, (Action) objRememberedValue5, impl, 24576);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
            viewModel = rulesState;
        }
        // Records an updater with i, transformer, action and the resolved viewModel, so a rerun
        // reuses the view model already obtained.
        ScopeInfo scopeInfoEndRestartGroup = impl.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            RulesScreenUpdater rulesScreenUpdater = new RulesScreenUpdater((byte) 3, i, transformer, action, viewModel);
            ((ScopeUpdateRecord) scopeInfoEndRestartGroup).block = rulesScreenUpdater;
        }
    }

    /**
     * Draws one rule as a clickable card on the surface colour. Its content is given a width of
     * eight times the current font size, in pixels.
     */
    public static final void RuleItem(DomainEventItem itemValue, Action action, Composer2 composer2, int i) {
        ComposerRuntime impl = (ComposerRuntime) composer2;
        impl.startRestartGroup(82778673);
        int iChanged = i | (impl.changed(itemValue) ? 4 : 2) | (impl.changedInstance(action) ? 32 : 16);
        // Mask 19 is 16 + 2 + 1. It equals 18 only when itemValue and action both report unchanged
        // and bit 0 is clear.
        if (impl.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            ColorScheme themeColors = (ColorScheme) impl.consume(LocalColors.current);
            ProtocolConfig protocolConfig = ((ThemeHolder) impl.consume(LocalThemeKeys.current)).typography;
            ProtocolTable protocolTable = (ProtocolTableImpl) impl.consume(LocalStyle.density);
            // fontSize is a packed text unit. The 0xff00000000L mask keeps its unit bits, so the
            // eightfold value is repacked in the same unit before toPx.
            long j = protocolConfig.spanStyle.fontSize;
            TextFormat.checkUnit(j);
            // Eight times the text size, converted to pixels
            float F = protocolTable.toPx(TextFormat.pack(SpacingKt.unitValue(j) * 8.0f, 0xff00000000L & j));
            // (iChanged >> 3) & 14 moves action's change bits from slot 4-6 into slot 1-3, because
            // action is clickableCard's first parameter.
            Cards.clickableCard(action, null, false, null, themeColors.surfaceColor, 0L, 0.0f, null, null, ComposableLambdaFactory.create(-119860666, new RuleItemContent(F, itemValue, themeColors, protocolConfig), impl), impl, (iChanged >> 3) & 14, 1006);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = impl.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            RuleItemUpdater updater = new RuleItemUpdater(itemValue, action, i, (byte) 8);
            ((ScopeUpdateRecord) scopeInfoEndRestartGroup).block = updater;
        }
    }

    /**
     * Shows a bottom sheet whose body renders itemValue with the label str, the flag z and the
     * save transformer. action is passed as the sheet's first argument.
     */
    public static final void RuleCard(DomainEventItem itemValue, String str, boolean z, Transformer transformer, Action action, Composer2 composer2, int i) {
        ComposerRuntime impl = (ComposerRuntime) composer2;
        impl.startRestartGroup(531374470);
        int iChanged = i | (impl.changed(itemValue) ? 4 : 2) | (impl.changed(str) ? 32 : 16) | (impl.changed(z) ? 256 : 128) | (impl.changedInstance(transformer) ? 2048 : 1024);
        // Mask 9363 also includes bit 13, action's "unchanged" bit, which is never computed here.
        // The body is skipped only if i already reports action unchanged, giving 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (impl.shouldExecute(iChanged & 1, (iChanged & 9363) != 9362)) {
            Sheets.sheet(action, SheetStates.rememberState(null, impl, 6, 2), 0L, false, ComposableLambdaFactory.create(1790488674, new RuleCardBody(itemValue, str, z, transformer, (byte) 0), impl), impl, 24582, 12);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = impl.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            RuleLambda updater = new RuleLambda(itemValue, str, z, transformer, action, i);
            ((ScopeUpdateRecord) scopeInfoEndRestartGroup).block = updater;
        }
    }

    /**
     * Draws a full-width row for a host: the host name, then a tag saying allowed or blocked, then
     * a delete button that runs action.
     */
    public static final void ActivityRow(DomainHost domainHost, Action action, Composer2 composer2, int i) {
        ComposerRuntime impl = (ComposerRuntime) composer2;
        impl.startRestartGroup(-1373744861);
        int iChanged = (impl.changed(domainHost) ? 4 : 2) | i | (impl.changedInstance(action) ? 32 : 16);
        if (impl.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            ColorScheme themeColors = (ColorScheme) impl.consume(LocalColors.current);
            boolean z = domainHost.allowed;
            long j;
            // Allowed hosts use the onSurface colour and blocked hosts use errorColor. The same
            // colour j tints the tag's icon and text.
            if (z) {
                impl.startReplaceGroup(-1613846932);
                j = themeColors.onSurface;
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1613846228);
                impl.endGroup(false);
                j = themeColors.errorColor;
            }
            ModifierChain companion = UiModifier.Companion;
            UiModifier modifierT = UiRules.paddingEach(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(companion, 1.0f), 48.0f, 0.0f, 2), 16.0f, 0.0f, 4.0f, 0.0f, 10);
            AlignmentBase.Companion.getClass();
            UiNodes.Alignment vertical = Alignments.centerVertically;
            LayoutPolicy layoutPolicy = RowPolicies.measurePolicy(Arrangements.start, vertical, impl, 48);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localValueMap = impl.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ComposedModifiers.materialize(impl, modifierT);
            UiNodes.Companion.getClass();
            // A fresh layout node is created while inserting. On later passes the existing node is
            // reused, and only the setters below update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.e1);
            } else {
                impl.useNode();
            }
            ComposerUtils.set(impl, NodeSetters.measurePolicy, layoutPolicy);
            ComposerUtils.set(impl, NodeSetters.localMap, localValueMap);
            Integer integer = hashCode;
            ComposerUtils.set(impl, NodeSetters.compositeKeyHash, integer);
            ComposerUtils.afterUpdate(impl);
            ComposerUtils.set(impl, NodeSetters.modifier, modifierMaterialize);
            String str = domainHost.host;
            ProtocolConfig protocolConfig = ((ThemeHolder) impl.consume(LocalThemeKeys.current)).typography;
            // The weight of 1 lets the host text take all space the tag and button leave, so long
            // hosts shrink instead of pushing them out.
            TextBlock.Text(str, WeightModifier.weight(WeightFill.INSTANCE, companion, 1.0f, false, 2, null), 0L, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, protocolConfig, impl, 0, 24960, 110588);
            TextFormat.spacer(impl, androidx.compose.foundation.layout.b.n(companion, 8.0f));
            String str2 = StateHelpers.stringResource(z ? R.string.activity_allowed : R.string.activity_blocked, impl);
            ColoredTag(0, j, impl, z ? FirewallColors.allowedIcon() : StatusIcons.blocked(), str2);
            // endGroup(true) closes the node group opened by startReusableNode. It must run before
            // endRestartGroup.
            IconTint.button(action, null, false, null, null, RuleIcons.delete, impl, (iChanged >> 3) & 14 | 1572864, 62);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = impl.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            RuleItemUpdater updater = new RuleItemUpdater(domainHost, action, i, (byte) 10);
            ((ScopeUpdateRecord) scopeInfoEndRestartGroup).block = updater;
        }
    }

    /**
     * Renders a full-width clickable card using the theme's card colour and shape. The content
     * shows vectorIcon, str and z, and a click runs action.
     */
    public static final void StyledLabel(w62 vectorIcon, String str, boolean z, Action action, Composer2 composer2, int i) {
        ComposerRuntime impl = (ComposerRuntime) composer2;
        impl.startRestartGroup(1640049378);
        int iChanged = i | (impl.changed(vectorIcon) ? 4 : 2) | (impl.changed(str) ? 32 : 16) | (impl.changed(z) ? 256 : 128) | (impl.changedInstance(action) ? 2048 : 1024);
        // Mask 1171 is 1024 + 128 + 16 + 2 + 1. It equals 1170 only when all four parameters are
        // unchanged and bit 0 is clear.
        if (impl.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            long j = ((ColorScheme) impl.consume(LocalColors.current)).cardColor;
            CornerShape colorBuilder = ((ShapeSet) impl.consume(LocalShapes.key)).cardShape;
            // (iChanged >> 9) & 14 moves action's flags from bits 10-12 into slot 1-3, its
            // position as clickableCard's first argument.
            Cards.clickableCard(action, androidx.compose.foundation.layout.b.c(UiModifier.Companion, 1.0f), false, colorBuilder, j, 0L, 0.0f, null, null, ComposableLambdaFactory.create(1286363383, new StyledLabelContent(vectorIcon, str, z, (byte) 1), impl), impl, (iChanged >> 9) & 14 | 24624, 996);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = impl.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            StyledLabelUpdater updater = new StyledLabelUpdater(vectorIcon, str, z, action, i);
            ((ScopeUpdateRecord) scopeInfoEndRestartGroup).block = updater;
        }
    }

    /**
     * Draws a row with a 16 dp icon and a label, both in colour j. i carries the caller's change
     * flags and comes first in the parameter list.
     */
    public static final void ColoredTag(int i, long j, Composer2 composer2, w62 vectorIcon, String str) {
        ComposerRuntime impl = (ComposerRuntime) composer2;
        impl.startRestartGroup(1441341872);
        // str uses bits 1-3, vectorIcon bits 4-6 and j bits 7-9, matching the order in which the
        // flags are later remapped for the children.
        int iChanged = i | (impl.changed(str) ? 4 : 2) | (impl.changed(vectorIcon) ? 32 : 16) | (impl.changed(j) ? 256 : 128);
        if (impl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            AlignmentBase.Companion.getClass();
            TagBoxOp tagBoxOp = new TagBoxOp(4.0f, new Checks((byte) 3));
            ModifierChain companion = UiModifier.Companion;
            LayoutPolicy layoutPolicy = RowPolicies.measurePolicy(tagBoxOp, Alignments.centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localValueMap = impl.currentCompositionLocalMap();
            UiModifier modifierMaterialize = ComposedModifiers.materialize(impl, companion);
            UiNodes.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.e1);
            } else {
                impl.useNode();
            }
            ComposerUtils.set(impl, NodeSetters.measurePolicy, layoutPolicy);
            ComposerUtils.set(impl, NodeSetters.localMap, localValueMap);
            Integer integer = hashCode;
            ComposerUtils.set(impl, NodeSetters.compositeKeyHash, integer);
            ComposerUtils.afterUpdate(impl);
            ComposerUtils.set(impl, NodeSetters.modifier, modifierMaterialize);
            // (iChanged << 3) & 7168 moves j's flags from bits 7-9 to bits 10-12, which is the
            // tint's slot. (iChanged >> 3) & 14 moves the icon's flags to slot 1-3.
            IconViews.icon(vectorIcon, null, androidx.compose.foundation.layout.b.j(companion, 16.0f), j, impl, (iChanged << 3) & 7168 | ((iChanged >> 3) & 14 | 432), 0);
            // iChanged & 910 keeps bits 1-3 (str) and bits 7-9 (j), which line up with the text's
            // first and third parameters.
            TextBlock.Text(str, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeHolder) impl.consume(LocalThemeKeys.current)).labelStyle, impl, iChanged & 910, 27648, 106490);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeInfo scopeInfoEndRestartGroup = impl.endRestartGroup();
        if (scopeInfoEndRestartGroup != null) {
            ColoredTagUpdater coloredTagUpdater = new ColoredTagUpdater(str, vectorIcon, j, i, (byte) 1);
            ((ScopeUpdateRecord) scopeInfoEndRestartGroup).block = coloredTagUpdater;
        }
    }
}

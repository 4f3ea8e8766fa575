/*
 * Draws a toggle switch through Compose runtime calls. ToggleSwitch resolves the colors, sets up
 * the thumb's animated position and emits an outer box node. ToggleThumb, called inside that box,
 * emits the track box and a thumb box nested within it. The shared static sizes link the two
 * functions: ToggleSwitch converts the start and end offsets to pixels for the animation, and
 * ToggleThumb converts the animated pixel value back to dp to size the thumb. Colors built from a
 * Style are cached on that Style object. Each function registers a restart lambda that calls it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class ItemLayouts {
    public static final float thumbWidth = ServiceLocator.THUMB_WIDTH;
    public static final float trackHeight = ServiceLocator.TRACK_HEIGHT;
    public static final float trackWidth = ServiceLocator.TRACK_WIDTH;
    public static final float paddingBase = ServiceLocator.PADDING_BASE;
    /**
     * End position of the thumb in dp, measured from the start of the track. It is the track width
     * minus the thumb width, minus half the gap between paddingBase and the thumb width. For
     * example, trackWidth 52, thumbWidth 24 and paddingBase 32 give 52 - 24 - (32 - 24) / 2 = 24.
     * ToggleSwitch passes this value to ToggleThumb as the end offset of the thumb's path.
     */
    public static final float thumbOffset = ItemLayouts.trackWidth - ItemLayouts.thumbWidth - (ItemLayouts.paddingBase - ItemLayouts.thumbWidth) / 2.0F;
    public static final BorderSpec defaultBorder = new BorderSpec(100, null, 6);

    /**
     * z chooses between the checked and unchecked colors and is the key of the thumb's disposable
     * effect. z2 chooses between the enabled and disabled colors. i carries the caller's change
     * flags; they are merged into dirty and then passed on to the restart lambda unchanged.
     */
    public static final void ToggleSwitch(boolean z, Modifier modifier, boolean z2, SwitchColors colors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-215030575);
        // Only z is compared here: 4 is set when z differs from the last composition, 2 when it
        // does not. The remaining slots are ORed in from a constant and are not compared.
        int dirty = i | (composerImpl.changed(z) ? 4 : 2) | 0x196d80;
        SwitchColors colors2;
        Modifier modifier2;
        // When the composer allows skipping and the masked flags show no change, the else branch
        // skips the group. It still keeps the incoming modifier and colors, so the restart lambda
        // below captures real values.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirty2;
            // If the caller's flags say defaults were already applied and the composer reports
            // them still valid, the stored defaults group is skipped and the arguments are used as
            // given.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                colors2 = colors;
                dirty2 = dirty & ~0x70000;
            } else {
                modifier2 = Modifier.Companion;
                Style style = (Style) composerImpl.consume(LocalStyle.LOCAL_STYLE);
                SwitchColors cachedColors = style.switchColorsCache;
                // The colors are built once per Style and stored in switchColorsCache. Later
                // compositions with the same Style reuse that object, so a change in what
                // LocalStyle.resolve returns for this Style is not picked up while the cache is
                // filled.
                if (cachedColors == null) {
                    long unset;
                    // Several slots take a resolved color, give it an alpha of 1.0, 0.38 or 0.12,
                    // and blend it over the style's surface color. Two slots receive
                    // ColorValue.UNSET.
                    colors2 = new SwitchColors(LocalStyle.resolve(style, ServiceLocator.CHECKED_TRACK), LocalStyle.resolve(style, ServiceLocator.CHECKED_THUMB), unset = ColorValue.UNSET, LocalStyle.resolve(style, ServiceLocator.UNCHECKED_TRACK), LocalStyle.resolve(style, ServiceLocator.UNCHECKED_THUMB),
                            LocalStyle.resolve(style, ServiceLocator.DISABLED_TRACK), LocalStyle.resolve(style, ServiceLocator.DISABLED_THUMB), LocalStyle.resolve(style, ServiceLocator.PRESSED_THUMB),
                            ColorMath.blend(ColorValue.withAlpha(1.0F, LocalStyle.resolve(style, ServiceLocator.ICON_CHECKED)), style.getSurface()), ColorMath.blend(ColorValue.withAlpha(0.12F, LocalStyle.resolve(style, ServiceLocator.ICON_DISABLED)), style.getSurface()),
                            unset, ColorMath.blend(ColorValue.withAlpha(0.38F, LocalStyle.resolve(style, ServiceLocator.OUTLINE)), style.getSurface()),
                            ColorMath.blend(ColorValue.withAlpha(0.38F, LocalStyle.resolve(style, ServiceLocator.OUTLINE_DISABLED)), style.getSurface()),
                            ColorMath.blend(ColorValue.withAlpha(0.12F, LocalStyle.resolve(style, ServiceLocator.TRACK_DISABLED_ALPHA)), style.getSurface()),
                            ColorMath.blend(ColorValue.withAlpha(0.12F, LocalStyle.resolve(style, ServiceLocator.THUMB_DISABLED_ALPHA)), style.getSurface()),
                            ColorMath.blend(ColorValue.withAlpha(0.38F, LocalStyle.resolve(style, ServiceLocator.ICON_UNCHECKED)), style.getSurface()));
                    style.switchColorsCache = colors2;
                } else {
                    colors2 = cachedColors;
                }
                dirty2 = dirty & ~0x70000;
                // The defaults branch sets the enabled flag to true before the thumb is drawn.
                z2 = true;
            }
            composerImpl.endDefaults();
            // On the first composition the slot is EMPTY, so Oids.createDefault supplies the
            // ThumbState. On later compositions the stored object is cast and used.
            composerImpl.startReplaceableGroup(2115730922);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerConstants composerConstants = ComposerCompanion.EMPTY;
            ThumbState thumbState = (ThumbState) (rememberedValue == composerConstants ? Oids.createDefault(composerImpl) : rememberedValue);
            composerImpl.end(false);
            float height = ItemLayouts.paddingBase;
            float uncheckedSize = ItemLayouts.trackHeight;
            // f is the start offset in dp: half the gap between the box height (paddingBase) and
            // the unchecked thumb size (trackHeight). For example, 32 and 16 give f = 8.
            float f = (height - uncheckedSize) / 2.0F;
            CompositionLocal densityKey = CompositionLocals.DENSITY;
            float startPx = ((SettingsStore) composerImpl.consume(densityKey)).toPx(f);
            SettingsStore settingsStore = (SettingsStore) composerImpl.consume(densityKey);
            float offset = ItemLayouts.thumbOffset;
            float endPx = settingsStore.toPx(offset);
            // The position mapper is rebuilt only when one of the two pixel offsets changes, as it
            // does when density changes. Otherwise the stored instance is reused.
            boolean changed = composerImpl.changed(startPx) | composerImpl.changed(endPx);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == composerConstants) {
                rememberedValue2 = new ThumbPositionLambda(endPx, startPx);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The mapper's result for the current checked state. It seeds the animatable on the
            // first composition and later serves as one of the keys for the effect lambda below.
            float floatValue = ((Number) ((Transformer) rememberedValue2).transform(z)).floatValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerConstants) {
                // The animatable is created once and is never replaced, even when floatValue
                // changes later; only the effects below act on it afterwards.
                rememberedValue3 = Animatables.create(floatValue);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ThumbValue thumbValue = (ThumbValue) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composerConstants) {
                // A single coroutine scope is remembered for the whole life of this group and is
                // handed to the effect lambda below.
                rememberedValue4 = EffectUtils.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue4;
            boolean z3 = composerImpl.changedInstance(thumbValue) | composerImpl.changed(startPx);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z3 || rememberedValue5 == composerConstants) {
                // The side effect runs after each successful composition. Its lambda is recreated
                // only when the animatable instance or the start pixel offset changes.
                rememberedValue5 = new ThumbSyncLambda(thumbValue, startPx, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            composerImpl.sideEffect((Converter) rememberedValue5);
            Boolean checked = z;
            boolean z4 = composerImpl.changedInstance(thumbValue) | composerImpl.changed(floatValue) | composerImpl.changedInstance(coroutineScope);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z4 || rememberedValue6 == composerConstants) {
                rememberedValue6 = new ToggleHandlePlacer(thumbValue, floatValue, coroutineScope, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The effect is keyed on checked, so it is disposed and started again each time z
            // flips. The lambda itself is rebuilt when the animatable, the target float or the
            // scope changes.
            EffectUtils.disposableEffect(checked, (Transformer) rememberedValue6, composerImpl);
            Modifier then = modifier2.then(Modifier.Companion);
            Modifier sized = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.q(then, 2), ItemLayouts.trackWidth, height);
            MeasurePolicy measurePolicy = BoxLayout.measure(BoxAlignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSnapshot snapshot = composerImpl.composition();
            Modifier materialized = ModifierCompose.materialize(composerImpl, sized);
            // Emits the outer layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. The measure policy, composition
            // locals, key hash and modifier are then set on it in that order, before the thumb is
            // composed inside it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.e1);
            } else {
                composerImpl.useNode();
            }
            ViewModelBase.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ViewModelBase.set(composerImpl, ComposeNodeSetters.SET_LOCAL_MAP, snapshot);
            ViewModelBase.setCompositeKeyHash(composerImpl, hashCode);
            ViewModelBase.applyChanges(composerImpl);
            ViewModelBase.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            // uncheckedSize, f and offset become the thumb's unchecked size and the start and end
            // of its path. dirty2 is shifted left by three and masked with 0x70, so the flags for
            // z land in the bits ToggleThumb tests with its mask 48. The other flags are a fixed
            // value.
            ToggleThumb(z, z2, colors2, thumbValue.state, thumbState, ColorTransitionHelper.animateColor(ServiceLocator.TRANSITION, composerImpl), uncheckedSize, f, offset, composerImpl, dirty2 << 3 & 0x70 | 0x30186);
            // Closes the outer node opened by startReusableNode; it must come after the child call
            // so the thumb stays inside it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        }
        // endRestartGroup returns null when the group read no observable state. Otherwise the
        // stored lambda recomposes ToggleSwitch with the same arguments and with the modifier and
        // colors chosen above.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ToggleThumbLambda block = new ToggleThumbLambda(z, modifier2, z2, colors2, i, (byte) 3);
            ((RestartGroup) endRestartGroup).updateScope = block;
        }
    }

    /**
     * Emits the track box with the thumb box inside it. The track, border and thumb colors are
     * each chosen from z (checked) and z2 (enabled) and passed through animateColorAsState, so a
     * state change animates the colors instead of switching them at once. The thumb's size and
     * offset both come from the current value of sliderState.
     */
    public static final void ToggleThumb(boolean z, boolean z2, SwitchColors colors, SliderState sliderState, ThumbState thumbState, ColorTransition colorTransition, float uncheckedThumbSize, float startOffset, float endOffset, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(80779284);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        // A parameter gets its two change bits only when the caller left that slot empty in i; a
        // filled slot is kept as given. The first slot belongs to the BoxScope receiver, which is
        // why z is tested with mask 48.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(sliderState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.changed(thumbState) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composerImpl.changed(colorTransition) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composerImpl.changed(uncheckedThumbSize) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= composerImpl.changed(startOffset) ? 536870912 : 268435456;
        }
        // The body is skipped only when the composer allows it and the masked flags show no
        // compared parameter changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Enabled picks between checked and unchecked; disabled picks between the two disabled
            // variants. For example, z = true and z2 = false give disabledCheckedTrack.
            long trackColor = z2 ? z ? colors.checkedTrack : colors.uncheckedTrack : z ? colors.disabledCheckedTrack : colors.disabledUncheckedTrack;
            AnimatedColor animatedTrack = AnimationBuilders.animateColorAsState(new ColorValue(trackColor), composerImpl);
            // Thumb size grows linearly from the unchecked size to the full width along its path
            float thumbSize = (((SettingsStore) composerImpl.consume(CompositionLocals.DENSITY)).toDp(((Number) sliderState.value.getValue()).floatValue()) - startOffset) / (endOffset - startOffset) * (ItemLayouts.thumbWidth - uncheckedThumbSize)
                    + uncheckedThumbSize;
            // The formula above converts the pixel position to dp and interpolates between the two
            // sizes. With start 8, end 24, unchecked size 16 and thumbWidth 24, a position of 16
            // dp gives (16 - 8) / 16 * 8 + 16 = 20; at the end of the path it gives the full
            // thumbWidth. endOffset must differ from startOffset. floatValue keeps the raw pixel
            // value for the offset lambda.
            float floatValue = ((Number) sliderState.value.getValue()).floatValue();
            ColorTransition trackShape = ColorTransitionHelper.animateColor(ServiceLocator.ENABLED_TRACK, composerImpl);
            ModifierCompanion companion = Modifier.Companion;
            UiNodes.Alignment centerStart = BoxAlignments.CENTER_START;
            // The track is aligned to the start edge, vertically centered, and its width and
            // height come from trackWidth and paddingBase.
            Modifier trackModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.n(boxScope.align(companion, centerStart), ItemLayouts.trackWidth),
                    ItemLayouts.paddingBase);
            float borderWidth = ServiceLocator.THUMB_SIZE;
            // The border uses the same checked and enabled rule as the fill. It is animated, drawn
            // with width ServiceLocator.THUMB_SIZE in the trackShape shape, and the background
            // fill then uses that same shape.
            long borderColor = z2 ? z ? colors.checkedBorder : colors.uncheckedBorder : z ? colors.disabledCheckedBorder : colors.disabledUncheckedBorder;
            long animatedBorder = ((ColorValue) AnimationBuilders.animateColorAsState(new ColorValue(borderColor), composerImpl).getValue()).value;
            BrushValue brushValue = new BrushValue(animatedBorder);
            Modifier trackBackground = Modifiers.background(trackModifier.then(new StrokeSpec(borderWidth, brushValue, trackShape)), ((ColorValue) animatedTrack.getValue()).value, trackShape);
            MeasurePolicy measurePolicy = BoxLayout.measure(BoxAlignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSnapshot snapshot = composerImpl.composition();
            Modifier materialized = ModifierCompose.materialize(composerImpl, trackBackground);
            // Track node, emitted the same way as the outer box in ToggleSwitch. It stays open
            // while the thumb node is composed inside it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0<LayoutNode> nodeFactory = LayoutNode.e1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiNodes.Setter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ViewModelBase.set(composerImpl, setMeasurePolicy, measurePolicy);
            UiNodes.Setter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ViewModelBase.set(composerImpl, setLocalMap, snapshot);
            ViewModelBase.setCompositeKeyHash(composerImpl, hashCode);
            ViewModelBase.applyChanges(composerImpl);
            UiNodes.Setter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ViewModelBase.set(composerImpl, setModifier, materialized);
            // Same four-way choice as the track and border, animated separately so the thumb fades
            // on its own.
            long thumbColor = z2 ? z ? colors.checkedThumb : colors.uncheckedThumb : z ? colors.disabledCheckedThumb : colors.disabledUncheckedThumb;
            long animatedThumb = ((ColorValue) AnimationBuilders.animateColorAsState(new ColorValue(thumbColor), composerImpl).getValue()).value;
            Modifier thumbAligned = boxScope.align(companion, centerStart);
            boolean changed = composerImpl.changed(floatValue);
            Object rememberedValue = composerImpl.rememberedValue();
            // The offset lambda is rebuilt whenever the raw pixel position changes, so the offset
            // modifier always carries the latest position.
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ThumbOffsetLambda(floatValue);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Thumb modifier chain, in order: aligned to the start edge, moved by the offset
            // lambda, given the press indication from thumbState, sized with thumbSize, and filled
            // with the animated thumb color in colorTransition's shape.
            Modifier thumbModifier = Modifiers.background(androidx.compose.foundation.layout.b.g(IndicationModifiers.indication(ComposeHelpers.offset(thumbAligned, (Transformer) rememberedValue), thumbState, null), thumbSize), animatedThumb, colorTransition);
            MeasurePolicy thumbMeasurePolicy = BoxLayout.measure(centerStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerSnapshot snapshot2 = composerImpl.composition();
            Modifier materialized2 = ModifierCompose.materialize(composerImpl, thumbModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ViewModelBase.set(composerImpl, setMeasurePolicy, thumbMeasurePolicy);
            ViewModelBase.set(composerImpl, setLocalMap, snapshot2);
            ViewModelBase.setCompositeKeyHash(composerImpl, hashCode2);
            ViewModelBase.applyChanges(composerImpl);
            ViewModelBase.set(composerImpl, setModifier, materialized2);
            // Each start needs its matching end, innermost first: the empty replaceable group,
            // then the thumb node, then the track node.
            composerImpl.startReplaceableGroup(-9384414);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all ten parameters and the original flags, so a restart redraws with the
            // same inputs.
            ThumbRestartLambda block = new ThumbRestartLambda(z, z2, colors, sliderState, thumbState, colorTransition, uncheckedThumbSize, startOffset, endOffset, i);
            ((RestartGroup) endRestartGroup).updateScope = block;
        }
    }
}

/*
 * Runs the composable body of a scalable surface. It animates a z-index from the focus state and
 * the scale from the latest interaction, then chains a graphics layer, outline, z-index, optional
 * brush border, elevation-tinted background and a remembered shadow onto the caller's modifier. It
 * emits two nested layout nodes and calls the content lambda inside the inner one. When the
 * composer reports nothing to do, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Each field is captured once at construction and read on every recomposition.
 */
public final class SurfaceScaleContent implements Invokable {
    public final long color;
    public final Modifier modifier;
    public final float scale;
    public final InteractionSource interactionSource;
    public final ShapeSpec shape;
    public final Shape border;
    public final Brush brush;
    public final float elevation;
    public final MutableState focusedState;
    public final Function3 content;

    /**
     * Takes the composer and the changed-flags int, and always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int changedFlags = (Integer) o1;
        // Low bits equal to 2 mean the inputs did not change; shouldExecute then decides between
        // running the body and skipping it.
        boolean dirty = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Ready impl = (Ready) composer;
        if (impl.shouldExecute(forceFlag, dirty)) {
            // A focused surface animates toward a z-index of 0.5, an unfocused one toward 0.
            State zIndex = AnimateKt.animateFloatAsState(((Boolean) this.focusedState.getValue()).booleanValue() ? 0.5F : 0.0F, null, "zIndex", impl, 3072, 22);
            float level = ((n91) impl.consume(SurfaceTokens.localElevation)).X;
            // The surface color is adjusted for the elevation level read from the composition
            // local.
            long surfaceColor = SurfaceTokens.colorAtElevation(this.color, level, impl);
            // Hovered is the starting value until the interaction source emits something else.
            InteractionState interaction = (InteractionState) Converters.collectAsState(((InteractionHolder) this.interactionSource).interactions, new Hovered(), impl, 0, 2).getValue();
            boolean hovered = interaction instanceof Hovered;
            // the scale animation is slower when pressed and faster when dragged
            int duration = 300;
            if (!hovered) {
                if (interaction instanceof Pressed) {
                    duration = 500;
                } else if (interaction instanceof Dragged) {
                    duration = 120;
                }
            }

            // For example, a Pressed interaction gives a 500 ms tween, Dragged 120 ms, and Hovered
            // or any other state 300 ms.
            DurationSpec spec = ListFactory.tween(duration, 0, Easings.DEFAULT, 2);
            // Only the animation speed changes with the interaction; the target is always
            // this.scale.
            State scaleState = AnimateKt.animateFloatAsState(this.scale, spec, "tv-surface-scale", impl, 3072, 20);
            float scaleX = ((Number) scaleState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.getValue()).floatValue();
            long origin = Colors.origin;
            TransformOriginHolder layerShape = PackageNames.shape;
            long shadowColor = TransformOrigins.shadowColor;
            // The same animated value is used for both X and Y, so the surface scales evenly.
            GraphicsLayerParams layer = new GraphicsLayerParams(scaleX, scaleY, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, origin, layerShape, false, shadowColor, shadowColor, 0, 3, null, Shapes.DEFAULT);
            Modifier scaled = this.modifier.plus(layer);
            ModifierChain empty = Modifier.EMPTY;
            ShapeSpec shape = this.shape;
            // The outline is added after the scale layer, so it scales along with the surface.
            Modifier bordered = AssetText.thenIf(scaled, true, ModifierUtils.outline(empty, shape, this.border, impl));
            float zIndexValue = ((Number) zIndex.getValue()).floatValue();
            Modifier layered = bordered.plus(new ZIndexModifier(zIndexValue));
            Brush none = Brush.NONE;
            Brush brush = this.brush;
            // The brush border is added only when the brush is not Brush.NONE; the background then
            // paints surfaceColor clipped to the shape.
            Modifier background = Backgrounds.background(AssetText.thenIf(layered, !Intrinsics.areEqual(brush, none), new BrushBorder(shape, brush)), surfaceColor, shape);
            float elevation = this.elevation;
            // Both changed calls run because of the non-short-circuit "|", which keeps the
            // composer's slot reads in step; the shadow is rebuilt only when elevation or shape
            // changes, or on first composition.
            boolean inputsChanged = impl.changed(elevation) | impl.changed(shape);
            Object shadow = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (inputsChanged || shadow == emptyMarker) {
                shadow = new LayoutAction(elevation, shape, (byte) 2);
                impl.updateRememberedValue(shadow);
            }

            Modifier shadowed = ListFactory.composed(background, (ActionFunction) shadow);
            UiNodes.Alignment alignment = AlignmentDefaults.DEFAULT;
            // The outer node is measured with the flag set to true, and the inner node with false.
            MeasurePolicy outerPolicy = BoxMeasure.measure(alignment, true);
            int outerHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap outerLocals = impl.currentCompositionLocalMap();
            Modifier outerModifier = ComposedKt.materialize(impl, shadowed);
            // Each node follows the same order: start, create it when inserting or reuse it
            // otherwise, then set the policy, the locals, the key hash and the modifier.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            kotlin.jvm.functions.Function0<LayoutNode> factory = LayoutNode.e1;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            UiNodes.Setter setPolicy = ComposeSetters.setMeasurePolicy;
            ComposerUtils.set(impl, setPolicy, outerPolicy);
            UiNodes.Setter setLocals = ComposeSetters.setLocalMap;
            ComposerUtils.set(impl, setLocals, outerLocals);
            ComposerUtils.setInt(impl, outerHash);
            ComposerUtils.finishNode(impl);
            UiNodes.Setter setModifier = ComposeSetters.setModifier;
            ComposerUtils.set(impl, setModifier, outerModifier);
            // The key is the constant true, so after first composition the offset modifier is
            // reused and never rebuilt.
            boolean flagChanged = impl.changed(true);
            Object offset = impl.rememberedValue();
            if (flagChanged || offset == emptyMarker) {
                offset = new ZeroOffset((byte) 21);
                impl.updateRememberedValue(offset);
            }

            Modifier inner = ListFactory.composed(empty, (ActionFunction) offset);
            MeasurePolicy innerPolicy = BoxMeasure.measure(alignment, false);
            int innerHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap innerLocals = impl.currentCompositionLocalMap();
            Modifier innerModifier = ComposedKt.materialize(impl, inner);
            // The inner node opens before the outer one closes, which nests it inside the outer
            // node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerUtils.set(impl, setPolicy, innerPolicy);
            ComposerUtils.set(impl, setLocals, innerLocals);
            ComposerUtils.setInt(impl, innerHash);
            ComposerUtils.finishNode(impl);
            ComposerUtils.set(impl, setModifier, innerModifier);
            // The content is called with ContentScope and a flags value of 6 from inside the inner
            // node.
            Integer contentFlags = 6;
            this.content.invoke(ContentScope.INSTANCE, impl, contentFlags);
            // The first endNode closes the inner node and the second closes the outer one,
            // matching the two starts above.
            impl.endNode(true);
            impl.endNode(true);
        } else {
            // Nothing changed, so the composer jumps past the group and reuses what it emitted
            // before.
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    public SurfaceScaleContent(long color, Modifier modifier, float scale, InteractionSource interactionSource, ShapeSpec shape, Shape border, Brush brush, float elevation, MutableState focusedState, Function3 content) {
        this.color = color;
        this.modifier = modifier;
        this.scale = scale;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.brush = brush;
        this.elevation = elevation;
        this.focusedState = focusedState;
        this.content = content;
    }
}

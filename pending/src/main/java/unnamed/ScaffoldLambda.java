/*
 * Renders one entry from an AppMapping pair of title id and screen title. It decides from the UI
 * state and BlocklistCatalog whether to show a pro badge, then hands a cached callback, a
 * composable label, colors read from LocalStyle and padding to ParcelWriter.scaffold. The int
 * argument to p is a bit mask that mixes the caller's flags with change bits that p computes
 * through h on the nm0 argument. When S rejects the pass, V is called and nothing is built. Two
 * values persist in the composer between passes: they are read with P and stored with m0 in a
 * fixed order.
 */
package unnamed;

public final class ScaffoldLambda implements lw1 {
    /**
     * Compared with the mapping's title id; the result is the first argument passed to scaffold.
     */
    public final String title;
    /**
     * Passed to each new Callback2 and checked for change with j rather than h.
     */
    public final AdbPairingController style;
    public final Transformer navIcon;
    public final Transformer actions;
    public final MutableRouteState scrollState;
    public final Transformer snackbarHost;

    public ScaffoldLambda(String str, AdbPairingController adbPairingController,
                          Transformer transformer, Transformer transformer2, MutableRouteState mutableRouteState,
                          Transformer transformer3) {
        this.title = str;
        this.style = adbPairingController;
        this.navIcon = transformer;
        this.actions = transformer2;
        this.scrollState = mutableRouteState;
        this.snackbarHost = transformer3;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        AppMapping p0 = (AppMapping) obj;
        Context2 p1 = (Context2) obj2;
        nm0 p2 = (nm0) obj3;
        // Caller-supplied flag mask; bits 2 to 32 are filled in below when the caller left them
        // clear.
        int num = ((Integer) obj4).intValue();
        // These calls throw NullPointerException for a null p0 or p1 before any rendering work
        // starts.
        p0.getClass();
        p1.getClass();
        // Bits 2–4 describe p0. If the caller left them unset, they become 4 when h reports p0
        // changed, otherwise 2.
        if ((num & 6) == 0) {
            int i2 = 2;
            if (((lx1) p2).h(p0)) {
                i2 = 4;
            }
            num |= i2;
        }
        // Bits 16–32 describe p1 the same way: 32 for changed, 16 for unchanged.
        if ((num & 48) == 0) {
            num |= ((lx1) p2).h(p1) ? 32 : 16;
        }
        // 146 is 128|16|2, so this is false only when both arguments are unchanged, bit 128 is set
        // and bit 1 is clear.
        boolean skippable = (num & 147) != 146;
        // Bit 1 goes to S together with skippable.
        int truthy = num & 1;
        lx1 composer = (lx1) p2;
        // S decides whether this pass renders; when it returns false, the else branch calls V
        // instead.
        if (composer.S(truthy, skippable)) {
            // May be null; then no badge is shown and areEqual compares title against null.
            String titleRes = (String) p0.first;
            String screenTitleRes = (String) p0.second;
            CatalogEntry filter;
            boolean proOnly;
            // Only non-Pro users get the badge, and only for a non-null title id whose catalog
            // filter is marked pro.
            if (!((UiState) this.scrollState.getValue()).isPro && titleRes != null
                    && (filter = BlocklistCatalog.findFilter(titleRes)) != null && filter.pro) {
                proOnly = true;
            } else {
                proOnly = false;
            }
            // For example, a title of "ads" and a titleRes of "ads" give true, while a null
            // titleRes with a non-null title gives false.
            boolean areEqual = Compare.areEqual(this.title, titleRes);
            // badge is null unless proOnly, and that null also selects the wider start padding
            // below.
            uk0 badge = proOnly ? Constants2.PRO_BADGE : null;
            // Non-short-circuit | runs every check on every pass, so the sequence of calls never
            // varies.
            boolean changed = composer.i(proOnly) | composer.h(this.navIcon) | composer.h(titleRes)
                    | composer.h(this.title) | composer.h(this.actions) | composer.j(this.style)
                    | composer.h(this.snackbarHost);
            Object obj6 = composer.P();
            EmptyMarker i10 = ComposerConstants.EMPTY;
            // The cached callback is rebuilt only when an input changed or nothing is cached yet.
            if (changed || obj6 == i10) {
                obj6 = new Callback2(proOnly, this.navIcon, this.snackbarHost, titleRes, this.title, this.actions, this.style);
                composer.m0(obj6);
            }
            // Holds either the callback just built or the one cached from an earlier pass.
            Converter obj7 = (Converter) obj6;
            // Label content that shows screenTitleRes, registered under a fixed key so the
            // composer can match it across passes.
            uk0 composableLambda = ComposableLambdaFactory.composableLambda(1331955202, new TextRenderer(screenTitleRes, (byte) 13), composer);

            ColorScheme2 color = StyleDefaults.DEFAULT;
            // Unspecified color used as the first entry of the ColorSet.
            long l = ColorValue.UNSPECIFIED;

            // Each color makes its own LocalStyle lookup; brand and onBrand both take the primary
            // color.
            long brand = ((Style) composer.l(LocalStyle.INSTANCE)).getPrimary();
            long accent = ((Style) composer.l(LocalStyle.INSTANCE)).getSecondary();
            long card = ((Style) composer.l(LocalStyle.INSTANCE)).getTertiary();
            long onBrand = ((Style) composer.l(LocalStyle.INSTANCE)).getPrimary();
            long page = ((Style) composer.l(LocalStyle.INSTANCE)).getBackground();
            // Alpha multipliers: the disabled color at 0.4, outline at 0.2 and content at 0.8.
            long sub = ColorValue.withAlpha(0.4f, ((Style) composer.l(LocalStyle.INSTANCE)).getDisabled());
            long ink = ((Style) composer.l(LocalStyle.INSTANCE)).getOnBackground();
            long edge = ColorValue.withAlpha(0.2f, ((Style) composer.l(LocalStyle.INSTANCE)).getOutline());
            long border = ColorValue.withAlpha(0.8f, ((Style) composer.l(LocalStyle.INSTANCE)).getContent());
            long well = ((Style) composer.l(LocalStyle.INSTANCE)).getSurfaceVariant();
            long fg = ((Style) composer.l(LocalStyle.INSTANCE)).getInverse();
            long border2 = ((Style) composer.l(LocalStyle.INSTANCE)).getHighlight();
            long field = ((Style) composer.l(LocalStyle.INSTANCE)).getBorder();
            // Full-alpha content color; m2 fills three slots of the BorderSet, and look2 fills the
            // slots left at the default.
            b30 m2 = new b30(ServiceLocator.withAlpha(1.0f, ((Style) composer.l(LocalStyle.INSTANCE)).getContent()), color, 2);
            b30 look2 = b30.d;
            b30 m3 = new b30(ServiceLocator.withAlpha(1.0f, ((Style) composer.l(LocalStyle.INSTANCE)).getHighlight()), color, 2);
            b30 m4 = new b30(ServiceLocator.withAlpha(1.0f, ((Style) composer.l(LocalStyle.INSTANCE)).getOutline()), color, 2);
            b30 m5 = new b30(ServiceLocator.withAlpha(1.0f, ((Style) composer.l(LocalStyle.INSTANCE)).getSurfaceVariant()), color, 2);
            ty1 shape = ty1.b;
            ProtocolConfig protocolConfig = ((TextStyles) composer.l(LocalTextStyles.INSTANCE)).labelStyle;
            // narrower start padding when a badge is shown
            float startPadding = badge != null ? 12.0F : 16.0F;
            ContentPadding padding = new ContentPadding(startPadding, 8.0F, 16.0F, 8.0F);
            Object rememberedValue = composer.P();
            // Created once on first pass, then reused from the composer.
            if (rememberedValue == i10) {
                rememberedValue = new EmptyBlock((byte) 9);
                composer.m0(rememberedValue);
            }
            // p1 is wrapped with the remembered handler and the flag false before being passed as
            // the modifier; the final 0 is passed with the composer.
            ParcelWriter.scaffold(areEqual, obj7, ModifierExtensions.withFlaggedHandler(p1, false, (Transformer) rememberedValue),
                    new ShapeSet(color, color, color, color, color, color, color, color, color, color),
                    new ColorSet(l, brand, accent, card, onBrand, page, sub, ink, edge, border, well, fg, border2, field),
                    new DefaultStyleSet(),
                    new BorderSet(m2, look2, look2, m3, m4, m5, m2, look2, look2, m2),
                    new EffectSet(shape, shape, shape, shape, shape, shape),
                    ComposableLambdaFactory.composableLambda(1668807240, new LabelContent(composableLambda, protocolConfig, badge, padding, (byte) 1), composer),
                    composer, 0);
        } else {
            // Skipped pass: no callback, colors or label are built.
            composer.V();
        }
        // The same value vp5.a is returned whether or not this pass rendered.
        return vp5.a;
    }
}

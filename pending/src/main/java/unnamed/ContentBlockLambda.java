/*
 * Wraps a fixed set of ten values as an Invokable: the constructor captures them, and each invoke
 * call passes them unchanged to PackageNames.render together with the composer supplied at call
 * time.
 */
package unnamed;

/**
 * Captures every argument so render can be called again with the same values.
 */
public final class ContentBlockLambda implements Invokable {
    public final Converter state;
    public final Context2 modifier;
    public final ClickHandler clickHandler;
    public final ColorScheme colors;
    public final ShapeSet shapes;
    public final TypographySet typography;
    public final PaletteSet palette;
    public final TaskRunner runner;
    public final ComposableBlock content;
    /**
     * Raw flags kept as given; invoke ORs in bit 0 before converting, so a stored 6 is passed on
     * as toMask(7).
     */
    public final int changedFlags;

    public ContentBlockLambda(Converter converter, Context2 context2, ClickHandler handler, ColorScheme colorScheme, ShapeSet shapeSet, TypographySet typographySet, PaletteSet paletteSet, TaskRunner taskRunner, ComposableBlock composableLambda, int flags) {
        this.state = converter;
        this.modifier = context2;
        this.clickHandler = handler;
        this.colors = colorScheme;
        this.shapes = shapeSet;
        this.typography = typographySet;
        this.palette = paletteSet;
        this.runner = taskRunner;
        this.content = composableLambda;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // The cast throws ClassCastException for a non-Composer input; the next line unboxes
        // extra, throwing for a null or non-Integer value.
        Composer composer = (Composer) input;
        ((Integer) extra).intValue();
        // Passes the stored flags with bit 0 forced on, not the flags received on this call.
        PackageNames.render(this.state, this.modifier, this.clickHandler, this.colors, this.shapes, this.typography, this.palette, this.runner, this.content, composer, CollectionUtils.toMask(this.changedFlags | 1));
        // The return value carries no data; callers get Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

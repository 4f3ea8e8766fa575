/*
 * Keeps every argument of one ItemLayouts.ToggleThumb call, so that a later recomposition of that
 * scope replays the same checked state, colours, states, shape, sizes and offsets. The composer
 * calls invoke when the scope is invalidated.
 */
package unnamed;

/** Restart lambda of ItemLayouts.ToggleThumb: recomposes it with its arguments, the caller's flags marked forced. */
public final class ThumbRestartLambda implements Invokable {
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final SliderState thumbValue;
    public final ThumbState interactionSource;
    public final ColorTransition thumbShape;
    public final float uncheckedThumbSize;
    public final float startOffset;
    public final float endOffset;
    /**
     * The caller's changed bit flags as they were at capture time. They are passed on with bit 1
     * set and are not changed here.
     */
    public final int changed;

    public ThumbRestartLambda(boolean checked, boolean enabled, SwitchColors colors, SliderState thumbValue, ThumbState interactionSource, ColorTransition thumbShape, float uncheckedThumbSize, float startOffset, float endOffset, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.thumbValue = thumbValue;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.uncheckedThumbSize = uncheckedThumbSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order must match ToggleThumb's signature exactly. With changed 0x6, for
        // example, 0x7 goes through ChangedFlags.update.
        ItemLayouts.ToggleThumb(checked, enabled, colors, thumbValue, interactionSource, thumbShape, uncheckedThumbSize, startOffset, endOffset, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

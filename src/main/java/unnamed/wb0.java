/*
 * Lays out one DNS option as a padded row: a filled or hollow circle shows the selection, then a
 * column weighted 1 holds the title and an optional second line of text.
 */
package unnamed;

/** A DNS option row: a selection mark, the title (marked when emphasized) and the subtitle when there is one. */
public final class wb0 implements jw1 {
    public final boolean selected;
    public final boolean emphasized;
    public final String title;
    public final String subtitle;

    public wb0(boolean selected, boolean emphasized, String title, String subtitle) {
        this.selected = selected;
        this.emphasized = emphasized;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The padding values 16, 10, 16, 10 go to ModifierChain.with as a PADDING element. A null
        // subtitle passes null in place of a body, so no second text is drawn, and an emphasized
        // title gets a star appended.
        Leaves.group(composer, true, ModifierChain.with(null, ModifierChain.Element.PADDING, 16, 10, 16, 10, null),
                Leaves.body(() -> Leaves.text(composer, selected ? "\u25c9" : "\u25cb", null, 0L, 1, null)),
                Leaves.body(() -> Leaves.group(composer, false, ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null),
                        Leaves.body(() -> Leaves.text(composer, emphasized ? title + " \u2605" : title, null, 0L, 1, null)),
                        subtitle == null ? null : Leaves.body(() -> Leaves.text(composer, subtitle, null, 0L, 2, null)))));
        return Unit.INSTANCE;
    }
}

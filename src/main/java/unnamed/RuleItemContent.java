package unnamed;

import app.obvizo.repel.R;

/**
 * Card content of one recent domain of the app: the domain, whether it was allowed or blocked
 * (blocked in the error color) and how long ago.
 */
public final class RuleItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float width;
    public final DomainEventItem item;
    public final ColorScheme colors;
    public final Object style;

    public RuleItemContent(float width, DomainEventItem item, ColorScheme colors, Object style) {
        this.width = width;
        this.item = item;
        this.colors = colors;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String status = pa2.p0(item.blocked ? R.string.activity_blocked : R.string.activity_allowed, composer);
        String ago = android.text.format.DateUtils.getRelativeTimeSpanString(item.timestamp,
                System.currentTimeMillis(), 1000L).toString();
        Leaves.text(composer, item.domain, null, 0L, 1, style);
        Leaves.text(composer, status, null, item.blocked ? colors.errorColor : colors.onSurface, 1, null);
        Leaves.text(composer, ago, null, colors.onSurfaceVariant, 1, null);
        return Unit.INSTANCE;
    }
}

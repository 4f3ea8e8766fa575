/*
 * Holds a time, a text style, a content callback, flags and a kind byte, and on invoke forwards
 * them with the Composer to a styler: kind 0 goes to ContentStyler.apply, and any other kind goes
 * to TextStyler.apply with content cast to ContentLambda. Both paths set the lowest flag bit and
 * pass the flags through LayoutSupport.updateFlags first.
 */
package unnamed;

public final class ContentSlot implements Invokable
{
    public final Invokable content;
    public final short flags;
    public final byte kind;
    public final long timeMillis;
    public final TextAppearance style;
    
    public ContentSlot(final long timeMillis, final TextAppearance style, final Invokable content, final int flags, final byte kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.style = style;
        this.content = content;
        // The int is narrowed to short, so 70000 becomes 4464, and values from 32768 to 65535 turn
        // negative.
        this.flags = (short)flags;
    }
    
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final byte kind = this.kind;
        final Unit unit = Unit.a;
        final short flags = this.flags;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                final int updated = LayoutSupport.updateFlags(flags | 1);
                ContentStyler.apply(timeMillis, style, this.content, composer, updated);
                return unit;
            }
            default: {
                final ContentLambda lambda = (ContentLambda) this.content;
                final Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                final int updated = LayoutSupport.updateFlags(flags | 1);
                TextStyler.apply(timeMillis, style, lambda, composer, updated);
                return unit;
            }
        }
    }
}

/*
 * Keeps the six constructor arguments and passes them unchanged to OptionActions.launchOption each
 * time h runs. h supplies the composer taken from its first argument and flags derived from the
 * stored style.
 */
package unnamed;

public final class ActionRowLambda implements jw1 {
    public final String action;
    public final ew1 action2;
    public final String detail;
    public final String style2;
    public final short style;
    public final fw1 text;

    public ActionRowLambda(String action, fw1 text, String style2, String detail, ew1 action2, int style) {
        this.action = action;
        this.text = text;
        this.style2 = style2;
        this.detail = detail;
        this.action2 = action2;
        // The int is narrowed to short, so only its low 16 bits survive; 65537 is stored as 1.
        this.style = (short) style;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        nm0 composer = (nm0) p0;
        ((Number) p1).intValue();
        // OR-ing in 1 makes flags odd even when style is 0; the result then goes through hw2.U.
        int flags = this.style | 1;
        String action = this.action;
        fw1 text = this.text;
        String style2 = this.style2;
        String detail = this.detail;
        ew1 action2 = this.action2;
        int updatedFlags = hw2.U(flags);
        OptionActions.launchOption(action, text, style2, detail, action2, composer, updatedFlags);
        return vp5.a;
    }
}

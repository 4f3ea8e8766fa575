// The app's own restart lambda of ListRuleUi.ColoredTag.
package unnamed;

/**
 * Recomposition callback: h ignores its second argument and calls ListRuleUi.ColoredTag again with
 * the stored text, icon and color, the composer it receives, and the stored changed flags with the
 * lowest bit set.
 */
public final class ColoredTagUpdater implements jw1 {
    public final String text;
    public final w62 icon;
    public final long color;
    public final int changed;

    public ColoredTagUpdater(String text, w62 icon, long color, int changed, byte kind) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ListRuleUi.ColoredTag(hw2.U(changed | 1), color, (Composer2) composer, icon, text);
        return Unit.INSTANCE;
    }
}

// Stand-in for material3 CheckboxColors (constructor in the library's order).
package unnamed;

/**
 * Twelve colors kept as raw longs; unlike material3's class, equality here is identity and no
 * method picks a color for a checkbox state.
 */
public final class CheckboxColors {
    public final long checkedCheckmark;
    public final long uncheckedCheckmark;
    public final long checkedBox;
    public final long uncheckedBox;
    public final long disabledCheckedBox;
    public final long disabledUncheckedBox;
    public final long disabledIndeterminateBox;
    public final long checkedBorder;
    public final long uncheckedBorder;
    public final long disabledBorder;
    public final long disabledUncheckedBorder;
    public final long disabledIndeterminateBorder;

    public CheckboxColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
            long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder, long disabledBorder,
            long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        this.checkedCheckmark = checkedCheckmark;
        this.uncheckedCheckmark = uncheckedCheckmark;
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.disabledCheckedBox = disabledCheckedBox;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.disabledIndeterminateBox = disabledIndeterminateBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledBorder = disabledBorder;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledIndeterminateBorder = disabledIndeterminateBorder;
    }
}

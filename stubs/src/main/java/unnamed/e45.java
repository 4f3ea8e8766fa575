// Stand-in for androidx.compose.ui.input.pointer's stylus hover icon node (icon D0, touch bounds expansion C0, hovering E0) under its minified name.
package unnamed;

public class e45 extends wz2 {
    public r91 C0;
    public rg D0;
    /** Whether a stylus hovers inside the bounds. */
    public boolean E0;
    /** The icon last shown, or null. */
    public rg shownIcon;

    public e45(rg icon, r91 touchBoundsExpansion) {
        this.D0 = icon;
        this.C0 = touchBoundsExpansion;
    }

    /** Shows the icon D0 while the stylus hovers. */
    public void g1() {
        shownIcon = D0;
    }
}

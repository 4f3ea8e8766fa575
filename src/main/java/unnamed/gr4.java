/*
 * Reruns DnsOptionRow with the captured title, subtitle, selected and emphasized flags and click
 * callback. Unlike the other restart holders, it also keeps defaults, which it passes unchanged
 * after hw2.U(changed | 1).
 */
package unnamed;

/** DnsOptionRow's restart lambda. */
public final class gr4 implements jw1 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean emphasized;
    public final ew1 onClick;
    public final int changed;
    public final int defaults;

    public gr4(String title, String subtitle, boolean selected, boolean emphasized, ew1 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        FilterScreens.DnsOptionRow(title, subtitle, selected, emphasized, onClick, (nm0) composer, hw2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

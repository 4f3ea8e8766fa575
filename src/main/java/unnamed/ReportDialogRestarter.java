// The app's own restart lambda of ReportDialogs.ReportDialog.
package unnamed;

import java.util.List;

/**
 * The second argument of h is ignored. ReportDialog is called again with the four captured values
 * and the composer.
 */
public final class ReportDialogRestarter implements jw1 {
    public final String preamble;
    public final Action dismiss;
    public final List triageCards;
    public final int changed;

    public ReportDialogRestarter(String preamble, Action dismiss, List triageCards, int changed) {
        this.preamble = preamble;
        this.dismiss = dismiss;
        this.triageCards = triageCards;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the flags go to hw2.U. For example, changed 4 is passed on
        // as 5.
        ReportDialogs.ReportDialog(preamble, dismiss, triageCards, (Composer2) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}

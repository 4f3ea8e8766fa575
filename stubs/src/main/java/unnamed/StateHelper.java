// Stand-in for material3 rememberModalBottomSheetState under the name StateHelper.
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    /** remember(confirmValueChange, composer, changed, mask): one sheet state per call site. */
    public static ReportState remember(Object confirmValueChange, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof ReportState)) {
            s = new ReportState();
            c.updateRememberedValue(s);
        }
        return (ReportState) s;
    }
}

package unnamed;

/** An app's rule counts on its policy sheet: lists that apply, its own domain rules, and whether it is strict. */
public final class RuleSummary {
    public final int listCount;
    public final boolean strict;
    public final int ruleCount;

    public RuleSummary(int listCount, boolean strict, int ruleCount) {
        this.listCount = listCount;
        this.strict = strict;
        this.ruleCount = ruleCount;
    }
}

// Stand-in for the app's lambda over the policy data (the chart's reset action); its body is not known, so it only hands the data back. Only ComposableLambda3 kind 17 uses it, and no caller builds that kind.
package unnamed;

public final class RuleListener implements Action {
    public final PolicyData data;
    public final byte kind;

    public RuleListener(PolicyData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return data;
    }
}

// The app's own restart lambda of ListRuleUi.RulesScreen.
package unnamed;

/**
 * Re-invokes ListRuleUi.RulesScreen with the captured transformer, action and view model. The
 * captured flags are passed through hw2.U with their low bit set. The constructor accepts a kind
 * byte but does not keep it.
 */
public final class RulesScreenUpdater implements jw1 {
    public final int changed;
    public final Transformer transformer;
    public final Action action;
    public final RulesState viewModel;

    public RulesScreenUpdater(byte kind, int changed, Transformer transformer, Action action, RulesState viewModel) {
        this.changed = changed;
        this.transformer = transformer;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ListRuleUi.RulesScreen(transformer, action, viewModel, (Composer2) composer, hw2.U(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * What the rule sheet of a recent domain saves: called with true (block) or false (allow), it sets
 * the open app's rule for the domain through the PIN gate, then closes the sheet.
 */
public final class RuleSaveLambda implements Transformer {
    public final Action done;
    public final Transformer gate;
    public final RulesState model;
    public final DomainEventItem item;
    public final MutableState state;
    public final MutableState selected;

    public RuleSaveLambda(Action done, Transformer gate, RulesState model, DomainEventItem item, MutableState state, MutableState selected) {
        this.done = done;
        this.gate = gate;
        this.model = model;
        this.item = item;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public Object transform(Object block) {
        ew1 save = () -> {
            model.setRule(item.domain, (Boolean) block);
            selected.setValue(null);
            return Unit.INSTANCE;
        };
        return gate.transform(save);
    }
}

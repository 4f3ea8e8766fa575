/*
 * A builder that writes rule fields into the RuleProto instance it wraps. Every setter calls
 * ensureMutable before writing anything. setRuleValue and setMatcher first call build() on the
 * builder passed in, and then store the result in the rule.
 */
package unnamed;

public final class RuleBuilder extends AbstractBuilder {

    public RuleBuilder(BuilderParent parent) {
        super(parent);
    }

    public final void setRuleValue(RuleValueBuilder ruleValue) {
        ensureMutable();
        RuleProto.setRuleValue((RuleProto) this.instance, (RuleValue) ruleValue.build());
    }

    public final void setMatcher(MatcherBuilder matcher) {
        ensureMutable();
        RuleProto.setMatcher((RuleProto) this.instance, (Matcher) matcher.build());
    }

    public final void setPriority(int i) {
        ensureMutable();
        RuleProto.setPriority((RuleProto) this.instance, i);
    }
}

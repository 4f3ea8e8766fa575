// Plain stand-in for Google Play Billing's logging messages: the failure payload message as its builder (RuleBuilder) sets it; FailurePayload is one. Nothing is sent.
package unnamed;

public interface RuleProto {
    void putDetails(RuleValue details);

    void putClientInfo(Matcher clientInfo);

    void putPriority(int priority);

    static void setRuleValue(RuleProto message, RuleValue details) {
        message.putDetails(details);
    }

    static void setMatcher(RuleProto message, Matcher clientInfo) {
        message.putClientInfo(clientInfo);
    }

    static void setPriority(RuleProto message, int priority) {
        message.putPriority(priority);
    }
}

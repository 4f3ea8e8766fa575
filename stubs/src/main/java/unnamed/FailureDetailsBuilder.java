// Stand-in for the protoc-generated builder of the Play Billing log message FailureDetails (response
// code and reason setters on a copy-on-write instance).
package unnamed;

public final class FailureDetailsBuilder extends RuleValueBuilder {
    public FailureDetailsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public void setResponseCode(int responseCode) {
        copyOnWrite();
        ((FailureDetails) instance).responseCode = responseCode;
    }

    public void setReason(int reason) {
        copyOnWrite();
        ((FailureDetails) instance).reason = reason;
    }
}

// Plain stand-in for Google Play Billing's logging messages: the type of a failure payload's details (FailureDetails is one).
package unnamed;

public interface RuleValue {
}

// Plain stand-in for Google Play Billing's logging messages: the type of a failure payload's client info (ClientInfo is one).
package unnamed;

public interface Matcher {
}

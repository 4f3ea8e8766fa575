// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/** Companion of PersistedRemoteConfigurationState. */
public final class RemoteConfigurationCompanion {
}

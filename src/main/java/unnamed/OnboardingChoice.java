package unnamed;

/**
 * How the user starts on the onboarding screen: the DNS filter alone, or power mode (the per-app
 * firewall, which needs the privileged shell). Its lower-case name is logged as the mode.
 */
public enum OnboardingChoice {
    SIMPLE,
    POWER
}

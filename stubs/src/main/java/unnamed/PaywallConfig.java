// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Configuration of a paywall template: packages shown and the default one. */
public final class PaywallConfig {
    public final List packageIds;
    public final String defaultPackage;

    public PaywallConfig(List packageIds, String defaultPackage) {
        this.packageIds = packageIds == null ? Collections.EMPTY_LIST : packageIds;
        this.defaultPackage = defaultPackage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaywallConfig && packageIds.equals(((PaywallConfig) other).packageIds)
                && Objects.equals(defaultPackage, ((PaywallConfig) other).defaultPackage);
    }

    @Override
    public int hashCode() {
        return packageIds.hashCode() * 31 + Objects.hashCode(defaultPackage);
    }

    @Override
    public String toString() {
        return "Configuration(packageIds=" + packageIds + ", defaultPackage=" + defaultPackage + ")";
    }
}

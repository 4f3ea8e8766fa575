package unnamed;

import app.obvizo.repel.R;

/** The icon of each firewall access level on the policy sheet: a placeholder shape of its own colour. */
public final class PolicyIcons {
    private PolicyIcons() {
    }

    public static xr3 forPolicy(AccessLevel policy) {
        switch (policy) {
            case ALLOW:
                return hw2.E(R.drawable.policy_allow, null);
            case BLOCK:
                return hw2.E(R.drawable.policy_block, null);
            case BLOCK_WIFI:
                return hw2.E(R.drawable.policy_block_wifi, null);
            case BLOCK_MOBILE:
                return hw2.E(R.drawable.policy_block_mobile, null);
            case BLOCK_ROAMING:
                return hw2.E(R.drawable.policy_block_roaming, null);
            case BLOCK_SCREEN_OFF:
                return hw2.E(R.drawable.policy_block_screen_off, null);
            default:
                return hw2.E(R.drawable.policy_block_bedtime, null);
        }
    }
}

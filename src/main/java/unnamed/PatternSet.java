package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The user's compiled block and allow patterns (at most 100 of each). A host
 * is blocked by them when a block pattern matches and no allow pattern does.
 */
public final class PatternSet {
    public static final PatternSet EMPTY = new PatternSet(Collections.emptyList(), Collections.emptyList());

    public final List block;
    public final List allow;

    public PatternSet(List block, List allow) {
        this.block = block;
        this.allow = allow;
    }

    public boolean isEmpty() {
        return block.isEmpty() && allow.isEmpty();
    }

    public boolean matchesBlock(String host) {
        for (Object item : block) {
            if (((DohConfig) item).containsMatchIn(host)) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesAllow(String host) {
        for (Object item : allow) {
            if (((DohConfig) item).containsMatchIn(host)) {
                return true;
            }
        }
        return false;
    }

    /** Blocked by a block pattern and not let through by an allow pattern. */
    public boolean isBlocked(String host) {
        return matchesBlock(host) && !matchesAllow(host);
    }

    @Override
    public String toString() {
        return "PatternSet(block=" + block.size() + ", allow=" + allow.size() + ")";
    }
}

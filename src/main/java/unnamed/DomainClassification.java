package unnamed;

import java.util.List;

/**
 * What the blocklists say about one domain (BlocklistManager.classify, shown in a query's details):
 * whether the user's own allow rules cover it, the lists that allow it (ids and titles), the lists
 * that block it (titles) and whether the lists block it in the end.
 */
public final class DomainClassification {
    public final boolean customAllowed;
    public final List allowMatches;
    public final List allowLists;
    public final List matchedLists;
    public final boolean blocked;

    public DomainClassification(boolean customAllowed, List allowMatches, List allowLists, List matchedLists, boolean blocked) {
        this.customAllowed = customAllowed;
        this.allowMatches = allowMatches;
        this.allowLists = allowLists;
        this.matchedLists = matchedLists;
        this.blocked = blocked;
    }

    public boolean getCustomAllowed() {
        return customAllowed;
    }

    public List getAllowMatches() {
        return allowMatches;
    }

    public List getAllowLists() {
        return allowLists;
    }

    public List getMatchedLists() {
        return matchedLists;
    }

    public boolean getBlocked() {
        return blocked;
    }

    @Override
    public String toString() {
        return "DomainClassification(customAllowed=" + customAllowed + ", allowMatches=" + allowMatches
                + ", matchedLists=" + matchedLists + ", blocked=" + blocked + ")";
    }
}

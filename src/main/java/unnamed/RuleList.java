package unnamed;

import java.util.List;

/**
 * A list that also exposes its rules through getRules.
 */
public interface RuleList extends List {
    List getRules();
}

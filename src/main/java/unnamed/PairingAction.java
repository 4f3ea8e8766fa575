package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A bulk import of the user's own rules into the settings being built (the receiver is the
 * DnsFilterSettingsBuilder), chosen by kind. Kind 4: with allow set, the domains join the allow
 * list and the patterns the allow patterns, and all of them leave the block side; otherwise the
 * reverse. Entries already present are not added twice.
 */
public final class PairingAction implements fw1 {
    public final boolean allow;
    public final List<String> domains;
    public final List<String> patterns;
    public final int kind;

    public PairingAction(boolean allow, List<String> domains, List<String> patterns, int kind) {
        this.allow = allow;
        this.domains = domains;
        this.patterns = patterns;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object receiver) {
        if (kind != 4) {
            throw new IllegalStateException("PairingAction kind " + kind);
        }
        MessageBuilder builder = (MessageBuilder) receiver;
        builder.copyOnWrite();
        DnsFilterSettings settings = (DnsFilterSettings) builder.instance;
        List<String> allowDomains = (List<String>) settings.getCustomAllowDomainsList();
        List<String> blockDomains = (List<String>) settings.getCustomBlockDomainsList();
        List<String> allowPatterns = (List<String>) settings.getCustomAllowPatternsList();
        List<String> blockPatterns = (List<String>) settings.getCustomBlockPatternsList();
        ArrayList<String> newAllowDomains = merged(allowDomains, allow ? domains : null, allow ? null : domains);
        ArrayList<String> newBlockDomains = merged(blockDomains, allow ? null : domains, allow ? domains : null);
        ArrayList<String> newAllowPatterns = merged(allowPatterns, allow ? patterns : null, allow ? null : patterns);
        ArrayList<String> newBlockPatterns = merged(blockPatterns, allow ? null : patterns, allow ? patterns : null);
        settings.clearCustomAllowDomains();
        settings.addAllCustomAllowDomains(newAllowDomains);
        settings.clearCustomBlockDomains();
        settings.addAllCustomBlockDomains(newBlockDomains);
        settings.clearCustomAllowPatterns();
        settings.addAllCustomAllowPatterns(newAllowPatterns);
        settings.clearCustomBlockPatterns();
        settings.addAllCustomBlockPatterns(newBlockPatterns);
        return kotlin.Unit.INSTANCE;
    }

    /** current in order, with added appended and removed dropped. */
    private static ArrayList<String> merged(List<String> current, List<String> added, List<String> removed) {
        LinkedHashSet<String> set = new LinkedHashSet<>(current);
        if (added != null) {
            set.addAll(added);
        }
        if (removed != null) {
            set.removeAll(removed);
        }
        return new ArrayList<>(set);
    }
}

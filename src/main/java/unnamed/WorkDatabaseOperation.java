/*
 * Applies one action, picked by the operation byte, to the receiver passed to transform, using
 * name as its argument in every case. Depending on the case, the receiver is a SettingSink that
 * gets preference writes, a ConfigState on which a SQL statement about work specs, dependencies or
 * preferences is prepared, a DnsFilterSettingsBuilder whose lists or DNS settings are edited, a
 * FirewallState to copy, or a String to combine. Side-effect cases return Unit, while queries
 * return a list, a Boolean or a Long. The receiver's runtime type must match the chosen case;
 * anything thrown, including the resulting ClassCastException, leaves transform unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class WorkDatabaseOperation implements ActionFunction {
    public final String name;
    public final byte operation;

    public WorkDatabaseOperation(String name, byte operation) {
        this.operation = operation;
        this.name = name;
    }
    @Override // unnamed.ActionFunction
    public final Object transform(Object receiver) {
        try {
            Unit unit = Unit.INSTANCE;
            // Operation 0 takes the else branch and only writes the name with writeString, the
            // same as cases 1, 3, 12, 14, 19, 25, 26 and 27.
            if (this.operation != 0) {
                switch (this.operation) {
                    case 1: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 2: {
                        SettingSink sink = (SettingSink) receiver;
                        // Case 2 records StateCode(1) under stateKey before writing the name
                        // through the alternate string writer.
                        sink.putValue(PreferenceKeys.stateKey, new StateCode(1));
                        PreferenceWriters.writeAltString(sink, this.name);return unit;
                    }
                    case 3: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 4: PreferenceWriters.writeAltString((SettingSink) receiver, this.name);return unit;
                    case 5: {
                        // Case 5 collects the ids of work specs that list name as a prerequisite,
                        // giving an empty list when none do; the finally block closes the
                        // statement even if binding or stepping throws.
                        DbStatement statement = ((ConfigState) receiver).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList res;
                        try {
                            statement.bindText(1, this.name);
                            res = new ArrayList();
                            while (statement.step()) {
                                res.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return res;
                    }
                    case 6: {
                        boolean found = false;
                        // Case 6 yields true when at least one dependency row names this
                        // prerequisite; if step finds no row, found stays false.
                        DbStatement statement = ((ConfigState) receiver).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        try {
                            statement.bindText(1, this.name);
                            if (statement.step() && ((int) statement.getLong(0)) != 0) {
                                found = true;
                            }
                        } finally {
                            statement.close();
                        }
                        return found;
                    }
                    case 7: {
                        boolean found = false;
                        // Case 7 yields true when no prerequisite of work spec name has a state
                        // other than 2, so a spec with no prerequisites at all also yields true.
                        DbStatement statement = ((ConfigState) receiver).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        try {
                            statement.bindText(1, this.name);
                            if (statement.step() && ((int) statement.getLong(0)) != 0) {
                                found = true;
                            }
                        } finally {
                            statement.close();
                        }
                        return found;
                    }
                    // Case 8 returns the FirewallState built by copy, with name as its string
                    // argument, instead of Unit.
                    case 8: return FirewallState.copy((FirewallState) receiver, false, null, false, 0, 0, this.name, 31);
                    case 9: {
                        SettingSink sink = (SettingSink) receiver;
                        PreferenceWriters.writeString(sink, this.name);
                        // Cases 9 and 10 write the name and then the int 5, in that order.
                        PreferenceWriters.writeInt(sink, 5);return unit;
                    }
                    case 10: {
                        SettingSink sink = (SettingSink) receiver;
                        PreferenceWriters.writeString(sink, this.name);
                        PreferenceWriters.writeInt(sink, 5);return unit;
                    }
                    case 11: {
                        SettingSink sink = (SettingSink) receiver;
                        PreferenceWriters.writeAltString(sink, this.name);
                        // Case 11 writes the name through the alternate writer and resets
                        // progressKey to 0.0.
                        sink.putValue(PreferenceKeys.progressKey, Float.valueOf(0.0f));return unit;
                    }
                    case 12: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 13: {
                        // Case 13 returns the Long stored under key name, or null when there is no
                        // row or the column is NULL; returning inside try still runs the finally
                        // that closes the statement.
                        DbStatement statement = ((ConfigState) receiver).prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindText(1, this.name);
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                    case 14: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 15: {
                        // Case 15 removes every entry equal to name from four lists: custom allow
                        // domains, block domains, allow patterns and block patterns. Each list is
                        // filtered into a new ArrayList before it is cleared, so the filter never
                        // reads a cleared list; for example allow domains [a, x, a] with name a
                        // become [x]. Domains are read through the builder's getters and patterns
                        // from builder.instance.
                        DnsFilterSettingsBuilder builder = (DnsFilterSettingsBuilder) receiver;
                        Iterable allowDomainsSource = builder.getCustomAllowDomainsList();
                        ArrayList allowDomains = new ArrayList();
                        for (Object element : allowDomainsSource) {
                            if (!NetworkUtils.areEqual((String) element, this.name)) {
                                allowDomains.add(element);
                            }
                        }
                        Iterable blockDomainsSource = builder.getCustomBlockDomainsList();
                        ArrayList blockDomains = new ArrayList();
                        for (Object element : blockDomainsSource) {
                            if (!NetworkUtils.areEqual((String) element, this.name)) {
                                blockDomains.add(element);
                            }
                        }
                        // copyOnWrite precedes every mutation of builder.instance, once per clear
                        // or addAll call.
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).clearCustomAllowDomains();
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).addAllCustomAllowDomains(allowDomains);
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).clearCustomBlockDomains();
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).addAllCustomBlockDomains(blockDomains);
                        Iterable allowPatternsSource = Collections.unmodifiableList(((DnsFilterSettings) builder.instance).getCustomAllowPatternsList());
                        ArrayList allowPatterns = new ArrayList();
                        for (Object element : allowPatternsSource) {
                            if (!NetworkUtils.areEqual((String) element, this.name)) {
                                allowPatterns.add(element);
                            }
                        }
                        Iterable blockPatternsSource = Collections.unmodifiableList(((DnsFilterSettings) builder.instance).getCustomBlockPatternsList());
                        ArrayList blockPatterns = new ArrayList();
                        for (Object element : blockPatternsSource) {
                            if (!NetworkUtils.areEqual((String) element, this.name)) {
                                blockPatterns.add(element);
                            }
                        }
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).clearCustomAllowPatterns();
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).addAllCustomAllowPatterns(allowPatterns);
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).clearCustomBlockPatterns();
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).addAllCustomBlockPatterns(blockPatterns);
                        return unit;
                    }
                    case 16: {
                        // Case 16 drops every custom list whose id equals name, keeping the others
                        // in their original order.
                        MessageBuilder builder = (DnsFilterSettingsBuilder) receiver;
                        Iterable customListsSource = Collections.unmodifiableList(((DnsFilterSettings) builder.instance).getCustomListsList());
                        ArrayList customLists = new ArrayList();
                        for (Object element : customListsSource) {
                            if (!NetworkUtils.areEqual(((CustomList) element).getId(), this.name)) {
                                customLists.add(element);
                            }
                        }
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).clearCustomLists();
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).addAllCustomLists(customLists);
                        return unit;
                    }
                    case 17: {
                        MessageBuilder builder = (DnsFilterSettingsBuilder) receiver;
                        // Case 17 stores name as the custom DoH URL and also switches the upstream
                        // DNS to the custom provider, so the URL takes effect.
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).setCustomDohUrl(this.name);
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).setUpstreamDns(DnsProvider.UPSTREAM_DNS_CUSTOM);
                        return unit;
                    }
                    case 18: {
                        MessageBuilder builder = (DnsFilterSettingsBuilder) receiver;
                        // Case 18 makes name the only selected recommended list. For each
                        // recommended id found in the catalog: a default-on filter is removed from
                        // the disabled set if it is name and added otherwise; a default-off filter
                        // is added to the enabled set if it is name and removed otherwise. For
                        // example, with recommended A (on) and B (off) and name B, A becomes
                        // disabled and B enabled. Ids missing from the catalog and ids outside the
                        // recommended list keep their current state.
                        Set res1 = CollectionUtils.toMutableSet(Collections.unmodifiableList(((DnsFilterSettings) builder.instance).getDisabledBuiltinListsList()));
                        Set res2 = CollectionUtils.toMutableSet(Collections.unmodifiableList(((DnsFilterSettings) builder.instance).getEnabledOptionalListsList()));
                        for (String id : (List<String>) BlocklistCatalog.recommendedIds) {
                            Builtin filter = BlocklistCatalog.findFilter(id);
                            if (filter != null) {
                                boolean enabled = id.equals(this.name);
                                if (filter.defaultOn) {
                                    if (enabled) {
                                        res1.remove(id);
                                    } else {
                                        res1.add(id);
                                    }
                                } else if (enabled) {
                                    res2.add(id);
                                } else {
                                    res2.remove(id);
                                }
                            }
                        }
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).clearDisabledBuiltinLists();
                        // The sets are turned into lists only after the loop, so each id appears
                        // at most once in the stored lists.
                        List disabledLists = CollectionUtils.toList(res1);
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).addAllDisabledBuiltinLists(disabledLists);
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).clearEnabledOptionalLists();
                        List enabledLists = CollectionUtils.toList(res2);
                        builder.copyOnWrite();
                        ((DnsFilterSettings) builder.instance).addAllEnabledOptionalLists(enabledLists);
                        return unit;
                    }
                    case 19: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 20: {
                        String param = (String) receiver;
                        String res = this.name;
                        if (StringUtils.isBlank(param)) {
                            if (param.length() >= res.length()) {
                                res = param;
                            }
                        } else {
                            res = res.concat(param);
                        }
                        return res;
                    }
                    case 21: {
                        // Case 21 deletes the SystemIdInfo rows of work spec name; step executes
                        // the DELETE and its result is not used.
                        DbStatement statement = ((ConfigState) receiver).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                        try {
                            statement.bindText(1, this.name);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                    // Case 22 puts name under nameKey directly, without a PreferenceWriters
                    // helper.
                    case 22: ((SettingSink) receiver).putValue(PreferenceKeys.nameKey, this.name);return unit;
                    case 23: {
                        SettingSink sink = (SettingSink) receiver;
                        // Case 23 runs writeDefaults before writing the name.
                        PreferenceWriters.writeDefaults(sink);
                        PreferenceWriters.writeString(sink, this.name);return unit;
                    }
                    case 24: {
                        SettingSink sink = (SettingSink) receiver;
                        // Case 24 writes the int 3 before the name, the reverse of the order in
                        // cases 9 and 10.
                        PreferenceWriters.writeInt(sink, 3);
                        PreferenceWriters.writeString(sink, this.name);return unit;
                    }
                    case 25: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 26: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 27: PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
                    case 28: {
                        // Case 28 lists the names recorded in workname for work spec name, giving
                        // an empty list when there are none.
                        DbStatement statement = ((ConfigState) receiver).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                        ArrayList res;
                        try {
                            statement.bindText(1, this.name);
                            res = new ArrayList();
                            while (statement.step()) {
                                res.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return res;
                    }
                    default: {
                        // Every operation value not handled above, from 29 up and all negative
                        // bytes, deletes the WorkProgress rows of work spec name.
                        DbStatement statement = ((ConfigState) receiver).prepare("DELETE from WorkProgress where work_spec_id=?");
                        try {
                            statement.bindText(1, this.name);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                }
            } else {
                PreferenceWriters.writeString((SettingSink) receiver, this.name);return unit;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through unchanged, so callers see the
            // original type, such as a ClassCastException when the receiver does not match the
            // case.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

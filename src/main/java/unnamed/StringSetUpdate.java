/*
 * Applies one string toggle to a DnsFilterBuilder, where kind chooses the list and add chooses the
 * direction. Kind 0 moves a domain between the custom allow and block lists. Kinds 1 and 2 and the
 * default add or remove a name in the VPN bypass, strict package or blocked service list. Kind 3
 * flips the disabled flag of custom lists with a matching id, and kind 4 toggles a built-in
 * blocklist. Each change rewrites the whole repeated field by clearing it and adding the new
 * contents, with ensureMutable before each write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class StringSetUpdate implements Transformer {
    public final byte kind;
    public final boolean add;
    public final String value;

    /**
     * Sets the same fields as the constructor that takes the boolean first; only the argument
     * order differs.
     */
    public StringSetUpdate(String str, boolean z, byte b) {
        this.kind = b;
        this.value = str;
        this.add = z;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.kind;
        boolean z = this.add;
        String str = this.value;
        DnsFilterBuilder dnsFilterBuilder = (DnsFilterBuilder) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null builder fails here before any change is made.
                dnsFilterBuilder.getClass();
                // add false blocks the domain: it is appended to the block list if absent, and
                // every copy of it is removed from the allow list.
                if (!z) {
                    // The contains check stops the same domain from being blocked twice.
                    if (!dnsFilterBuilder.getCustomBlockDomains().contains(str)) {
                        dnsFilterBuilder.ensureMutable();
                        ((DnsFilterSettings) dnsFilterBuilder.message).addCustomBlockDomains(str);
                    }
                    Iterable customAllowDomains = dnsFilterBuilder.getCustomAllowDomains();
                    customAllowDomains.getClass();
                    // Filtering keeps the other allow entries in order, so an allow list [a, b, a]
                    // with value a becomes [b].
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : customAllowDomains) {
                        if (!ObjectUtils.areEqual((String) obj2, str)) {
                            arrayList.add(obj2);
                        }
                    }
                    // ensureMutable is called before every write to message, including the addAll
                    // that comes right after the clear.
                    dnsFilterBuilder.ensureMutable();
                    ((DnsFilterSettings) dnsFilterBuilder.message).clearCustomAllowDomains();
                    dnsFilterBuilder.ensureMutable();
                    ((DnsFilterSettings) dnsFilterBuilder.message).addAllCustomAllowDomains(arrayList);
                    break;
                } else {
                    // add true mirrors the block path: the domain joins the allow list once and
                    // leaves the block list entirely.
                    if (!dnsFilterBuilder.getCustomAllowDomains().contains(str)) {
                        dnsFilterBuilder.ensureMutable();
                        ((DnsFilterSettings) dnsFilterBuilder.message).addCustomAllowDomains(str);
                    }
                    Iterable customBlockDomains = dnsFilterBuilder.getCustomBlockDomains();
                    customBlockDomains.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : customBlockDomains) {
                        if (!ObjectUtils.areEqual((String) obj3, str)) {
                            arrayList2.add(obj3);
                        }
                    }
                    dnsFilterBuilder.ensureMutable();
                    ((DnsFilterSettings) dnsFilterBuilder.message).clearCustomBlockDomains();
                    dnsFilterBuilder.ensureMutable();
                    ((DnsFilterSettings) dnsFilterBuilder.message).addAllCustomBlockDomains(arrayList2);
                    break;
                }
            case 1:
                // Turning the list into a set drops duplicates, so a list [p, p] is rewritten with
                // a single p even when nothing is added or removed.
                List unmodifiableList = Collections.unmodifiableList(((DnsFilterSettings) dnsFilterBuilder.message).getVpnBypassPackagesList());
                unmodifiableList.getClass();
                Collection packages = Collections2.toMutableSet(unmodifiableList);
                if (z) {
                    packages.add(str);
                } else {
                    packages.remove(str);
                }
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).clearVpnBypassPackages();
                // The list rebuilt from the set replaces the old field contents in full.
                List packageList = Collections2.toList(packages);
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).addAllVpnBypassPackages(packageList);
                break;
            case 2:
                dnsFilterBuilder.getClass();
                List unmodifiableList2 = Collections.unmodifiableList(((DnsFilterSettings) dnsFilterBuilder.message).getStrictPackagesList());
                unmodifiableList2.getClass();
                // Uses the same set-based add or remove as the bypass packages, applied to the
                // strict package list.
                Collection strictPackages = Collections2.toMutableSet(unmodifiableList2);
                if (z) {
                    strictPackages.add(str);
                } else {
                    strictPackages.remove(str);
                }
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).clearStrictPackages();
                List strictPackageList = Collections2.toList(strictPackages);
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).addAllStrictPackages(strictPackageList);
                break;
            case 3:
                dnsFilterBuilder.getClass();
                Iterable unmodifiableList3 = Collections.unmodifiableList(((DnsFilterSettings) dnsFilterBuilder.message).getCustomListsList());
                unmodifiableList3.getClass();
                // The new list is presized from the old list's size, or 10 if the size cannot be
                // read.
                ArrayList arrayList3 = new ArrayList(Collections3.collectionSizeOrDefault(unmodifiableList3, 10));
                for (CustomList customList : (Iterable<CustomList>) unmodifiableList3) {
                    // Every custom list whose id equals value is rebuilt with disabled set to the
                    // opposite of add, so add true enables it; other lists stay as they are and
                    // keep their positions.
                    if (ObjectUtils.areEqual(customList.getId(), str)) {
                        MessageBuilder customListBuilder = (CustomListBuilder) customList.toBuilder();
                        customListBuilder.ensureMutable();
                        ((CustomList) customListBuilder.message).setDisabled(!z);
                        customList = (CustomList) customListBuilder.build();
                    }
                    arrayList3.add(customList);
                }
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).clearCustomLists();
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).addAllCustomLists(arrayList3);
                break;
            case 4:
                dnsFilterBuilder.getClass();
                // An id that BlocklistCatalog does not know leaves the settings untouched.
                Builtin findFilter = BlocklistCatalog.findFilter(str);
                if (findFilter != null) {
                    // Lists on by default are tracked as disabled; optional ones as enabled.
                    if (findFilter.defaultOn) {
                        // For a default-on id, add false puts it in the disabled set and add true
                        // takes it out, so disabling and then enabling restores the set.
                        List unmodifiableList4 = Collections.unmodifiableList(((DnsFilterSettings) dnsFilterBuilder.message).getDisabledBuiltinListsList());
                        unmodifiableList4.getClass();
                        Set disabledLists = Collections2.toMutableSet(unmodifiableList4);
                        if (z) {
                            disabledLists.remove(str);
                        } else {
                            disabledLists.add(str);
                        }
                        dnsFilterBuilder.ensureMutable();
                        ((DnsFilterSettings) dnsFilterBuilder.message).clearDisabledBuiltinLists();
                        List disabledList = Collections2.toList(disabledLists);
                        dnsFilterBuilder.ensureMutable();
                        ((DnsFilterSettings) dnsFilterBuilder.message).addAllDisabledBuiltinLists(disabledList);
                        break;
                    } else {
                        // For an optional id the direction flips: add true places it in the
                        // enabled set.
                        List unmodifiableList5 = Collections.unmodifiableList(((DnsFilterSettings) dnsFilterBuilder.message).getEnabledOptionalListsList());
                        unmodifiableList5.getClass();
                        Set enabledLists = Collections2.toMutableSet(unmodifiableList5);
                        if (z) {
                            enabledLists.add(str);
                        } else {
                            enabledLists.remove(str);
                        }
                        dnsFilterBuilder.ensureMutable();
                        ((DnsFilterSettings) dnsFilterBuilder.message).clearEnabledOptionalLists();
                        List enabledList = Collections2.toList(enabledLists);
                        dnsFilterBuilder.ensureMutable();
                        ((DnsFilterSettings) dnsFilterBuilder.message).addAllEnabledOptionalLists(enabledList);
                        break;
                    }
                }
                break;
            // Every kind other than 0 to 4, including negative bytes, edits the blocked services
            // set in the same add-or-remove way.
            default:
                dnsFilterBuilder.getClass();
                List unmodifiableList6 = Collections.unmodifiableList(((DnsFilterSettings) dnsFilterBuilder.message).getBlockedServicesList());
                unmodifiableList6.getClass();
                Set blockedServices = Collections2.toMutableSet(unmodifiableList6);
                if (z) {
                    blockedServices.add(str);
                } else {
                    blockedServices.remove(str);
                }
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).clearBlockedServices();
                List blockedServiceList = Collections2.toList(blockedServices);
                dnsFilterBuilder.ensureMutable();
                ((DnsFilterSettings) dnsFilterBuilder.message).addAllBlockedServices(blockedServiceList);
                break;
        }
        // Every kind returns Unit; the outcome is the change made to the builder.
        return unit;
    }

    public StringSetUpdate(boolean z, String str, byte b) {
        this.kind = b;
        this.add = z;
        this.value = str;
    }
}

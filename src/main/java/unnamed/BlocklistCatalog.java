/*
 * Static catalog of built-in filter lists, plus the rules for which of them are active. Each
 * Builtin pairs an id with a display name, a source URL, a BlocklistCategory, two optional strings
 * and a trailing int. enabledFilters runs every entry through isFilterEnabled, which uses
 * findFilter and the entry's defaultOn flag against the disabled and enabled id sets.
 * selectFilters narrows that result when pro entries are excluded, and pickRecommendedId chooses
 * from the narrowed result. toJsDelivrUrls maps a raw GitHub source URL to its CDN mirror form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public abstract class BlocklistCatalog {
    /**
     * The order here is the order enabledFilters returns. findFilter stops at the first id match,
     * so ids must stay unique for lookups to reach the intended entry.
     */
    public static final List<Builtin> filters = ListFactory.ofArray(new Builtin[]{new Builtin("hagezi_pro", "HaGeZi Multi PRO", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/pro.txt", BlocklistCategory.ADS_TRACKERS, (String) null, (String) null, 224), new Builtin("hagezi_light", "HaGeZi Multi Light", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/light.txt", BlocklistCategory.ADS_TRACKERS, (String) null, (String) null, 240), new Builtin("adguard_dns", "AdGuard DNS Filter", "https://adguardteam.github.io/AdGuardSDNSFilter/Filters/filter.txt", BlocklistCategory.ADS_TRACKERS, (String) null, "https://github.com/AdguardTeam/AdGuardSDNSFilter", 80), new Builtin("hagezi_pro_plus", "HaGeZi Multi PRO++", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/pro.plus.txt", BlocklistCategory.ADS_TRACKERS, (String) null, (String) null, 208), new Builtin("hagezi_ultimate", "HaGeZi Multi Ultimate", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/ultimate.txt", BlocklistCategory.ADS_TRACKERS, (String) null, (String) null, 208), new Builtin("hagezi_referral", "HaGeZi referral allowlist", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/whitelist-referral.txt", BlocklistCategory.ADS_TRACKERS, (String) null, (String) null, 208), new Builtin("onehosts_lite", "1Hosts Lite", "https://raw.githubusercontent.com/badmojr/1Hosts/master/Lite/adblock.txt", BlocklistCategory.ADS_TRACKERS, "MPL-2.0", "https://github.com/badmojr/1Hosts", 16), new Builtin("hagezi_tif_mini", "HaGeZi Threat Intelligence (mini)", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/tif.mini.txt", BlocklistCategory.SECURITY, (String) null, (String) null, 208), new Builtin("hagezi_dyndns", "HaGeZi Dynamic DNS abuse", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/dyndns.txt", BlocklistCategory.SECURITY, (String) null, (String) null, 208), new Builtin("hagezi_hoster", "HaGeZi Badware hosters", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/hoster.txt", BlocklistCategory.SECURITY, (String) null, (String) null, 208), new Builtin("nocoin", "NoCoin (cryptominers)", "https://raw.githubusercontent.com/hoshsadiq/adblock-nocoin-list/master/hosts.txt", BlocklistCategory.SECURITY, "MIT", "https://github.com/hoshsadiq/adblock-nocoin-list", 16), new Builtin("hagezi_xiaomi", "Xiaomi native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.xiaomi.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_samsung", "Samsung native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.samsung.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_huawei", "Huawei native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.huawei.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_oppo_realme", "OPPO and realme native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.oppo-realme.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_vivo", "vivo native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.vivo.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_amazon", "Amazon native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.amazon.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_microsoft", "Microsoft native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.winoffice.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_tiktok", "TikTok native trackers", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/native.tiktok.txt", BlocklistCategory.DEVICE, (String) null, (String) null, 208), new Builtin("hagezi_nsfw", "HaGeZi NSFW", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/nsfw.txt", BlocklistCategory.FAMILY, (String) null, (String) null, 208), new Builtin("hagezi_gambling", "HaGeZi Gambling", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/gambling.medium.txt", BlocklistCategory.FAMILY, (String) null, (String) null, 208), new Builtin("hagezi_social", "HaGeZi Social Networks", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/adblock/social.txt", BlocklistCategory.FAMILY, (String) null, (String) null, 208)});
    /**
     * pickRecommendedId reads this list from its end, so later ids win: with hagezi_light and
     * hagezi_pro both selected, hagezi_pro is returned.
     */
    public static final List<String> recommendedIds = ListFactory.ofArray(new String[]{"hagezi_light", "hagezi_pro", "hagezi_pro_plus", "hagezi_ultimate"});

    /**
     * Returns every enabled entry when includePro is true. Otherwise it keeps only the non-pro
     * entries. If some enabled entry is pro, is not hagezi_referral and is outside FAMILY, it
     * makes sure a recommended id survives: the kept list is returned as is when it already holds
     * one, and otherwise the hagezi_pro entry is combined with it.
     */
    public static ArrayList selectFilters(IdSet disabled, IdSet enabled, boolean includePro) {
        List list;
        ArrayList arr = enabledFilters(disabled, enabled);

        if (includePro) {
            return arr;
        }
        ArrayList<Builtin> arrList = new ArrayList<>();
        Iterator it = arr.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((Builtin) next).pro) {
                arrList.add((Builtin) next);
            }
        }
        if (!arr.isEmpty()) {
            Iterator it2 = arr.iterator();
            while (it2.hasNext()) {
                Builtin entry = (Builtin) it2.next();
                // Only the first qualifying pro entry matters, because the method returns from
                // inside this loop. Pro entries in FAMILY, or the referral list, never trigger the
                // substitution, so dropping them leaves the non-pro list as it is.
                if (entry.pro && !entry.id.equals("hagezi_referral") && entry.category != BlocklistCategory.FAMILY) {
                    // Keep the non-pro selection if it already holds a recommended list
                    if (!arrList.isEmpty()) {
                        for (Builtin kept : arrList) {
                            if (recommendedIds.contains(kept.id)) {
                                return arrList;
                            }
                        }
                    }
                    // Example: includePro is false and arrList is [onehosts_lite], which holds no
                    // recommended id, so the result combines hagezi_pro with onehosts_lite. Were
                    // the id absent from the catalog, an empty list would be combined and arrList
                    // would come back alone.
                    Builtin findFilter = findFilter("hagezi_pro");
                    if (findFilter != null) {
                        list = ListFactory.ofOne(findFilter);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return CollectionUtils.plus(list, arrList);
                }
            }
        }
        return arrList;
    }

    /**
     * Linear scan of filters that returns the first entry whose id equals str, or null when none
     * does; a null str also gives null, because equals is called on the entry ids.
     */
    public static Builtin findFilter(String str) {
        Object obj;
        Iterator it = filters.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Builtin) obj).id.equals(str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Builtin) obj;
    }

    /**
     * Walks recommendedIds from last to first and returns the first one present in the
     * selectFilters result for the same arguments. Returns null when the selection holds none of
     * them, including when the selection is empty.
     */
    public static String pickRecommendedId(IdSet disabled, IdSet enabled, boolean includePro) {
        List<String> list = recommendedIds;
        // listIterator(size) starts past the last element, so hasPrevious and previous visit the
        // list in reverse.
        ListIterator<String> iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            String previous = iterator.previous();
            ArrayList arr = selectFilters(disabled, enabled, includePro);
            if (!arr.isEmpty()) {
                for (Object item : arr) {
                    if (((Builtin) item).id.equals(previous)) {
                        return previous;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Unknown ids are never enabled. Entries with defaultOn stay on unless listed in disabled; all
     * other entries need an explicit listing in enabled, so each set only affects entries of its
     * own kind.
     */
    public static boolean isFilterEnabled(String str, IdSet disabled, IdSet enabled) {
        Builtin findFilter = findFilter(str);
        if (findFilter != null) {
            if (!findFilter.defaultOn) {
                return enabled.contains(str);
            }
            if (!disabled.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rewrites a raw GitHub URL of the form owner/repo/branch/path into the jsDelivr gh form
     * owner/repo@branch/path; the path may hold further slashes because the last group is .+.
     * Example: hagezi/dns-blocklists/main/adblock/pro.txt becomes
     * hagezi/dns-blocklists@main/adblock/pro.txt. When matchAt gives null, the result is an empty
     * list, so callers get zero or one mirror.
     */
    public static List toJsDelivrUrls(String str) {
        RegexMatch match = DnsTransport.matchAt(Pattern.compile("^https://raw\\.githubusercontent\\.com/([^/]+)/([^/]+)/([^/]+)/(.+)$").matcher(str), 0, str);
        if (match == null) {
            return EmptyList.INSTANCE;
        }
        return ListFactory.ofOne("https://cdn.jsdelivr.net/gh/" + match.groupValues().get(1) + "/" + match.groupValues().get(2) + "@" + match.groupValues().get(3) + "/" + match.groupValues().get(4));
    }

    /**
     * Keeps catalog order. Each entry is looked up again by id through isFilterEnabled, so a
     * duplicated id would be judged by its first occurrence.
     */
    public static ArrayList enabledFilters(IdSet disabled, IdSet enabled) {
        ArrayList<Builtin> arrList = new ArrayList<>();
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (isFilterEnabled(((Builtin) next).id, disabled, enabled)) {
                arrList.add((Builtin) next);
            }
        }
        return arrList;
    }
}

/*
 * Maps each DnsPreset to its DNS-over-HTTPS URL and its private DNS hostname, and sorts the
 * presets into categories. The static initializer builds presetGroups first, derives allPresets
 * from it, and then creates the two patterns that check a NextDNS configuration ID and a custom
 * hostname. getDnsHostname finds a preset's group and returns null for the encryption-only group;
 * otherwise it defers to getHostname. getDohUrl does not consult the groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PrivateDnsPresets {
	
	/**
	 * Known DoH presets grouped by category.
	 */
	public static final LinkedHashMap presetGroups;
	
	/**
	 * All grouped presets except {@link DnsPreset#PRIVATE_DNS_PRESET_NEXTDNS} and {@link DnsPreset#PRIVATE_DNS_PRESET_CUSTOM}.
	 */
	public static final ArrayList allPresets;
	
	public static final DohConfig hostnamePattern;
	
	public static final DohConfig hexColorPattern;
	
	/**
	 * Switches on the enum ordinal rather than the constant, so reordering DnsPreset constants
	 * changes which URL a preset receives; ordinals 0 and 8, and any ordinal above 18, return
	 * null.
	 */
	public static String getDohUrl(DnsPreset preset, String nextdnsConfigId) {
		String url;
		switch (preset.ordinal()) {
			case 1:
				url = "https://dns.adguard-dns.com/dns-query";
				break;
			case 2:
				url = "https://family.adguard-dns.com/dns-query";
				break;
			case 3:
				url = "https://adblock.dns.mullvad.net/dns-query";
				break;
			case 4:
				url = "https://dns.quad9.net/dns-query";
				break;
			case 5:
				url = "https://security.cloudflare-dns.com/dns-query";
				break;
			case 6:
				url = "https://family.cloudflare-dns.com/dns-query";
				break;
			case 7:
				url = null;
				// The configuration ID is trimmed and lower-cased before it is checked, so "
				// AB12CD " becomes "ab12cd"; an ID that hexColorPattern rejects, such as "abc",
				// makes the result null.
				String id = StringSearch.trim(nextdnsConfigId).toString().toLowerCase(Locale.ROOT);
				DohConfig pattern = hexColorPattern;
				if (pattern.matches(id)) {
					url = id;
				}
				if (url != null) {
					url = "https://dns.nextdns.io/".concat(id);
				} else {
					url = null;
				}
				break;
			case 9:
				url = "https://freedns.controld.com/p2";
				break;
			case 10:
				url = "https://freedns.controld.com/family";
				break;
			case 11:
				url = "https://doh.cleanbrowsing.org/doh/security-filter/";
				break;
			case 12:
				url = "https://doh.cleanbrowsing.org/doh/adult-filter/";
				break;
			case 13:
				url = "https://doh.cleanbrowsing.org/doh/family-filter/";
				break;
			case 14:
				url = "https://family.dns.mullvad.net/dns-query";
				break;
			case 15:
				url = "https://all.dns.mullvad.net/dns-query";
				break;
			case 16:
				url = "https://cloudflare-dns.com/dns-query";
				break;
			case 17:
				url = "https://dns.google/dns-query";
				break;
			case 18:
				url = "https://dns10.quad9.net/dns-query";
				break;
			default:
				url = null;
		}
		return url;
	}
	
	/**
	 * The loop runs until it finds the first group in presetGroups insertion order whose list
	 * contains the preset; it returns on that first match or once the entries are exhausted.
	 */
	public static String getDnsHostname(DnsPreset preset, String dohUrl, String nextdnsConfigId) {
		Object group = null;
		Iterator iterator = presetGroups.entrySet().iterator();
		
		while (true) {
			Map.Entry entry;
			if (iterator.hasNext()) {
				entry = (Map.Entry) iterator.next();
				if (!((List) entry.getValue()).contains(preset)) {
					continue;
				}
			} else {
				// A preset that is in no group leaves group null, so it goes straight to
				// getHostname.
				entry = null;
			}
			
			if (entry != null) {
				group = (PresetGroup) entry.getKey();
			}
			
			// For example, PRIVATE_DNS_PRESET_GOOGLE is in the encryption-only list, so the result
			// is null even though getHostname would give "dns.google".
			if (group == PresetGroup.ENCRYPTION_ONLY) {
				return null;
			} else {
				return getHostname(preset, dohUrl, nextdnsConfigId);
			}
		}
	}
	
	/**
	 * Unlike getDohUrl, this switches on the enum constants themselves. dohUrl is read only for
	 * PRIVATE_DNS_PRESET_CUSTOM, and nextDnsId only for PRIVATE_DNS_PRESET_NEXTDNS.
	 */
	public static String getHostname(DnsPreset preset, String dohUrl, String nextDnsId) {
		String hostname;
		label34:
		switch (preset) {
			case PRIVATE_DNS_PRESET_ADGUARD: {
				hostname = "dns.adguard-dns.com";
				break;
			}
			case PRIVATE_DNS_PRESET_ADGUARD_FAMILY: {
				hostname = "family.adguard-dns.com";
				break;
			}
			case PRIVATE_DNS_PRESET_MULLVAD_ADBLOCK: {
				hostname = "adblock.dns.mullvad.net";
				break;
			}
			case PRIVATE_DNS_PRESET_QUAD9: {
				hostname = "dns.quad9.net";
				break;
			}
			case PRIVATE_DNS_PRESET_CLOUDFLARE_SECURITY: {
				hostname = "security.cloudflare-dns.com";
				break;
			}
			case PRIVATE_DNS_PRESET_CLOUDFLARE_FAMILY: {
				hostname = "family.cloudflare-dns.com";
				break;
			}
			case PRIVATE_DNS_PRESET_NEXTDNS: {
				hostname = null;
				// The same trim, lower-case and six-character check as in getDohUrl is applied
				// here, but the ID becomes the leading label: "ab12cd" gives
				// "ab12cd.dns.nextdns.io".
				String config = StringSearch.trim(nextDnsId).toString().toLowerCase(Locale.ROOT);
				
				if (hexColorPattern.matches(config)) {
					hostname = config;
				}
				
				if (hostname != null) {
					hostname = hostname.concat(".dns.nextdns.io");
				} else {
					hostname = null;
				}
				break;
			}
			case PRIVATE_DNS_PRESET_CONTROLD: {
				hostname = "p2.freedns.controld.com";
				break;
			}
			case PRIVATE_DNS_PRESET_CONTROLD_FAMILY: {
				hostname = "family.freedns.controld.com";
				break;
			}
			case PRIVATE_DNS_PRESET_CLEANBROWSING_SECURITY: {
				hostname = "security-filter-dns.cleanbrowsing.org";
				break;
			}
			case PRIVATE_DNS_PRESET_CLEANBROWSING_ADULT: {
				hostname = "adult-filter-dns.cleanbrowsing.org";
				break;
			}
			case PRIVATE_DNS_PRESET_CLEANBROWSING_FAMILY: {
				hostname = "family-filter-dns.cleanbrowsing.org";
				break;
			}
			case PRIVATE_DNS_PRESET_MULLVAD_FAMILY: {
				hostname = "family.dns.mullvad.net";
				break;
			}
			case PRIVATE_DNS_PRESET_MULLVAD_ALL: {
				hostname = "all.dns.mullvad.net";
				break;
			}
			case PRIVATE_DNS_PRESET_CLOUDFLARE: {
				hostname = "one.one.one.one";
				break;
			}
			case PRIVATE_DNS_PRESET_GOOGLE: {
				hostname = "dns.google";
				break;
			}
			case PRIVATE_DNS_PRESET_QUAD9_UNFILTERED: {
				hostname = "dns10.quad9.net";
				break;
			}
			case PRIVATE_DNS_PRESET_CUSTOM: {
				// Take the host part of the DoH URL; accept it only if it is a valid hostname with a non-numeric last label
				String host = StringSearch.trim(dohUrl).toString().toLowerCase(Locale.ROOT);
				// After the scheme separator, the text is cut in a fixed order: path at '/', then
				// query at '?', then port at ':'.
				host = StringSearch.substringAfter(host, "://");
				String domainParts = StringSearch.substringBefore(host, '/');
				domainParts = StringSearch.substringBefore(domainParts, '?');
				domainParts = StringSearch.substringBefore(domainParts, ':');
				domainParts = StringSearch.splitFirst(domainParts, new char[]{'.'});
				
				// The 253-character limit is checked before the pattern, so an overlong host is
				// rejected without running the match.
				if (domainParts.length() <= 253 && PrivateDnsPresets.hostnamePattern.matches(domainParts)) {
					String normalized = StringSearch.normalize('.', domainParts, domainParts);
					// The host is accepted at the first non-digit character in normalized; an
					// empty or all-digit normalized string falls through to null.
					int i = 0;
					for (int length = normalized.length(); i < length; i++) {
						char ch = normalized.charAt(i);
						if (!Character.isDigit(ch)) {
							hostname = domainParts;
							break label34;
						}
					}
				}
				// This is reached both when the length or pattern check fails and when the digit
				// loop finds no non-digit character.
				hostname = null;
				break;
			}
			default: {
				hostname = null;
			}
		}
		
		return hostname;
	}
	
	static {
		// The four lists below the ads list are built the same way. A preset's position in these
		// lists fixes its order in allPresets.
		List<DnsPreset> ads = ArrayUtils.asList(new DnsPreset[]{
				DnsPreset.PRIVATE_DNS_PRESET_ADGUARD,
				DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_ADBLOCK
				, DnsPreset.PRIVATE_DNS_PRESET_CONTROLD
				, DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_ALL
		});
		
		List<DnsPreset> security = ArrayUtils.asList(new DnsPreset[]{
				DnsPreset.PRIVATE_DNS_PRESET_QUAD9,
				DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE_SECURITY
				, DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_SECURITY
		});
		
		List<DnsPreset> family = ArrayUtils.asList(new DnsPreset[]{
				DnsPreset.PRIVATE_DNS_PRESET_ADGUARD_FAMILY,
				DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE_FAMILY
				, DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_FAMILY
				, DnsPreset.PRIVATE_DNS_PRESET_CONTROLD_FAMILY
				, DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_FAMILY
				, DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_ADULT
		});
		
		List<DnsPreset> encryptionOnly = ArrayUtils.asList(new DnsPreset[]{
				DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE,
				DnsPreset.PRIVATE_DNS_PRESET_GOOGLE
				, DnsPreset.PRIVATE_DNS_PRESET_QUAD9_UNFILTERED
		});
		
		List<DnsPreset> own = ArrayUtils.asList(new DnsPreset[]{
				DnsPreset.PRIVATE_DNS_PRESET_NEXTDNS,
				DnsPreset.PRIVATE_DNS_PRESET_CUSTOM
		});
		
		// The pairs are inserted in this order, so presetGroups iterates ADS, SECURITY, FAMILY,
		// ENCRYPTION_ONLY, OWN; getDnsHostname depends on this order for its first match.
		ValuePair[] groups = new ValuePair[]{
				new ValuePair(PresetGroup.ADS, ads),
				new ValuePair(PresetGroup.SECURITY, security),
				new ValuePair(PresetGroup.FAMILY, family),
				new ValuePair(PresetGroup.ENCRYPTION_ONLY, encryptionOnly),
				new ValuePair(PresetGroup.OWN, own)
		};
		
		// The map's initial capacity is sized for the five groups.
		LinkedHashMap<PresetGroup, List<DnsPreset>> map = new LinkedHashMap<>(CollectionUtils.mapCapacity(5));
		CollectionUtils.putAll(map, groups);
		presetGroups = map;
		
		// Concatenates every group's list in map order, giving 4 + 3 + 6 + 3 + 2 = 18 entries
		// before filtering.
		Iterable groupLists = (Iterable) presetGroups.values();
		ArrayList flattened = new ArrayList();
		
		for (Iterable groupList : (Iterable<Iterable>) groupLists) {
			CollectionExtensions.addAll(flattened, groupList);
		}
		
		// Removing the two OWN presets leaves 16 entries in allPresets.
		ArrayList filtered = new ArrayList<>();
		Iterator iterator = flattened.iterator();
		
		while (iterator.hasNext()) {
			Object element = iterator.next();
			DnsPreset it = (DnsPreset) element;
			if (it != DnsPreset.PRIVATE_DNS_PRESET_NEXTDNS && it != DnsPreset.PRIVATE_DNS_PRESET_CUSTOM) {
				filtered.add(element);
			}
		}
		allPresets = filtered;
		
		// Requires at least two dot-separated labels, each 1 to 63 lowercase letters, digits or
		// hyphens, that neither start nor end with a hyphen: "dns.example.com" passes, while
		// "localhost" and "-a.com" fail.
		hostnamePattern = new DohConfig("^(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?$");
		// Accepts exactly six lowercase hex digits; both NextDNS branches lower-case the ID first,
		// so upper-case input still passes.
		hexColorPattern = new DohConfig("^[0-9a-f]{6}$");
	}
}

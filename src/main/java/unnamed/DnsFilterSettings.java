/*
 * Holds a settings record as a protocol-buffer message with 32 numbered fields: private-DNS
 * choices, filter switches, list and domain rules, app and package rules, and time and retention
 * values. Scalar and string fields start at zero, false or the empty string. Each repeated field
 * starts as the shared immutable ProtoArrayList.EMPTY and is swapped for a mutable copy on its
 * first add. The enum-typed fields are stored as raw ints, and their getters map the numbers back
 * to constants. Any number a getter does not know becomes UNRECOGNIZED, while the stored int stays
 * as it was. The two parseFrom methods decode into messages built from DEFAULT_INSTANCE, and d
 * answers the message runtime with the field layout, new instances, a builder, the default
 * instance and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DnsFilterSettings extends com.google.protobuf.e {
  /**
   * Each FIELD_NUMBER constant is the wire tag of the field declared right after it; tags run from
   * 1 to 32 without gaps and must not change once data has been stored.
   */
  public static final int PRIVATE_DNS_PRESET_FIELD_NUMBER = 1;
  /**
   * Holds the enum's number rather than the enum, so a number this code does not know still
   * survives a parse and a later write.
   */
  private int privateDnsPreset_ = 0;
  public static final int PRIVATE_DNS_CUSTOM_HOST_FIELD_NUMBER = 2;
  private String privateDnsCustomHost_ = "";
  public static final int NEXTDNS_ID_FIELD_NUMBER = 3;
  private String nextdnsId_ = "";
  public static final int RESTORE_PRIVATE_DNS_MODE_FIELD_NUMBER = 4;
  private String restorePrivateDnsMode_ = "";
  public static final int RESTORE_PRIVATE_DNS_SPECIFIER_FIELD_NUMBER = 5;
  private String restorePrivateDnsSpecifier_ = "";
  public static final int VPN_FILTER_ENABLED_FIELD_NUMBER = 6;
  private boolean vpnFilterEnabled_ = false;
  public static final int DISABLED_BUILTIN_LISTS_FIELD_NUMBER = 7;
  /**
   * Repeated fields have no initializer here; the constructor points all of them at the shared
   * EMPTY list, so none of them is null after construction.
   */
  private ProtoList disabledBuiltinLists_;
  public static final int CUSTOM_LISTS_FIELD_NUMBER = 8;
  private ProtoList customLists_;
  public static final int CUSTOM_BLOCK_DOMAINS_FIELD_NUMBER = 9;
  private ProtoList customBlockDomains_;
  public static final int CUSTOM_ALLOW_DOMAINS_FIELD_NUMBER = 10;
  private ProtoList customAllowDomains_;
  public static final int VPN_BYPASS_PACKAGES_FIELD_NUMBER = 11;
  private ProtoList vpnBypassPackages_;
  public static final int UPSTREAM_DNS_FIELD_NUMBER = 12;
  private int upstreamDns_ = 0;
  public static final int DISABLE_QUERY_LOG_FIELD_NUMBER = 13;
  private boolean disableQueryLog_ = false;
  public static final int ENABLED_OPTIONAL_LISTS_FIELD_NUMBER = 14;
  private ProtoList enabledOptionalLists_;
  public static final int THEME_MODE_FIELD_NUMBER = 15;
  private int themeMode_ = 0;
  public static final int HOSTS_MODE_ENABLED_FIELD_NUMBER = 16;
  private boolean hostsModeEnabled_ = false;
  public static final int APP_DOMAIN_RULES_FIELD_NUMBER = 17;
  private ProtoList appDomainRules_;
  public static final int STRICT_PACKAGES_FIELD_NUMBER = 18;
  private ProtoList strictPackages_;
  public static final int DISABLE_DOH_BLOCK_FIELD_NUMBER = 19;
  private boolean disableDohBlock_ = false;
  public static final int DNS_RECORDS_FIELD_NUMBER = 20;
  private ProtoList dnsRecords_;
  public static final int SAFE_SEARCH_ENABLED_FIELD_NUMBER = 21;
  private boolean safeSearchEnabled_ = false;
  public static final int YOUTUBE_MODERATE_FIELD_NUMBER = 22;
  private boolean youtubeModerate_ = false;
  public static final int CUSTOM_BLOCK_PATTERNS_FIELD_NUMBER = 23;
  private ProtoList customBlockPatterns_;
  public static final int CUSTOM_ALLOW_PATTERNS_FIELD_NUMBER = 24;
  private ProtoList customAllowPatterns_;
  public static final int CUSTOM_DOH_URL_FIELD_NUMBER = 25;
  /**
   * Unlike the other strings, this one gets its empty value in the constructor rather than at the
   * declaration.
   */
  private String customDohUrl_;
  public static final int FILTER_SKIP_WIFI_FIELD_NUMBER = 26;
  private boolean filterSkipWifi_ = false;
  public static final int BLOCKED_SERVICES_FIELD_NUMBER = 27;
  private ProtoList blockedServices_;
  public static final int SERVICES_FREE_TIME_FIELD_NUMBER = 28;
  private boolean servicesFreeTime_ = false;
  public static final int SERVICES_FREE_START_FIELD_NUMBER = 29;
  /**
   * Start and end are stored exactly as given, with no range or ordering check between them.
   */
  private int servicesFreeStart_ = 0;
  public static final int SERVICES_FREE_END_FIELD_NUMBER = 30;
  private int servicesFreeEnd_ = 0;
  public static final int QUERY_LOG_RETENTION_HOURS_FIELD_NUMBER = 31;
  private int queryLogRetentionHours_ = 0;
  public static final int DISABLE_REBIND_PROTECTION_FIELD_NUMBER = 32;
  private boolean disableRebindProtection_ = false;

  /**
   * Used for DEFAULT_INSTANCE and for every new instance that d hands out. All repeated fields
   * share one immutable EMPTY list until an add method replaces that field's list with its own
   * copy.
   */
  public DnsFilterSettings() {
    disabledBuiltinLists_ = ProtoArrayList.EMPTY;
    customLists_ = ProtoArrayList.EMPTY;
    customBlockDomains_ = ProtoArrayList.EMPTY;
    customAllowDomains_ = ProtoArrayList.EMPTY;
    vpnBypassPackages_ = ProtoArrayList.EMPTY;
    enabledOptionalLists_ = ProtoArrayList.EMPTY;
    appDomainRules_ = ProtoArrayList.EMPTY;
    strictPackages_ = ProtoArrayList.EMPTY;
    dnsRecords_ = ProtoArrayList.EMPTY;
    customBlockPatterns_ = ProtoArrayList.EMPTY;
    customAllowPatterns_ = ProtoArrayList.EMPTY;
    customDohUrl_ = "";
    blockedServices_ = ProtoArrayList.EMPTY;
  }

  /**
   * Returns the single instance built in the static block; its fields read as zero, false, empty
   * strings and empty lists.
   */
  public static final DnsFilterSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DnsFilterSettings parseFrom(FileInputStream stream) throws InvalidProtocolBufferException {
    // Decodes the stream into a message based on DEFAULT_INSTANCE, with an empty extension
    // registry, so no extension fields are resolved.
    com.google.protobuf.e message = com.google.protobuf.e.k(DEFAULT_INSTANCE, new com.google.protobuf.c(stream), Extensions.emptyRegistry());
    // If g reports false for the decoded message, an InvalidProtocolBufferException is thrown that
    // carries the message text of an UninitializedMessageException built with no field names.
    if (!com.google.protobuf.e.g(message, true)) {
      Throwable error = new UninitializedMessageException(java.util.Collections.<String>emptyList());
      throw new InvalidProtocolBufferException(error.getMessage());
    }
    return (DnsFilterSettings) message;
  }

  /**
   * The signature declares no checked exception, yet InvalidProtocolBufferException can still
   * reach the caller, because every Throwable is rethrown through sneakyThrow.
   */
  public static DnsFilterSettings parseFrom(byte[] data) {
    try {
      com.google.protobuf.e message = DEFAULT_INSTANCE;
      int length = data.length;
      Extensions.emptyRegistry();
      // An empty array skips decoding, so DEFAULT_INSTANCE itself is checked and returned; callers
      // must not treat that result as a private copy.
      if (length != 0) {
        // A non-empty array is decoded into the message that j returns from the default instance,
        // and not into DEFAULT_INSTANCE.
        message = message.j();
        try {
          // The codec is looked up by the message's runtime class, merges bytes 0 to length into
          // the message, and then freezes it with makeImmutable.
          MessageCodec codec = SchemaLookup.INSTANCE.schemaFor(message.getClass());
          DecodeState state = new DecodeState();
          codec.mergeFrom(message, data, 0, length, state);
          codec.makeImmutable(message);
        } catch (InvalidProtocolBufferException e) {
          // When thrownFromInputStream reports true, the exception is wrapped in a new one that
          // keeps it as the cause; otherwise the original is rethrown unchanged.
          throw com.google.protobuf.e.thrownFromInputStream(e) ? new InvalidProtocolBufferException(e.getMessage(), e) : e;
        } catch (UninitializedMessageException e) {
          throw new InvalidProtocolBufferException(e.getMessage());
        } catch (IOException e) {
          // An IOException that only wraps a protobuf error is unwrapped, so callers see the
          // protobuf error directly.
          if (e.getCause() instanceof InvalidProtocolBufferException) {
            throw (InvalidProtocolBufferException) e.getCause();
          }
          throw new InvalidProtocolBufferException(e.getMessage(), e);
        } catch (IndexOutOfBoundsException e) {
          // Reading past the end of the array shows up as IndexOutOfBoundsException and is
          // reported as a truncated message.
          throw com.google.protobuf.e.truncatedMessage();
        }
      }
      if (message != null && !com.google.protobuf.e.g(message, true)) {
        Throwable error = new UninitializedMessageException(java.util.Collections.<String>emptyList());
        throw new InvalidProtocolBufferException(error.getMessage());
      }
      return (DnsFilterSettings) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores the enum's number, which getPrivateDnsPreset maps back to the constant. For
   * UNRECOGNIZED the stored number is left unchanged and Errors.illegalArgument is called with the
   * message shown.
   */
  public void setPrivateDnsPreset(DnsPreset value) {
    if (value != DnsPreset.UNRECOGNIZED) {
      privateDnsPreset_ = value.number;
      return;
    }
    byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
    Errors.illegalArgument("Can't get the number of an unknown enum value.");
  }

  public String getPrivateDnsCustomHost() {
    return privateDnsCustomHost_;
  }

  public void setPrivateDnsCustomHost(String value) {
    // A null value fails here, before the field is touched, so the field never holds null through
    // this setter.
    Objects.requireNonNull(value);
    privateDnsCustomHost_ = value;
  }

  public String getNextdnsId() {
    return nextdnsId_;
  }

  public void setNextdnsId(String value) {
    Objects.requireNonNull(value);
    nextdnsId_ = value;
  }

  public String getRestorePrivateDnsMode() {
    return restorePrivateDnsMode_;
  }

  public void setRestorePrivateDnsMode(String value) {
    Objects.requireNonNull(value);
    restorePrivateDnsMode_ = value;
  }

  public void clearRestorePrivateDnsMode() {
    // Resets the field to whatever the shared default instance holds, so the reset value always
    // follows the field's initializer.
    restorePrivateDnsMode_ = getDefaultInstance().getRestorePrivateDnsMode();
  }

  public String getRestorePrivateDnsSpecifier() {
    return restorePrivateDnsSpecifier_;
  }

  public void setRestorePrivateDnsSpecifier(String value) {
    Objects.requireNonNull(value);
    restorePrivateDnsSpecifier_ = value;
  }

  public void clearRestorePrivateDnsSpecifier() {
    restorePrivateDnsSpecifier_ = getDefaultInstance().getRestorePrivateDnsSpecifier();
  }

  public boolean getVpnFilterEnabled() {
    return vpnFilterEnabled_;
  }

  public void setVpnFilterEnabled(boolean value) {
    vpnFilterEnabled_ = value;
  }

  public void clearVpnFilterEnabled() {
    // Sets the field to false, the same value a fresh instance has.
    vpnFilterEnabled_ = false;
  }

  /**
   * Returns the live list and not a copy. After a copy-on-write in an add method, a list fetched
   * earlier no longer reflects later adds.
   */
  public List getBlockedServicesList() {
    return blockedServices_;
  }

  public int getBlockedServicesCount() {
    return blockedServices_.size();
  }

  public void addAllBlockedServices(List values) {
    // Copy-on-write: an immutable list is replaced by a mutable copy of double capacity
    ProtoList list = this.blockedServices_;
    // Example: a shared immutable list of size 3 is copied with capacity 6 (3 << 1), and the field
    // then points at the copy. Adds to a list that is already mutable reuse it in place, with no
    // copy.
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.blockedServices_ = list;
    }
    // Elements of values are appended in order, and duplicates are kept.
    ProtoListUtil.addAll(values, list);
  }

  public void clearBlockedServices() {
    // Points the field back at the shared EMPTY list instead of clearing the current list in
    // place, so a list a caller got earlier keeps its elements.
    blockedServices_ = ProtoArrayList.EMPTY;
  }

  public boolean getServicesFreeTime() {
    return servicesFreeTime_;
  }

  public void setServicesFreeTime(boolean value) {
    servicesFreeTime_ = value;
  }

  public int getServicesFreeStart() {
    return servicesFreeStart_;
  }

  public void setServicesFreeStart(int value) {
    servicesFreeStart_ = value;
  }

  public int getServicesFreeEnd() {
    return servicesFreeEnd_;
  }

  public void setServicesFreeEnd(int value) {
    servicesFreeEnd_ = value;
  }

  public int getQueryLogRetentionHours() {
    return queryLogRetentionHours_;
  }

  public void setQueryLogRetentionHours(int value) {
    queryLogRetentionHours_ = value;
  }

  public boolean getDisableRebindProtection() {
    return disableRebindProtection_;
  }

  public void setDisableRebindProtection(boolean value) {
    disableRebindProtection_ = value;
  }

  public DnsPreset getPrivateDnsPreset() {
    DnsPreset result;
    // Maps the stored number to a constant. Numbers 0 to 18 each name a preset, and anything else,
    // such as 19 or -1, falls to default.
    switch (privateDnsPreset_) {
      case 0:
        result = DnsPreset.PRIVATE_DNS_PRESET_UNSPECIFIED;
        break;
      case 1:
        result = DnsPreset.PRIVATE_DNS_PRESET_ADGUARD;
        break;
      case 2:
        result = DnsPreset.PRIVATE_DNS_PRESET_ADGUARD_FAMILY;
        break;
      case 3:
        result = DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_ADBLOCK;
        break;
      case 4:
        result = DnsPreset.PRIVATE_DNS_PRESET_QUAD9;
        break;
      case 5:
        result = DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE_SECURITY;
        break;
      case 6:
        result = DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE_FAMILY;
        break;
      case 7:
        result = DnsPreset.PRIVATE_DNS_PRESET_NEXTDNS;
        break;
      case 8:
        result = DnsPreset.PRIVATE_DNS_PRESET_CUSTOM;
        break;
      case 9:
        result = DnsPreset.PRIVATE_DNS_PRESET_CONTROLD;
        break;
      case 10:
        result = DnsPreset.PRIVATE_DNS_PRESET_CONTROLD_FAMILY;
        break;
      case 11:
        result = DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_SECURITY;
        break;
      case 12:
        result = DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_ADULT;
        break;
      case 13:
        result = DnsPreset.PRIVATE_DNS_PRESET_CLEANBROWSING_FAMILY;
        break;
      case 14:
        result = DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_FAMILY;
        break;
      case 15:
        result = DnsPreset.PRIVATE_DNS_PRESET_MULLVAD_ALL;
        break;
      case 16:
        result = DnsPreset.PRIVATE_DNS_PRESET_CLOUDFLARE;
        break;
      case 17:
        result = DnsPreset.PRIVATE_DNS_PRESET_GOOGLE;
        break;
      case 18:
        result = DnsPreset.PRIVATE_DNS_PRESET_QUAD9_UNFILTERED;
        break;
      default:
        result = null;
        break;
    }
    // Unknown numbers come back as UNRECOGNIZED and never as null, and privateDnsPreset_ keeps the
    // raw number.
    return result == null ? DnsPreset.UNRECOGNIZED : result;
  }

  public ProtoList getDisabledBuiltinListsList() {
    return disabledBuiltinLists_;
  }

  public void addAllDisabledBuiltinLists(List values) {
    ProtoList list = this.disabledBuiltinLists_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.disabledBuiltinLists_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearDisabledBuiltinLists() {
    disabledBuiltinLists_ = ProtoArrayList.EMPTY;
  }

  /**
   * The cast is unchecked, and no element type is verified at runtime; every element is taken to
   * be a CustomList.
   */
  @SuppressWarnings("unchecked")
  public List<CustomList> getCustomListsList() {
    return (List) customLists_;
  }

  public int getCustomListsCount() {
    return customLists_.size();
  }

  public void addCustomLists(CustomList value) {
    ProtoList list = this.customLists_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customLists_ = list;
    }
    // No null check happens here, unlike the String add methods; whether the list accepts null
    // depends on ProtoList.add.
    list.add(value);
  }

  public void addAllCustomLists(ArrayList values) {
    ProtoList list = this.customLists_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customLists_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearCustomLists() {
    customLists_ = ProtoArrayList.EMPTY;
  }

  public List getCustomBlockDomainsList() {
    return customBlockDomains_;
  }

  public int getCustomBlockDomainsCount() {
    return customBlockDomains_.size();
  }

  public void addCustomBlockDomains(String value) {
    // Rejects null before any copy-on-write, so a failed call leaves the field's list untouched.
    Objects.requireNonNull(value);
    ProtoList list = this.customBlockDomains_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customBlockDomains_ = list;
    }
    list.add(value);
  }

  public void addAllCustomBlockDomains(ArrayList values) {
    ProtoList list = this.customBlockDomains_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customBlockDomains_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearCustomBlockDomains() {
    customBlockDomains_ = ProtoArrayList.EMPTY;
  }

  public List getCustomAllowDomainsList() {
    return customAllowDomains_;
  }

  public int getCustomAllowDomainsCount() {
    return customAllowDomains_.size();
  }

  public void addCustomAllowDomains(String value) {
    Objects.requireNonNull(value);
    ProtoList list = this.customAllowDomains_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customAllowDomains_ = list;
    }
    list.add(value);
  }

  public void addAllCustomAllowDomains(ArrayList values) {
    ProtoList list = this.customAllowDomains_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customAllowDomains_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearCustomAllowDomains() {
    customAllowDomains_ = ProtoArrayList.EMPTY;
  }

  public List getVpnBypassPackagesList() {
    return vpnBypassPackages_;
  }

  public int getVpnBypassPackagesCount() {
    return vpnBypassPackages_.size();
  }

  public void addAllVpnBypassPackages(List values) {
    ProtoList list = this.vpnBypassPackages_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.vpnBypassPackages_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearVpnBypassPackages() {
    vpnBypassPackages_ = ProtoArrayList.EMPTY;
  }

  public DnsProvider getUpstreamDns() {
    DnsProvider result;
    // Numbers 0 to 5 map to providers, and any other stored number, for example 9 from newer data,
    // falls to default and then to UNRECOGNIZED.
    switch (upstreamDns_) {
      case 0:
        result = DnsProvider.UPSTREAM_DNS_UNSPECIFIED;
        break;
      case 1:
        result = DnsProvider.UPSTREAM_DNS_CLOUDFLARE;
        break;
      case 2:
        result = DnsProvider.UPSTREAM_DNS_QUAD9;
        break;
      case 3:
        result = DnsProvider.UPSTREAM_DNS_GOOGLE;
        break;
      case 4:
        result = DnsProvider.UPSTREAM_DNS_ADGUARD;
        break;
      case 5:
        result = DnsProvider.UPSTREAM_DNS_CUSTOM;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? DnsProvider.UNRECOGNIZED : result;
  }

  public void setUpstreamDns(DnsProvider value) {
    // Stores the number from getNumber; the DnsProvider constant itself is not kept.
    upstreamDns_ = value.getNumber();
  }

  public boolean getDisableQueryLog() {
    return disableQueryLog_;
  }

  public void setDisableQueryLog(boolean value) {
    disableQueryLog_ = value;
  }

  public ProtoList getEnabledOptionalListsList() {
    return enabledOptionalLists_;
  }

  public void addAllEnabledOptionalLists(List values) {
    ProtoList list = this.enabledOptionalLists_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.enabledOptionalLists_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearEnabledOptionalLists() {
    enabledOptionalLists_ = ProtoArrayList.EMPTY;
  }

  public ScaleFactor getThemeMode() {
    ScaleFactor result;
    // Only 0 to 3 map to named constants; every other stored number yields UNRECOGNIZED.
    switch (themeMode_) {
      case 0:
        result = ScaleFactor.THEME_MODE_UNSPECIFIED;
        break;
      case 1:
        result = ScaleFactor.THEME_MODE_SYSTEM;
        break;
      case 2:
        result = ScaleFactor.THEME_MODE_LIGHT;
        break;
      case 3:
        result = ScaleFactor.THEME_MODE_DARK;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? ScaleFactor.UNRECOGNIZED : result;
  }

  public void setThemeMode(ScaleFactor value) {
    // Stores the number that getThemeMode maps back; no range check is made here.
    themeMode_ = value.getNumber();
  }

  public boolean getHostsModeEnabled() {
    return hostsModeEnabled_;
  }

  public void setHostsModeEnabled(boolean value) {
    hostsModeEnabled_ = value;
  }

  public List getAppDomainRulesList() {
    return appDomainRules_;
  }

  /**
   * Same copy-on-write path as the other add methods: a shared immutable list is first replaced by
   * a mutable copy of twice its size.
   */
  public void addAppDomainRules(AppDomainRule value) {
    ProtoList list = this.appDomainRules_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.appDomainRules_ = list;
    }
    list.add(value);
  }

  public void addAllAppDomainRules(ArrayList values) {
    ProtoList list = this.appDomainRules_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.appDomainRules_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearAppDomainRules() {
    appDomainRules_ = ProtoArrayList.EMPTY;
  }

  public List getStrictPackagesList() {
    return strictPackages_;
  }

  public void addAllStrictPackages(List values) {
    ProtoList list = this.strictPackages_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.strictPackages_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearStrictPackages() {
    strictPackages_ = ProtoArrayList.EMPTY;
  }

  public boolean getDisableDohBlock() {
    return disableDohBlock_;
  }

  public void setDisableDohBlock(boolean value) {
    disableDohBlock_ = value;
  }

  public List getDnsRecordsList() {
    return dnsRecords_;
  }

  public int getDnsRecordsCount() {
    return dnsRecords_.size();
  }

  /**
   * Appends one record to the end, after any records already present.
   */
  public void addDnsRecords(DnsRecord value) {
    ProtoList list = this.dnsRecords_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.dnsRecords_ = list;
    }
    list.add(value);
  }

  public void addAllDnsRecords(ArrayList values) {
    ProtoList list = this.dnsRecords_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.dnsRecords_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearDnsRecords() {
    dnsRecords_ = ProtoArrayList.EMPTY;
  }

  public boolean getSafeSearchEnabled() {
    return safeSearchEnabled_;
  }

  public void setSafeSearchEnabled(boolean value) {
    safeSearchEnabled_ = value;
  }

  public boolean getYoutubeModerate() {
    return youtubeModerate_;
  }

  public void setYoutubeModerate(boolean value) {
    youtubeModerate_ = value;
  }

  public List getCustomBlockPatternsList() {
    return customBlockPatterns_;
  }

  public int getCustomBlockPatternsCount() {
    return customBlockPatterns_.size();
  }

  /**
   * Patterns are stored as the caller gives them; nothing here parses or checks the pattern text.
   */
  public void addCustomBlockPatterns(String value) {
    Objects.requireNonNull(value);
    ProtoList list = this.customBlockPatterns_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customBlockPatterns_ = list;
    }
    list.add(value);
  }

  public void addAllCustomBlockPatterns(ArrayList values) {
    ProtoList list = this.customBlockPatterns_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customBlockPatterns_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearCustomBlockPatterns() {
    customBlockPatterns_ = ProtoArrayList.EMPTY;
  }

  public List getCustomAllowPatternsList() {
    return customAllowPatterns_;
  }

  public int getCustomAllowPatternsCount() {
    return customAllowPatterns_.size();
  }

  public void addCustomAllowPatterns(String value) {
    Objects.requireNonNull(value);
    ProtoList list = this.customAllowPatterns_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customAllowPatterns_ = list;
    }
    list.add(value);
  }

  public void addAllCustomAllowPatterns(ArrayList values) {
    ProtoList list = this.customAllowPatterns_;
    if (!((AbstractProtoList) list).mutable) {
      list = list.mutableCopyWithCapacity(list.size() << 1);
      this.customAllowPatterns_ = list;
    }
    ProtoListUtil.addAll(values, list);
  }

  public void clearCustomAllowPatterns() {
    customAllowPatterns_ = ProtoArrayList.EMPTY;
  }

  public String getCustomDohUrl() {
    return customDohUrl_;
  }

  public void setCustomDohUrl(String value) {
    // Stores the reference as given, with no null check.
    customDohUrl_ = value;
  }

  public boolean getFilterSkipWifi() {
    return filterSkipWifi_;
  }

  public void setFilterSkipWifi(boolean value) {
    filterSkipWifi_ = value;
  }

  /**
   * Dispatches the message runtime's requests: initialization state, field layout,
   * new instances, builders, the default instance and the shared parser.
   */
  @Override
  public final Object d(int method) {
    // The runtime's request code is first turned into an ordinal, and each case returns the object
    // for that request.
    switch (ProtoMethods.ordinal(method)) {
      case 0:
        return (byte) 1;
      // Entries are the declared field names in wire-tag order, and each Class entry follows the
      // repeated message field whose element type it names. Renaming a field or reordering entries
      // breaks the layout match.
      case 2:
        // Field names are looked up by reflection and must match the declared fields
        Object[] objects = {"privateDnsPreset_", "privateDnsCustomHost_", "nextdnsId_", "restorePrivateDnsMode_",
            "restorePrivateDnsSpecifier_", "vpnFilterEnabled_", "disabledBuiltinLists_", "customLists_",
            CustomList.class, "customBlockDomains_", "customAllowDomains_", "vpnBypassPackages_", "upstreamDns_",
            "disableQueryLog_", "enabledOptionalLists_", "themeMode_", "hostsModeEnabled_", "appDomainRules_",
            AppDomainRule.class, "strictPackages_", "disableDohBlock_", "dnsRecords_", DnsRecord.class, "safeSearchEnabled_",
            "youtubeModerate_", "customBlockPatterns_", "customAllowPatterns_", "customDohUrl_",
            "filterSkipWifi_", "blockedServices_", "servicesFreeTime_", "servicesFreeStart_",
            "servicesFreeEnd_", "queryLogRetentionHours_", "disableRebindProtection_"};
        return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
        // A new instance has the constructor's defaults, with every list pointing at the shared
        // EMPTY list.
        return new DnsFilterSettings();
      case 4:
        // The builder starts from DEFAULT_INSTANCE.
        return new DnsFilterSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read without a lock, and the lock is taken
        // only while PARSER is still null, so at most one parser is stored even under concurrent
        // first calls.
        if (PARSER == null) {
          synchronized (DnsFilterSettings.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw null;
    }
  }

  /**
   * Assigned once in the static block, before any static method can read it.
   */
  private static final DnsFilterSettings DEFAULT_INSTANCE;
  /**
   * Volatile, so a thread that sees a non-null PARSER also sees the parser fully constructed.
   */
  private static volatile Parser PARSER;

  static {
    // This instance is stored in DEFAULT_INSTANCE before l receives it together with the class, so
    // anything that reads DEFAULT_INSTANCE during that call already sees it set.
    DnsFilterSettings defaultInstance = new DnsFilterSettings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.e.l(
        DnsFilterSettings.class, defaultInstance);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked exception at the call site, which lets a checked Throwable
    // pass through without a throws clause. The caller's outer throw is never reached and is there
    // only for the compiler.
    throw (T) thrown;
  }

}

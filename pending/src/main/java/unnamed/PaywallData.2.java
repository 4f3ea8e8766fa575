package unnamed;

import java.net.URL;
import java.util.List;
import java.util.Map;

public final class PaywallData {
    public static final KSerializer[] childSerializers;
    public static final PaywallDataCompanion Companion = new PaywallDataCompanion();
    public final URL assetBaseURL;
    public final PaywallConfig config;
    public final String defaultLocale;
    public final String id;
    public final Map localization;
    public final Map localizationByTier;
    public final int revision;
    public final String templateName;
    public final List zeroDecimalPlaceCountries;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LocalizationMapSerializer localizationMapSerializer = LocalizationMapSerializer.INSTANCE;
        // One slot per field, in declaration order. Only the two map fields carry composed
        // serializers; slot 6, for example, maps string to a map of string to localization.
        childSerializers = new KSerializer[]{null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, localizationMapSerializer), new LinkedHashMapSerializer(stringSerializer, new LinkedHashMapSerializer(stringSerializer, localizationMapSerializer)), null, null};
    }

    /**
     * Bit n of i marks field n as present in the input, counting id as bit 0 and defaultLocale as
     * bit 8.
     */
    public PaywallData(int i, String str, String str2, PaywallConfig paywallConfig, URL url, int i2, Map map, Map map2, List list, String str3) {
        // 46 = 2 + 4 + 8 + 32, so templateName, config, assetBaseURL and localization are
        // required. If any of them is absent, the constructor throws.
        if (46 != (i & 46)) {
            Util.throwMissingFields(i, 46, PaywallDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields fall back to null, 0 or an empty collection. With i equal to exactly 46,
        // id and defaultLocale are null, revision is 0, and both collections are empty.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.templateName = str2;
        this.config = paywallConfig;
        this.assetBaseURL = url;
        if ((i & 16) == 0) {
            this.revision = 0;
        } else {
            this.revision = i2;
        }
        this.localization = map;
        if ((i & 64) == 0) {
            this.localizationByTier = EmptyMap.INSTANCE;
        } else {
            this.localizationByTier = map2;
        }
        if ((i & 128) == 0) {
            this.zeroDecimalPlaceCountries = EmptyList.INSTANCE;
        } else {
            this.zeroDecimalPlaceCountries = list;
        }
        if ((i & 256) == 0) {
            this.defaultLocale = null;
        } else {
            this.defaultLocale = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallData)) {
            return false;
        }
        PaywallData paywallData = (PaywallData) obj;
        if (!Compare.areEqual(this.id, paywallData.id) || !Compare.areEqual(this.templateName, paywallData.templateName) || !Compare.areEqual(this.config, paywallData.config) || !Compare.areEqual(this.assetBaseURL, paywallData.assetBaseURL) || this.revision != paywallData.revision || !Compare.areEqual(this.localization, paywallData.localization) || !Compare.areEqual(this.localizationByTier, paywallData.localizationByTier) || !Compare.areEqual(this.zeroDecimalPlaceCountries, paywallData.zeroDecimalPlaceCountries) || !Compare.areEqual(this.defaultLocale, paywallData.defaultLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A 31-multiplier fold over the fields in declaration order. A null id or defaultLocale
        // contributes 0; the other fields are hashed without null checks.
        int templateHash = HashUtil.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.templateName);
        int configHash = (this.config.hashCode() + templateHash) * 31;
        int revisionHash = ((this.assetBaseURL.hashCode() + configHash) * 31 + this.revision) * 31;
        int localizationHash = HashUtil.combineMap(this.localization, revisionHash, 31);
        int tierHash = HashUtil.combineMap(this.localizationByTier, localizationHash, 31);
        int listHash = HashUtil.combineList(this.zeroDecimalPlaceCountries, tierHash, 31);
        String str2 = this.defaultLocale;
        return listHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaywallData(id=");
        builder.append(this.id);
        builder.append(", templateName=");
        builder.append(this.templateName);
        builder.append(", config=");
        builder.append(this.config);
        builder.append(", assetBaseURL=");
        builder.append(this.assetBaseURL);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", localization=");
        builder.append(this.localization);
        builder.append(", localizationByTier=");
        builder.append(this.localizationByTier);
        builder.append(", zeroDecimalPlaceCountries=");
        builder.append(this.zeroDecimalPlaceCountries);
        builder.append(", defaultLocale=");
        return StringUtils.finishString(builder, this.defaultLocale, ')');
    }
}

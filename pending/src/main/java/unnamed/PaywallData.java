/*
 * Two immutable value types for paywall data. The outer class holds one record's identifiers,
 * revision, session, display settings, exit offer, package and product, error details and workflow
 * ids. Its equals, hashCode and toString each walk the fields in declaration order. The nested
 * Template is filled from deserialized input through a presence bitmask: four fields are required
 * and the others fall back to defaults. Its static childSerializers array gives serializers for
 * its two map fields, in step with field positions.
 */
package unnamed;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PaywallData {

    public static final SerializerCompanion Companion =
            new SerializerCompanion();
    /**
     * Nullable: equals compares it through Compare.areEqual, and hashCode maps null to 0.
     */
    public final String paywallIdentifier;
    /**
     * hashCode calls hashCode on this field directly, so it must be non-null before the object is
     * hashed. equals itself accepts null here.
     */
    public final PresentedOfferingContext presentedOfferingContext;

    /**
     * Compared with != in equals and handed to HashUtil.mixInt in hashCode.
     */
    public final int paywallRevision;
    /**
     * Like presentedOfferingContext, hashCode dereferences it without a check, so it must be
     * non-null for hashing.
     */
    public final UUID sessionIdentifier;
    public final String displayMode;
    public final String localeIdentifier;
    public final boolean darkMode;
    /**
     * Compared by reference in equals rather than through Compare.areEqual. hashCode maps null to
     * 0.
     */
    public final ExitOfferType exitOfferType;
    public final String exitOfferingIdentifier;
    public final String packageIdentifier;
    public final String productIdentifier;
    /**
     * A boxed Integer, so it may be null, and hashCode maps null to 0.
     */
    public final Integer errorCode;
    public final String errorMessage;
    public final String workflowId;
    public final String stepId;
    public final String traceId;

    /**
     * Stores each argument reference as given. No argument is checked, so a null passes straight
     * into the field.
     */
    public PaywallData(final String paywallIdentifier, final PresentedOfferingContext presentedOfferingContext,
                       final int paywallRevision,
                       final UUID sessionIdentifier, final String displayMode,
                       final String localeIdentifier,
                       final boolean darkMode, final ExitOfferType exitOfferType,
                       final String exitOfferingIdentifier,
                       final String packageIdentifier, final String productIdentifier,
                       final Integer errorCode, final String errorMessage,
                       final String workflowId, final String stepId, final String traceId) {
        this.paywallIdentifier = paywallIdentifier;
        this.presentedOfferingContext = presentedOfferingContext;
        this.paywallRevision = paywallRevision;
        this.sessionIdentifier = sessionIdentifier;
        this.displayMode = displayMode;
        this.localeIdentifier = localeIdentifier;
        this.darkMode = darkMode;
        this.exitOfferType = exitOfferType;
        this.exitOfferingIdentifier = exitOfferingIdentifier;
        this.packageIdentifier = packageIdentifier;
        this.productIdentifier = productIdentifier;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.workflowId = workflowId;
        this.stepId = stepId;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallData)) {
            return false;
        }
        final PaywallData data = (PaywallData) other;
        if (!Compare.areEqual(this.paywallIdentifier, data.paywallIdentifier)) {
            return false;
        }
        if (!Compare.areEqual(this.presentedOfferingContext,
                data.presentedOfferingContext)) {
            return false;
        }
        if (this.paywallRevision != data.paywallRevision) {
            return false;
        }
        if (!Compare.areEqual(this.sessionIdentifier, data.sessionIdentifier)) {
            return false;
        }
        if (!Compare.areEqual(this.displayMode, data.displayMode)) {
            return false;
        }
        if (!Compare.areEqual(this.localeIdentifier, data.localeIdentifier)) {
            return false;
        }
        if (this.darkMode != data.darkMode) {
            return false;
        }
        // A reference comparison, unlike the Compare.areEqual calls used for the other object
        // fields.
        if (this.exitOfferType != data.exitOfferType) {
            return false;
        }
        if (!Compare.areEqual(this.exitOfferingIdentifier, data.exitOfferingIdentifier)) {
            return false;
        }
        if (!Compare.areEqual(this.packageIdentifier, data.packageIdentifier)) {
            return false;
        }
        if (!Compare.areEqual(this.productIdentifier, data.productIdentifier)) {
            return false;
        }
        if (!Compare.areEqual(this.errorCode, data.errorCode)) {
            return false;
        }
        if (!Compare.areEqual(this.errorMessage, data.errorMessage)) {
            return false;
        }
        if (!Compare.areEqual(this.workflowId, data.workflowId)) {
            return false;
        }
        if (!Compare.areEqual(this.stepId, data.stepId)) {
            return false;
        }
        return Compare.areEqual(this.traceId, data.traceId);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and is only replaced when traceId is non-null, so a null traceId adds
        // nothing in the last step.
        int hashCode = 0;

        final String paywallIdentifier = this.paywallIdentifier;
        // Example: a null paywallIdentifier gives 0, so hashCode1 is 0 and hashCode2 is
        // presentedOfferingContext.hashCode() * 31.
        final int hashCode1 = (paywallIdentifier == null ? 0 : paywallIdentifier.hashCode()) * 31;

        final int hashCode2 = (this.presentedOfferingContext.hashCode() + hashCode1) * 31;
        // From here the running value goes through HashUtil helpers, each given the running value
        // and the multiplier 31, covering paywallRevision, sessionIdentifier, displayMode,
        // localeIdentifier and darkMode in that order.
        final int revisionHash = HashUtil.mixInt(this.paywallRevision, hashCode2, 31);
        final int n = HashUtil.mixBoolean(
                HashUtil.mixString(
                        HashUtil.mixString((this.sessionIdentifier.hashCode() + revisionHash) * 31, 31,
                                this.displayMode),
                        31, this.localeIdentifier),
                31, this.darkMode);
        // This field and the seven that follow each hash to 0 when null, matching equals, which
        // treats two nulls as equal.
        final ExitOfferType exitOfferType = this.exitOfferType;
        int hashCode3;
        if (exitOfferType == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = ((Object) exitOfferType).hashCode();
        }

        final String exitOfferingIdentifier = this.exitOfferingIdentifier;
        int hashCode4;
        if (exitOfferingIdentifier == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = ((Object) exitOfferingIdentifier).hashCode();
        }

        final String packageIdentifier = this.packageIdentifier;
        int hashCode5;
        if (packageIdentifier == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = ((Object) packageIdentifier).hashCode();
        }

        final String productIdentifier = this.productIdentifier;
        int hashCode6;
        if (productIdentifier == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = ((Object) productIdentifier).hashCode();
        }

        final Integer errorCode = this.errorCode;
        // Folds exitOfferType through productIdentifier into the running value. The trailing * 31
        // makes room for errorCode.
        final int n2 = ((((n + hashCode3) * 31 + hashCode4) * 31
                + hashCode5) * 31 + hashCode6) * 31;
        int hashCode7;
        if (errorCode == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = ((Object) errorCode).hashCode();
        }

        final String errorMessage = this.errorMessage;
        int hashCode8;
        if (errorMessage == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = ((Object) errorMessage).hashCode();
        }

        final String workflowId = this.workflowId;
        int hashCode9;
        if (workflowId == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = ((Object) workflowId).hashCode();
        }

        final String stepId = this.stepId;
        int hashCode10;
        if (stepId == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = ((Object) stepId).hashCode();
        }

        final String traceId = this.traceId;
        if (traceId != null) {
            hashCode = traceId.hashCode();
        }

        // The final fold adds traceId without a further multiplier, which ends the chain.
        return ((((n2 + hashCode7) * 31 + hashCode8) * 31 + hashCode9)
                * 31 + hashCode10) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder(
                "Data(paywallIdentifier=").append(this.paywallIdentifier)
                .append(", presentedOfferingContext=").append(this.presentedOfferingContext)
                .append(", paywallRevision=").append(this.paywallRevision)
                .append(", sessionIdentifier=").append(this.sessionIdentifier)
                .append(", displayMode=").append(this.displayMode)
                .append(", localeIdentifier=").append(this.localeIdentifier)
                .append(", darkMode=").append(this.darkMode).append(
                        ", exitOfferType=")
                .append(this.exitOfferType).append(", exitOfferingIdentifier=")
                .append(this.exitOfferingIdentifier)
                .append(", packageIdentifier=").append(this.packageIdentifier)
                .append(", productIdentifier=").append(this.productIdentifier)
                .append(", errorCode=").append(this.errorCode)
                .append(", errorMessage=").append(this.errorMessage)
                .append(", workflowId=").append(this.workflowId).append(", stepId=")
                .append(this.stepId).append(", traceId=");
        // StringBuilders.finish receives the builder, the last field and the closing parenthesis.
        return StringBuilders.finish(append, this.traceId, ')');
    }

    /** The paywall's template data as the purchases SDK serializes it (was PaywallData.2.java). */
    public static final class Template {
        /**
         * One slot per field position. It is filled once by the static block below and never
         * reassigned.
         */
        public static final KSerializer[] childSerializers;
        public static final PaywallDataCompanion Companion = new PaywallDataCompanion();
        public final URL assetBaseURL;
        /**
         * Required by the constructor. hashCode dereferences config and assetBaseURL without null
         * checks.
         */
        public final PaywallConfig config;
        public final String defaultLocale;
        public final String id;
        /**
         * A raw Map: the key and value types appear only in childSerializers, in slot 5 for this
         * field and slot 6 for localizationByTier.
         */
        public final Map localization;
        public final Map localizationByTier;
        /**
         * Left at 0 when bit 16 of the presence mask is clear.
         */
        public final int revision;
        public final String templateName;
        /**
         * Set to EmptyList.INSTANCE, never null, when bit 128 of the mask is clear.
         */
        public final List zeroDecimalPlaceCountries;

        static {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LocalizationMapSerializer localizationMapSerializer = LocalizationMapSerializer.INSTANCE;
            // One slot per field, in declaration order. Only the two map fields carry composed
            // serializers; slot 6, for example, maps string to a map of string to localization.
            childSerializers = new KSerializer[]{null, null, null, null, null, new MapValueSerializer(stringSerializer, localizationMapSerializer), new MapValueSerializer(stringSerializer, new MapValueSerializer(stringSerializer, localizationMapSerializer)), null, null};
        }

        /**
         * Bit n of i marks field n as present in the input, counting id as bit 0 and defaultLocale as
         * bit 8.
         */
        public Template(int i, String str, String str2, PaywallConfig paywallConfig, URL url, int i2, Map map, Map map2, List list, String str3) {
            // 46 = 2 + 4 + 8 + 32, so templateName, config, assetBaseURL and localization are
            // required. If any of them is absent, the constructor throws.
            if (46 != (i & 46)) {
                // throwMissingFields receives the mask, the required bits and
                // PaywallDataSerializer's descriptor.
                Util.throwMissingFields(i, 46, PaywallDataSerializer.INSTANCE.getDescriptor());
                // Throwing null raises a NullPointerException, so the constructor cannot finish
                // with a required field missing even if the call above returns.
                throw null;
            }
            // Optional fields fall back to null, 0 or an empty collection. With i equal to exactly 46,
            // id and defaultLocale are null, revision is 0, and both collections are empty.
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = str;
            }
            // Required fields are assigned without their own bit checks, because the guard above
            // has already confirmed their bits are set.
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
                // Example: i = 46 | 64 = 110 keeps map2, while i = 46 discards map2 and stores
                // EmptyMap.INSTANCE.
                this.localizationByTier = EmptyMap.INSTANCE;
            } else {
                this.localizationByTier = map2;
            }
            if ((i & 128) == 0) {
                this.zeroDecimalPlaceCountries = EmptyList.INSTANCE;
            } else {
                this.zeroDecimalPlaceCountries = list;
            }
            // 256 is the highest bit checked, so any higher bits in i have no effect.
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
            if (!(obj instanceof Template)) {
                return false;
            }
            Template paywallData = (Template) obj;
            if (!Compare.areEqual(this.id, paywallData.id) || !Compare.areEqual(this.templateName, paywallData.templateName) || !Compare.areEqual(this.config, paywallData.config) || !Compare.areEqual(this.assetBaseURL, paywallData.assetBaseURL) || this.revision != paywallData.revision || !Compare.areEqual(this.localization, paywallData.localization) || !Compare.areEqual(this.localizationByTier, paywallData.localizationByTier) || !Compare.areEqual(this.zeroDecimalPlaceCountries, paywallData.zeroDecimalPlaceCountries) || !Compare.areEqual(this.defaultLocale, paywallData.defaultLocale)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a null id gives 0 * 31 = 0 as the starting value passed to combineString.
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
            // defaultLocale is added last without a multiplier, so a null contributes nothing.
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
}

package unnamed;

import java.util.UUID;

public final class PaywallData {

    public static final SerializerCompanion Companion =
            new SerializerCompanion();
    public final String paywallIdentifier;
    public final PresentedOfferingContext presentedOfferingContext;

    public final int paywallRevision;
    public final UUID sessionIdentifier;
    public final String displayMode;
    public final String localeIdentifier;
    public final boolean darkMode;
    public final ExitOfferType exitOfferType;
    public final String exitOfferingIdentifier;
    public final String packageIdentifier;
    public final String productIdentifier;
    public final Integer errorCode;
    public final String errorMessage;
    public final String workflowId;
    public final String stepId;
    public final String traceId;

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
        int hashCode = 0;

        final String paywallIdentifier = this.paywallIdentifier;
        final int hashCode1 = (paywallIdentifier == null ? 0 : paywallIdentifier.hashCode()) * 31;

        final int hashCode2 = (this.presentedOfferingContext.hashCode() + hashCode1) * 31;
        final int revisionHash = HashUtil.mixInt(this.paywallRevision, hashCode2, 31);
        final int n = HashUtil.mixBoolean(
                HashUtil.mixString(
                        HashUtil.mixString((this.sessionIdentifier.hashCode() + revisionHash) * 31, 31,
                                this.displayMode),
                        31, this.localeIdentifier),
                31, this.darkMode);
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
        return StringBuilders.finish(append, this.traceId, ')');
    }
}

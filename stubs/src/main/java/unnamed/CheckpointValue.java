// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Objects;

/**
 * One workflow checkpoint event of a paywall. seen is the mask of elements read (bit n for element
 * n); the first eight are required, the optional ones stay null when absent.
 */
public final class CheckpointValue {
    /** Child serializers by element index; slots 4 and 8 are the two enum serializers, the others are given by the serializer. */
    public static final KSerializer[] SERIALIZERS = {null, null, null, null, CheckpointType.SERIALIZER, null, null, null,
            CheckpointResult.SERIALIZER, null, null, null, null};

    public final String id;
    public final int version;
    public final String type;
    public final String identifier;
    public final CheckpointType checkpointType;
    public final String appUserId;
    public final String appSessionId;
    public final long timestamp;
    public final CheckpointResult result;
    public final String workflowId;
    public final String offeringId;
    public final String checkpointRuleId;
    public final String traceId;

    public CheckpointValue(int seen, String id, int version, String type, String identifier, CheckpointType checkpointType,
                           String appUserId, String appSessionId, long timestamp, CheckpointResult result, String workflowId,
                           String offeringId, String checkpointRuleId, String traceId) {
        this.id = id;
        this.version = version;
        this.type = type;
        this.identifier = identifier;
        this.checkpointType = (seen & 16) != 0 ? checkpointType : null;
        this.appUserId = appUserId;
        this.appSessionId = appSessionId;
        this.timestamp = timestamp;
        this.result = (seen & 256) != 0 ? result : null;
        this.workflowId = (seen & 512) != 0 ? workflowId : null;
        this.offeringId = (seen & 1024) != 0 ? offeringId : null;
        this.checkpointRuleId = (seen & 2048) != 0 ? checkpointRuleId : null;
        this.traceId = (seen & 4096) != 0 ? traceId : null;
    }

    private Object[] fields() {
        return new Object[]{id, version, type, identifier, checkpointType, appUserId, appSessionId, timestamp, result,
                workflowId, offeringId, checkpointRuleId, traceId};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckpointValue && java.util.Arrays.equals(fields(), ((CheckpointValue) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "CheckpointEvent(id=" + id + ", type=" + type + ", identifier=" + identifier + ", checkpointType="
                + checkpointType + ", timestamp=" + timestamp + ", result=" + result + ")";
    }
}

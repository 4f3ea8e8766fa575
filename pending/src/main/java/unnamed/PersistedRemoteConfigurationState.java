/*
 * Holds a persisted remote-configuration snapshot: a domain, a manifest, two string lists, a map
 * of topics and an optional last refresh time. The bitmask constructor builds it from decoded
 * input, requiring the first two fields and filling defaults for the rest, while the plain
 * constructor stores every value as given. equals and hashCode both cover all six fields, so
 * snapshots with equal contents behave as the same key in hash-based collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PersistedRemoteConfigurationState {
    public static final RemoteConfigurationCompanion Companion = new RemoteConfigurationCompanion();
    /**
     * Per-field element serializers in constructor field order: indexes 2 and 3 (activeTopics,
     * prefetchBlobs) use string lists, index 4 (topics) a string-to-topic map, and null entries
     * mark fields with no nested serializer here.
     */
    public static final Serializer[] serializers;
    public final List activeTopics;
    public final String domain;
    public final Long lastRefreshTime;
    public final String manifest;
    public final List prefetchBlobs;
    public final Map topics;

    static {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers = new Serializer[]{null, null, new ListValueSerializer(stringSerializer), new ListValueSerializer(stringSerializer), new MapValueSerializer(stringSerializer, TopicValueSerializer.INSTANCE), null};
    }

    /**
     * Each bit of i marks a field present in the decoded input: 1 domain, 2 manifest, 4
     * activeTopics, 8 prefetchBlobs, 16 topics, 32 lastRefreshTime. For example i = 7 keeps
     * domain, manifest and activeTopics, while prefetchBlobs and topics become empty and
     * lastRefreshTime null.
     */
    public PersistedRemoteConfigurationState(int i, String str, String str2, List list, List list2, Map map, Long l) {
        // Both required bits must be set; i = 5 gives i & 3 = 1, so throwMissingFields reports the
        // gap, and the throw after it stops construction if that call returns.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, (StructDescriptor) StateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.domain = str;
        this.manifest = str2;
        List emptyList = EmptyList.INSTANCE;
        if ((i & 4) == 0) {
            this.activeTopics = emptyList;
        } else {
            this.activeTopics = list;
        }
        if ((i & 8) == 0) {
            this.prefetchBlobs = emptyList;
        } else {
            this.prefetchBlobs = list2;
        }
        if ((i & 16) == 0) {
            this.topics = EmptyMap.INSTANCE;
        } else {
            this.topics = map;
        }
        if ((i & 32) == 0) {
            this.lastRefreshTime = null;
        } else {
            this.lastRefreshTime = l;
        }
    }

    /**
     * Stores every argument as is, with no defaults; domain must not be null because hashCode
     * calls its hashCode.
     */
    public PersistedRemoteConfigurationState(String str, String str2, List list, List list2, Map map, Long l) {
        this.domain = str;
        this.manifest = str2;
        this.activeTopics = list;
        this.prefetchBlobs = list2;
        this.topics = map;
        this.lastRefreshTime = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedRemoteConfigurationState)) {
            return false;
        }
        PersistedRemoteConfigurationState persistedRemoteConfigurationState = (PersistedRemoteConfigurationState) obj;
        if (!NetworkUtils.areEqual(this.domain, persistedRemoteConfigurationState.domain) || !NetworkUtils.areEqual(this.manifest, persistedRemoteConfigurationState.manifest) || !NetworkUtils.areEqual(this.activeTopics, persistedRemoteConfigurationState.activeTopics) || !NetworkUtils.areEqual(this.prefetchBlobs, persistedRemoteConfigurationState.prefetchBlobs) || !NetworkUtils.areEqual(this.topics, persistedRemoteConfigurationState.topics) || !NetworkUtils.areEqual(this.lastRefreshTime, persistedRemoteConfigurationState.lastRefreshTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds domain, manifest, activeTopics, prefetchBlobs and topics in that order with
        // multiplier 31, then adds the refresh time's hash, or 0 when it is null.
        int i = StringConcat.mixMap(this.topics, StringConcat.mixList(this.prefetchBlobs, StringConcat.mixList(this.activeTopics, StringConcat.mixString(this.domain.hashCode() * 31, 31, this.manifest), 31), 31), 31);
        Long l = this.lastRefreshTime;
        return i + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedRemoteConfigurationState(domain=");
        sb.append(this.domain);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(", activeTopics=");
        sb.append(this.activeTopics);
        sb.append(", prefetchBlobs=");
        sb.append(this.prefetchBlobs);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", lastRefreshTime=");
        sb.append(this.lastRefreshTime);
        sb.append(")");
        return sb.toString();
    }
}

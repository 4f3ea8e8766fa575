// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One class for the descriptors sharing this name: a protobuf map-entry's key/value types and
 * default key (new FieldSchema(keyType, valueType, defaultKey, kind)), and the remote
 * configuration request factory of a client and app id (new FieldSchema(client, appId)). The
 * factory fetches nothing: every snapshot it gives is "not fetched".
 */
public final class FieldSchema {
    public final Object keyType;
    public final Object valueType;
    public final Object defaultKey;
    public final Object client;
    public final Object appId;
    public final byte kind;
    private final List records = new ArrayList();

    public FieldSchema(Object keyType, Object valueType, Object defaultKey, byte kind) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultKey = defaultKey;
        this.client = null;
        this.appId = null;
        this.kind = kind;
    }

    public FieldSchema(Object client, String appId) {
        this.keyType = null;
        this.valueType = null;
        this.defaultKey = null;
        this.client = client;
        this.appId = appId;
        this.kind = 0;
    }

    public final ConfigSnapshot fetchSnapshot() {
        return ConfigSnapshot.notFetched();
    }

    public final boolean isDebugBuild() {
        return false;
    }

    /** Keeps a record of a request (tag, attributes, errors) in memory. */
    public final synchronized void record(String tag, Map attributes, List errors) {
        Object[] entry = {tag, attributes, errors};
        records.add(entry);
    }

    public final synchronized List records() {
        return Collections.unmodifiableList(new ArrayList(records));
    }
}

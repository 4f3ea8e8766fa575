// Stand-in for androidx.work.Data under the humanized name SuccessResult uses (EMPTY).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DataPayload extends WorkData {
    public static final DataPayload EMPTY = new DataPayload(Collections.<String, Object>emptyMap());

    public DataPayload(Map<String, ?> values) {
        super(values);
    }
}

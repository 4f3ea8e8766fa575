// Stand-in for androidx.core.app.RemoteInput as R8 specialised it for its one caller: free text
// under the result key "pairing_code", the key the pairing receiver reads back.
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class RemoteInputSpec extends androidx.core.app.RemoteInput {
    public static final String RESULT_KEY = "pairing_code";

    public RemoteInputSpec(CharSequence label, Bundle extras, Set allowedDataTypes) {
        super(RESULT_KEY, label, null, true, extras, allowedDataTypes);
    }
}

// Plain stand-in for Google Play services' GoogleApi under its minified name; alias of ApiClient.
package unnamed;

import android.content.Context;

public class yy1 extends ApiClient {
    public yy1(Context context, Api api, Object options, Object settings) {
        super(context, api, options, settings);
    }

    /** As doWrite: the returned ResultTask has already failed. */
    public final ResultTask b(int method, ApiCall call) {
        return doWrite(method, call);
    }
}

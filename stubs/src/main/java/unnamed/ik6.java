// Plain stand-in for the Firebase measurement SDK's logger component under its minified name.
package unnamed;

import android.util.Log;

public final class ik6 {
    /** Verbose channel. */
    public final MeasurementLogChannel C0 = new MeasurementLogChannel(Log.VERBOSE);
}

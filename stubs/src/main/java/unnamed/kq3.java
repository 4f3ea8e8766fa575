// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its minified name.
package unnamed;

import java.io.Serializable;

public interface kq3 {
    /** A diagnostic: the profile on disk is compressed. */
    void logCompressedDiagnostic();

    /** The result of an install attempt (a RESULT_* code) and its data. */
    void onInstallResult(int code, Serializable data);
}

// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: answers the install and skip-file
// requests with the library's result codes. This host has no ART to compile a baseline profile
// for, so an install reports the profile missing (6) or the runtime unsupported (3).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";
    public static final String EXTRA_SKIP_FILE_OPERATION = "EXTRA_SKIP_FILE_OPERATION";
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;
    public static final int RESULT_INSTALL_SKIP_FILE_SUCCESS = 10;
    public static final int RESULT_DELETE_SKIP_FILE_SUCCESS = 11;
    private static final String SKIP_FILE = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_INSTALL_PROFILE.equals(action)) {
            boolean present;
            try (InputStream ignored = context.getAssets().open("dexopt/baseline.prof")) {
                present = true;
            } catch (IOException e) {
                present = false;
            }
            int code = present ? RESULT_UNSUPPORTED_ART_VERSION : RESULT_BASELINE_PROFILE_NOT_FOUND;
            Log.d("ProfileInstaller", present ? "RESULT_UNSUPPORTED_ART_VERSION" : "RESULT_BASELINE_PROFILE_NOT_FOUND");
            setResultCode(code);
        } else if (ACTION_SKIP_FILE.equals(action)) {
            String operation = intent.getStringExtra(EXTRA_SKIP_FILE_OPERATION);
            File skip = new File(context.getFilesDir(), SKIP_FILE);
            if ("WRITE_SKIP_FILE".equals(operation)) {
                // Here the skip file holds lastUpdateTime as decimal UTF-8 text, whereas the
                // library writes it as an eight-byte long through a DataOutputStream and reads it
                // back the same way.
                try (FileOutputStream out = new FileOutputStream(skip)) {
                    long updated = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
                    out.write(Long.toString(updated).getBytes("UTF-8"));
                    setResultCode(RESULT_INSTALL_SKIP_FILE_SUCCESS);
                } catch (Exception e) {
                    Log.e("ProfileInstaller", "RESULT_IO_EXCEPTION", e);
                    setResultCode(RESULT_IO_EXCEPTION);
                }
            } else if ("DELETE_SKIP_FILE".equals(operation)) {
                skip.delete();
                setResultCode(RESULT_DELETE_SKIP_FILE_SUCCESS);
            }
        }
    }
}

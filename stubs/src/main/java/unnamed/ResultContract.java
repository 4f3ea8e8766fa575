// Stand-in for the simple androidx ActivityResultContracts that R8 merged into one class, picked by
// kind: 0 OpenDocument, 1 RequestMultiplePermissions, 2 RequestPermission, 3 StartActivityForResult,
// 4 GetContent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultContract extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    private static String[] permissionsOf(Object input) {
        if (input instanceof String[]) {
            return (String[]) input;
        }
        return new String[] {(String) input};
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0: {
                // androidx's OpenDocument takes only a String array; here a single value or null
                // is accepted too.
                String[] types = input instanceof String[] ? (String[]) input : new String[] {input == null ? "*/*" : input.toString()};
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
                intent.setType("*/*");
                return intent;
            }
            case 1:
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissionsOf(input));
            case 3:
                return (Intent) input;
            default: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(input == null ? "*/*" : input.toString());
                return intent;
            }
        }
    }

    @Override
    public boolean isPermissionRequest() {
        return kind == 1 || kind == 2;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (!isPermissionRequest()) {
            return null;
        }
        String[] permissions = permissionsOf(input);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        // Returns the bare map or Boolean, where androidx wraps it in
        // ActivityResultContract.SynchronousResult; null still means the request must be launched.
        return kind == 2 ? (Object) Boolean.TRUE : granted;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 1:
            case 2: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                if (resultCode == -1 && intent != null) {
                    String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                    int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    if (permissions != null && results != null) {
                        for (int i = 0; i < permissions.length && i < results.length; i++) {
                            granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                        }
                    }
                }
                if (kind == 1) {
                    return granted;
                }
                // This also needs the permissions extra, while androidx's RequestPermission reads
                // only the grant results and answers true if any is granted.
                return granted.containsValue(Boolean.TRUE) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 3:
                return new ActivityResultData(resultCode, intent);
            default:
                return resultCode == -1 && intent != null ? intent.getData() : null;
        }
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry (as ComponentActivity's): gives each
// registered contract a request code, launches its Intent (or asks for permissions) from the activity,
// and hands the parsed result to the callback; results that arrive with no callback wait until one is
// registered under the same key.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_CODES = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    static final class Entry {
        final ResultHandler callback;
        final ActivityResultContract contract;

        Entry(ResultHandler callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public final Activity activity;
    private final Random random = new Random();
    private final Map<Integer, String> keyByCode = new HashMap<>();
    private final Map<String, Integer> codeByKey = new HashMap<>();
    private final Map<String, Entry> entries = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Bundle pendingResults = new Bundle();
    private int nextLocalKey;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, ActivityResultContract contract, ResultHandler callback) {
        registerKey(key);
        entries.put(key, new Entry(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.handleResult(parsed);
        }
        ActivityResultData pending = pendingResults.getParcelable(key) == null ? null : toResult(pendingResults.getParcelable(key));
        if (pending != null) {
            pendingResults.remove(key);
            callback.handleResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ResultLauncher(this, key, contract);
    }

    private static ActivityResultData toResult(Object stored) {
        Intent wrapper = (Intent) stored;
        return new ActivityResultData(wrapper.getIntExtra("resultCode", 0), (Intent) wrapper.getParcelableExtra("data"));
    }

    /** A key unique to this registry, for registrations made in order (the activity's own). */
    public String nextKey() {
        return "activity_rq#" + nextLocalKey++;
    }

    private void registerKey(String key) {
        if (codeByKey.containsKey(key)) {
            return;
        }
        int code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (keyByCode.containsKey(code)) {
            code = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        keyByCode.put(code, key);
        codeByKey.put(key, code);
    }

    public void launch(String key, ActivityResultContract contract, Object input, Bundle options) {
        Integer code = codeByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        final int requestCode = code;
        final Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dispatchParsedResult(requestCode, synchronous);
                }
            });
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Intents with ACTION_INTENT_SENDER_REQUEST get no branch of their own here and go to
        // startActivityForResult, whereas AndroidX's ComponentActivity sends them through
        // startIntentSenderForResult.
        if (contract.isPermissionRequest() || ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            // The options argument is used as given, whereas AndroidX first takes the options
            // Bundle from the intent's activity-options extra when that extra is present.
            activity.startActivityForResult(intent, requestCode, options);
        }
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = codeByKey.remove(key);
            if (code != null) {
                keyByCode.remove(code);
            }
        }
        // Pending results for the key are dropped silently here, whereas AndroidX logs a warning
        // for each one before dropping it.
        entries.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }

    /** Delivers an activity result; false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Entry entry = entries.get(key);
        if (entry != null) {
            entry.callback.handleResult(entry.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            // A result with no callback yet is parked as an Intent holding resultCode and data
            // extras, which toResult reads back in register, whereas AndroidX parks an
            // ActivityResult.
            Intent wrapper = new Intent().putExtra("resultCode", resultCode).putExtra("data", data);
            pendingResults.putParcelable(key, wrapper);
        }
        return true;
    }

    /** Delivers a permission result as the contract expects it. */
    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions).putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, -1, data);
    }

    public boolean dispatchParsedResult(int requestCode, Object parsed) {
        String key = keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Entry entry = entries.get(key);
        if (entry == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, parsed);
        } else {
            entry.callback.handleResult(parsed);
        }
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        ArrayList<String> keys = new ArrayList<>(codeByKey.keySet());
        ArrayList<Integer> codes = new ArrayList<>();
        for (String key : keys) {
            codes.add(codeByKey.get(key));
        }
        outState.putStringArrayList(KEY_KEYS, keys);
        outState.putIntegerArrayList(KEY_CODES, codes);
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING, new Bundle(pendingResults));
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_KEYS);
        ArrayList<Integer> codes = savedInstanceState.getIntegerArrayList(KEY_CODES);
        if (keys == null || codes == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size() && i < codes.size(); i++) {
            String key = keys.get(i);
            Integer oldCode = codeByKey.remove(key);
            if (oldCode != null) {
                keyByCode.remove(oldCode);
            }
            keyByCode.put(codes.get(i), key);
            codeByKey.put(key, codes.get(i));
        }
    }
}

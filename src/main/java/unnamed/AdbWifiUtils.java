/*
 * Reads and writes Android global settings for USB and wireless debugging, and keeps a private
 * preferences file, "wireless_debugging", for three facts: whether developer options were seen on,
 * the last network session seen with wireless debugging on, and the session in which the app
 * turned it on. A network session id is the boot count joined to the active network's string, so
 * the id changes when either changes. Many methods catch errors into a Failure and map it to a
 * default (-1, false or null), so callers get a value, not an exception. isRecentlyEnabledByApp
 * combines the stored session with the in-memory timestamp set by setAdbWifiEnabled. That lets
 * updateDevOptionsWitnessed ignore wireless debugging the app enabled itself when it decides
 * whether developer options were seen on.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Коллекция задач для мониторинга и управления настройками отладки по Wi-Fi.
 */
public abstract class AdbWifiUtils {
    /**
     * elapsedRealtime of the last setAdbWifiEnabled(true) call in this process; zero means it
     * never ran, and isRecentlyEnabledByApp then has no timestamp. Volatile so a write on one
     * thread is seen by readers on others.
     */
    public static volatile long lastAdbWifiEnableTime;
    /**
     * The first isDevOptionsWitnessed call flips this once from false to true, so the stored flag
     * is rechecked against live settings at most once per process.
     */
    public static final AtomicBoolean devOptionsCheckStarted = new AtomicBoolean(false);

    /**
     * Builds one snapshot per network, keyed by Network.toString() and recording its Wi-Fi,
     * Ethernet and VPN transports; networks whose capabilities come back null are dropped, so the
     * result can be shorter than the input.
     */
    public static ArrayList snapshotNetworks(ConnectivityManager cm, Network[] networks) {
        ArrayList<NetworkSnapshot> snapshots = new ArrayList<>();
        for (Network n : networks) {
            NetworkSnapshot snapshot;
            NetworkCapabilities caps = cm.getNetworkCapabilities(n);
            if (caps == null) {
                snapshot = null;
            } else {
                String id = Objects.requireNonNull(n.toString());
                boolean isWifi = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean isEthernet = caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                boolean isVpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                snapshot = new NetworkSnapshot(id, isWifi, isEthernet, isVpn);
            }
            if (snapshot != null) {
                snapshots.add(snapshot);
            }
        }
        return snapshots;
    }

    /**
     * Forgets the session in which the app enabled wireless debugging; apply() writes in the
     * background and any error is swallowed.
     */
    public static void clearEnabledByAppNetwork(Context context) {
        try {
            context.getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE)
                    .edit()
                    .remove("enabled_by_app_network")
                    .apply();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Проверяет, доступны ли функции отладки по Wi-Fi.
     * Это условие верно, если включены Опции разработчика или ADB,
     * или если ранее было замечено включение Опций разработчика.
     */
    public static boolean canUseWirelessAdb(Context context) {
        // Checks in order and stops at the first true: a settings value of exactly 1 (0 and the -1
        // error value both fail), then adb_enabled, then the stored flag. isDevOptionsWitnessed,
        // with its one-time recheck, runs only when both live settings are off.
        return getDevelopmentSettingsEnabled(context) == 1 || isAdbEnabled(context) || isDevOptionsWitnessed(context);
    }

    /**
     * Создает Intent для открытия экрана Опций разработчика
     * с переходом к переключателю отладки по Wi-Fi.
     */
    public static Intent createWirelessDebuggingIntent() {
        // The target key goes both into a direct extra and into the fragment-arguments bundle, so
        // the developer settings screen gets it either way; FLAG_ACTIVITY_NEW_TASK allows starting
        // from a non-activity context.
        Bundle args = new Bundle();
        args.putString(":settings:fragment_args_key", "toggle_adb_wireless");
        return new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                .putExtra(":settings:fragment_args_key", "toggle_adb_wireless")
                .putExtra(":settings:show_fragment_args", args)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Возвращает состояние глобальной настройки 'development_settings_enabled' (или -1 при ошибке).
     */
    public static int getDevelopmentSettingsEnabled(Context context) {
        Object callSafely;
        try {
            // An absent setting yields 0 and only a thrown error yields -1, so callers that
            // compare with 1 treat both as off.
            callSafely = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        return ((Integer) (!(callSafely instanceof Failure) ? callSafely : -1)).intValue();
    }

    /**
     * Возвращает сохраненный флаг того, что Опции разработчика были замечены включенными.
     * При первом вызове в процессе сбрасывает флаг, если они больше не включены.
     */
    public static boolean isDevOptionsWitnessed(Context context) {
        boolean devSettingsEnabled;
        boolean readCurrentAdbState;
        // Only the caller that wins this compare-and-set rechecks; later and concurrent callers
        // just read the stored flag. An error inside still uses up the single attempt, because the
        // guard is already set.
        if (devOptionsCheckStarted.compareAndSet(false, true)) {
            try {
                SharedPreferences prefs = context.getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE);
                devSettingsEnabled = prefs.getBoolean("dev_options_witnessed", false);
                if (devSettingsEnabled) {
                    AdbWifiState adbWifiState = readAdbWifiState(context);
                    boolean isRecent = isRecentlyEnabledByApp(context, adbWifiState);
                    // Keeps the flag when developer options or ADB are on, or when wireless
                    // debugging is on and the app did not recently enable it. Example: dev 0, ADB
                    // off, wireless on, enabled by the app in this session: recent is true, so the
                    // flag is cleared.
                    if ((adbWifiState.devSettingsEnabled == 1 || adbWifiState.adbEnabled || (adbWifiState.wifiEnabled && !isRecent))) {
                        readCurrentAdbState = true;
                    } else {
                        readCurrentAdbState = false;
                    }
                    if (!readCurrentAdbState) {
                        prefs.edit().putBoolean("dev_options_witnessed", false).apply();
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        // Reads the preferences again rather than using the local value, so a flag just cleared is
        // seen as false, because apply() updates the in-memory copy at once; an error here is not
        // caught.
        return context.getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE).getBoolean("dev_options_witnessed", false);
    }

    /**
     * Получает идентификатор сетевой сессии, в которой приложение включило отладку по Wi-Fi.
     */
    public static String getEnabledByAppNetwork(Context context) {
        Object callSafely;
        try {
            SharedPreferences prefs = context.getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE);
            // Returns null when the key is absent, and also when reading fails.
            callSafely = prefs.getString("enabled_by_app_network", null);
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        if (callSafely instanceof Failure) {
            callSafely = null;
        }
        return (String) callSafely;
    }

    /**
     * Проверяет, включен ли режим отладки по Wi-Fi ('adb_wifi_enabled' == 1).
     */
    public static boolean isAdbWifiEnabled(Context context) {
        // Errors are not caught here; readAdbWifiState and getEnabledNetworkIfValid wrap the call
        // and treat a failure as off.
        return Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) == 1;
    }

    /**
     * Возвращает объект Network, соответствующий активной сети (или null).
     */
    public static Network findActiveNetwork(Context context) {
        Object callSafely;
        try {
            // No ConnectivityManager gives null, with no Failure recorded.
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (cm == null) {
                return null;
            }
            // Passes the choice of snapshot to ListMerger.selectActive, with the active network's
            // id, which is null when no network is active.
            Network[] allNetworks = cm.getAllNetworks();
            ArrayList snapshots = snapshotNetworks(cm, allNetworks);
            Network activeNetwork = cm.getActiveNetwork();
            String targetNetworkId = activeNetwork != null ? activeNetwork.toString() : null;
            NetworkSnapshot activeSnapshot = ListMerger.selectActive(targetNetworkId, snapshots);
            if (activeSnapshot == null) {
                return null;
            }
            Network match = null;
            // A snapshot keeps only the id string, so the chosen one is mapped back to its Network
            // by comparing toString values; with no match the result is null.
            for (Network network : allNetworks) {
                if (ObjectChecks.areEqual(network.toString(), activeSnapshot.networkId)) {
                    match = network;
                    break;
                }
            }
            callSafely = match;
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        return (Network) (!(callSafely instanceof Failure) ? callSafely : null);
    }

    /**
     * Проверяет, идет ли активная сеть через Wi-Fi.
     */
    public static boolean isWifiActive(Context context) {
        Object callSafely;
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (cm == null) {
                callSafely = null;
            } else {
                Network[] allNetworks = cm.getAllNetworks();
                ArrayList snapshots = snapshotNetworks(cm, allNetworks);
                Network activeNetwork = cm.getActiveNetwork();
                String targetNetworkId = activeNetwork != null ? activeNetwork.toString() : null;
                // Same selection as findActiveNetwork, but the snapshot's wifiActive field is read
                // directly, with no mapping back to a Network.
                callSafely = ListMerger.selectActive(targetNetworkId, snapshots);
            }
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        if (callSafely instanceof Failure) {
            callSafely = null;
        }
        NetworkSnapshot activeSnapshot = (NetworkSnapshot) callSafely;
        return activeSnapshot != null && activeSnapshot.wifiActive;
    }

    /**
     * Возвращает строку, описывающую текущую сессию сети (счетчик загрузок + ID сети).
     */
    public static String getNetworkSessionId(Context context) {
        Object callSafely;
        try {
            Network network = findActiveNetwork(context);
            if (network == null) {
                return null;
            }
            // -1 when boot_count is missing. Example: boot count 42 and a network whose string is
            // "105" give "42:105".
            int bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
            callSafely = bootCount + ":" + network;
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        return (String) (!(callSafely instanceof Failure) ? callSafely : null);
    }

    /**
     * Сохраняет идентификатор сетевой сессии, если включена отладка по Wi-Fi.
     */
    public static void saveLastSeenNetwork(Context context, AdbWifiState state) {
        // Stores the id only when there is a session and wireless debugging is on, and skips the
        // write when the stored value already matches.
        String str = state.networkSessionId;
        if (str != null) {
            String networkId = str;
            if (state.wifiEnabled) {
                try {
                    SharedPreferences sharedPrefs = context.getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE);
                    SharedPreferences prefs = sharedPrefs;
                    String lastSeenId = sharedPrefs.getString("last_seen_on_network", null);
                    if (!ObjectChecks.areEqual(lastSeenId, networkId)) {
                        prefs.edit().putString("last_seen_on_network", networkId).apply();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Открывает системный экран настроек Опций разработчика (или Отладки по Wi-Fi).
     * Использует резервный Intent, если основной не удалось запустить.
     */
    public static void openWirelessDebuggingSettings(Context context) {
        Object callSafely;
        // Tries the deep-link intent first; when ResultHelper.exceptionOf reports an exception for
        // that attempt, it starts the plain developer settings screen instead, and a second
        // failure becomes false.
        Intent primaryIntent = createWirelessDebuggingIntent();
        try {
            context.startActivity(primaryIntent);
            callSafely = Boolean.TRUE;
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        if (ResultHelper.exceptionOf(callSafely) != null) {
            try {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                callSafely = Boolean.TRUE;
            } catch (Throwable th) {
                callSafely = new Failure(th);
            }
            if (callSafely instanceof Failure) {
                callSafely = false;
            }
            callSafely = (Boolean) callSafely;
        }
        ((Boolean) callSafely).booleanValue();
    }

    /**
     * Возвращает ID сети, включенной приложением, только если текущее состояние отладки по Wi-Fi
     * все еще включено и соответствует ID сети, на которой оно было включено.
     */
    public static String getEnabledNetworkIfValid(Context context) {
        // The stored id survives only while wireless debugging is on and the current session id
        // still equals it; otherwise it is cleared as a side effect. Example: stored "42:105",
        // current "43:105" after a reboot, so the result is null and the entry is removed.
        String enabledNetwork = getEnabledByAppNetwork(context);
        if (enabledNetwork == null) {
            return null;
        }
        Object callSafely;
        try {
            callSafely = isAdbWifiEnabled(context);
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        boolean wifiEnabled = ((Boolean) (!(callSafely instanceof Failure) ? callSafely : false)).booleanValue();
        String sessionId = getNetworkSessionId(context);
        boolean canUseNetwork = wifiEnabled && enabledNetwork.equals(sessionId);
        String result = !canUseNetwork ? null : enabledNetwork;
        if (result == null) {
            clearEnabledByAppNetwork(context);
        }
        return result;
    }

    /**
     * Обновляет флаг того, что Опции разработчика были замечены включенными.
     * Сбрасывает его, если ADB был выключен или передан forceReset.
     */
    public static void updateDevOptionsWitnessed(Context context, AdbWifiState previousState, AdbWifiState currentState, boolean forceReset) {
        // Records the last-seen network first, then reads the flag, which may trigger the one-time
        // recheck. Live evidence sets the flag; without it, the flag is cleared when ADB went from
        // on to off between the two states, or on forceReset. Otherwise it is unchanged, and
        // preferences are written only on a change. forceReset cannot override live evidence,
        // which is checked first.
        saveLastSeenNetwork(context, currentState);
        boolean currentWitnessed = isDevOptionsWitnessed(context);
        boolean isRecentlyEnabledByApp = isRecentlyEnabledByApp(context, currentState);
        
        boolean newWitnessed = currentWitnessed;
        if (currentState.devSettingsEnabled == 1 || 
            currentState.adbEnabled || 
            (currentState.wifiEnabled && !isRecentlyEnabledByApp)) {
            newWitnessed = true;
        } else if ((previousState != null && previousState.adbEnabled && !currentState.adbEnabled) || forceReset) {
            newWitnessed = false;
        }

        if (newWitnessed != currentWitnessed) {
            try {
                context.getSharedPreferences("wireless_debugging", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("dev_options_witnessed", newWitnessed)
                        .apply();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Устанавливает состояние режима отладки по Wi-Fi.
     * Требует разрешения android.permission.WRITE_SECURE_SETTINGS.
     */
    public static boolean setAdbWifiEnabled(Context context, boolean enabled) {
        Object callSafely;
        // 0 is PackageManager.PERMISSION_GRANTED; without the permission, or when
        // canUseWirelessAdb is false, nothing is written and false is returned.
        if (context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") != 0) {
            return false;
        }
        if (!canUseWirelessAdb(context)) {
            return false;
        }
        if (enabled) {
            // The timestamp is taken before the write and kept even if the write fails, so
            // isRecentlyEnabledByApp reports true for the next 10 seconds; disabling does not
            // reset it.
            lastAdbWifiEnableTime = SystemClock.elapsedRealtime();
        }
        try {
            // putInt reports whether the value was stored; a thrown error, for example a missing
            // permission, becomes false.
            callSafely = Boolean.valueOf(Settings.Global.putInt(context.getContentResolver(), "adb_wifi_enabled", enabled ? 1 : 0));
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        return ((Boolean) (!(callSafely instanceof Failure) ? callSafely : false)).booleanValue();
    }

    /**
     * Считывает текущие настройки ADB и сессию сети.
     */
    public static AdbWifiState readAdbWifiState(Context context) {
        // Each setting is read separately, so one failing read defaults only its own field (false,
        // or -1 for developer settings) and the others keep their values.
        String sessionId = getNetworkSessionId(context);

        Object callSafely;
        try {
            callSafely = Boolean.valueOf(isAdbWifiEnabled(context));
        } catch (Throwable th) {
            callSafely = new Failure(th);
        }
        boolean wifiEnabled = ((Boolean) (!(callSafely instanceof Failure) ? callSafely : false)).booleanValue();

        Object callSafely2;
        try {
            callSafely2 = Boolean.valueOf(isAdbEnabled(context));
        } catch (Throwable th) {
            callSafely2 = new Failure(th);
        }
        boolean adbEnabled = ((Boolean) (!(callSafely2 instanceof Failure) ? callSafely2 : false)).booleanValue();

        int devSettings = getDevelopmentSettingsEnabled(context);

        return new AdbWifiState(sessionId, wifiEnabled, adbEnabled, devSettings);
    }

    /**
     * Проверяет глобальную настройку 'adb_enabled'.
     */
    public static boolean isAdbEnabled(Context context) {
        // Errors are not caught here; readAdbWifiState wraps this call and treats a failure as
        // false.
        return Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1;
    }

    /**
     * Проверяет, включило ли приложение отладку по Wi-Fi в текущей сессии сети
     * или в пределах последних 10 секунд.
     */
    public static boolean isRecentlyEnabledByApp(Context context, AdbWifiState state) {
        // The volatile field is read once, so the check below uses one consistent value.
        long enableTime = lastAdbWifiEnableTime;
        String enabledByAppNetwork = getEnabledByAppNetwork(context);
        String sessionId = state.networkSessionId;

        Long realTimeDelta = null;
        if (enableTime > 0) {
            long currentTime = SystemClock.elapsedRealtime();
            realTimeDelta = (currentTime - enableTime);
        }

        // True when the stored app session equals the current one; a null current session id never
        // matches.
        if (enabledByAppNetwork != null && enabledByAppNetwork.equals(sessionId)) {
            return true;
        }
        if (realTimeDelta != null) {
            long delta = realTimeDelta.longValue();
            // The window is 0 to just under 10000 ms of elapsedRealtime. Example: enabled at 5000,
            // now 14999, delta 9999, so true; at 15000 it is false.
            if (0 <= delta && delta < 10000) {
                return true;
            }
        }
        return false;
    }
}

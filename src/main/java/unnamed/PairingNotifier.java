/*
 * Drives the user-facing side of a pairing flow. It checks notification permission, records the
 * pairing step and state under a shared lock, and posts a notification whose action carries a text
 * input and fires a broadcast at PairingCodeReceiver. It also relaunches a background pairing
 * coroutine. Process-wide static fields hold this state; pairingStateRef and state are the same
 * object as pairingState, and generation is the same counter as jobCounter. startPairing is the
 * entry point and calls showPairingNotification and restartPairingJob while holding lock, which
 * works because Java monitors are reentrant.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import app.obvizo.repel.R;
import app.obvizo.repel.privileged.PairingCodeReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PairingNotifier {
    /**
     * Both notification kinds post under this one id, so posting either replaces the other.
     */
    private static final int NOTIFICATION_ID = 39442;
    private static final int REQUEST_CODE_ENTER_CODE = 0;

    public static final Object lock = new Object();
    public static final AtomicInteger jobCounter = new AtomicInteger();
    /**
     * Reads of this state and its switch to WAITING_FOR_CODE in startPairing happen inside lock,
     * so two concurrent callers cannot both begin a new flow.
     */
    public static final MutableState pairingState = StateHolderFactory.create(PairingState.IDLE);
    public static final MutableState pairingStateRef = pairingState;
    public static volatile String pairingStep = "";
    public static boolean codeRequested = false;
    public static volatile boolean cancelled = false;
    public static volatile ServiceAddress pairingSession;
    public static LaunchedJob pairingJob;
    public static final AtomicInteger generation = jobCounter;
    public static final MutableState state = pairingState;
    public static volatile boolean endpointSeen = false;

    /**
     * Every pairing job is launched into this one scope on a background dispatcher.
     */
    public static final CoroutineScopeWrapper scope = new CoroutineScopeWrapper(Compare.b(Coroutines.combine(SharedUtils.newRootJob(), CoroutineDispatchers.background)).X);

    /**
     * Returns false only when notification permission is missing, and otherwise true even if
     * nothing was started. Inside lock the current state picks the path. PAIRING leaves step,
     * notification and job untouched. WAITING_FOR_CODE keeps the flow but reposts the
     * notification, restarts the job and adopts the new step unless it is "auto". Any other state
     * begins a new flow, resetting the flags and switching to WAITING_FOR_CODE.
     */
    public static boolean startPairing(Context context, String step, boolean openSettings) {
        if (!hasNotificationPermission(context)) return false;

        Context appContext = context.getApplicationContext();
        boolean started = false;
        synchronized (lock) {
            if (pairingState.getValue() != PairingState.PAIRING) {
                if (pairingState.getValue() != PairingState.WAITING_FOR_CODE) {
                    started = true;
                }
                if (started) {
                    pairingStep = step;
                    codeRequested = true;
                    cancelled = false;
                    pairingState.updateState(null, PairingState.WAITING_FOR_CODE);
                } else if (!step.equals("auto")) {
                    pairingStep = step;
                }

                String title = appContext.getString(R.string.pairing_prompt_title);
                String description = appContext.getString(R.string.pairing_prompt_text);
                showPairingNotification(appContext, title, description);
                restartPairingJob(appContext);
            }
        }

        // Runs outside the lock and only for a new flow, so a repeat call while already waiting
        // logs no event.
        if (started) { //log analytics
            Context ctx = appContext;
            Map<String, String> props = Collections.singletonMap("step", step);
            AnalyticsLogger.logEvent(ctx, "adb_pair_started", props);
        }

        // Settings open whenever requested, even when the state was PAIRING and nothing else
        // happened.
        if (openSettings) {
            AdbWifiUtils.openWirelessDebuggingSettings(appContext);
        }
        return true;
    }

    public static boolean hasNotificationPermission(Context context) {
        return PermissionUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Returns early when the "pairing" channel already exists, so the name, description and silent
     * settings below apply only on first creation. The platform keeps an existing channel's
     * settings anyway.
     */
    public static void createChannel(Context context) {
        Object systemService = context.getSystemService("notification");
        NotificationManager manager = (NotificationManager) systemService;
        if (manager.getNotificationChannel("pairing") != null) return;

        NotificationChannel channel = new NotificationChannel(
                "pairing",
                context.getString(R.string.pairing_channel_name),
                4);
        channel.setDescription(context.getString(R.string.pairing_channel_description));
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }

    /**
     * When ongoing is true the notification is marked persistent, flag 2 is set and flag 16
     * cleared; false does the reverse, so the two states never carry both. A null text leaves the
     * content text unset.
     */
    public static void showStatusNotification(final Context context, String title, String text, boolean ongoing) { //show a status notification with the given text
        createChannel(context);

        NotificationBuilder builder = new NotificationBuilder(context, "pairing");
        builder.notification.icon = R.drawable.ic_stat_repel;
        builder.contentTitle = NotificationBuilder.limitText(title);
        if (text != null) {
            builder.contentText = NotificationBuilder.limitText(text);
        }
        if (ongoing) {
            builder.persistent = true;
        }
        builder.setFlag(2, ongoing);
        builder.setFlag(16, !ongoing);
        builder.setFlag(8, true);
        builder.category = "status";

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = null;
        // A package without a launch intent still gets its notification, just without a content
        // intent.
        if (launchIntent != null) {
            launchIntent.addFlags(268566528);
            contentIntent = PendingIntent.getActivity(context, 1, launchIntent, 201326592);
        }
        builder.contentIntent = contentIntent;

        Notification notification = builder.build();

        // A SecurityException from posting is swallowed and the notification simply does not
        // appear.
        try {
            new NotificationCanceller(context).post(NOTIFICATION_ID, notification);
        } catch (SecurityException ignored) {
        }
    }

    /**
     * Builds a notification with one action whose remote input is labelled from resources. The
     * action's PendingIntent broadcasts the app.obvizo.repel.PAIRING_CODE action to
     * PairingCodeReceiver with request code 0.
     */
    public static void showPairingNotification(Context context, String title, String text) {
        createChannel(context);

        HashSet<String> allowedDataTypes = new HashSet<>();
        Bundle resultsBundle = new Bundle();
        String label = context.getString(R.string.pairing_input_label);
        RemoteInputSpec remoteInput = new RemoteInputSpec(label, resultsBundle, allowedDataTypes);

        Intent receiverIntent = new Intent(context, PairingCodeReceiver.class).setAction("app.obvizo.repel.PAIRING_CODE");
        PendingIntent pairingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_ENTER_CODE, receiverIntent, 167772160);

        String actionText = context.getString(R.string.pairing_action_enter_code);
        IconCompat icon = IconCompat.a(R.drawable.ic_stat_repel);
        Bundle extras = new Bundle();
        CharSequence actionTitle = NotificationBuilder.limitText(actionText);

        ArrayList<RemoteInputSpec> actionRemoteInputs = new ArrayList<>();
        actionRemoteInputs.add(remoteInput);

        ArrayList<RemoteInputSpec> additionalRemoteInputs = new ArrayList<>();
        ArrayList<RemoteInputSpec> dataOnlyRemoteInputs = new ArrayList<>();
        // Every remote input is placed in the data-only list, which becomes the input array handed
        // to the action.
        for (RemoteInputSpec input : actionRemoteInputs) {
            input.getClass();
            dataOnlyRemoteInputs.add(input);
        }

        RemoteInputSpec[] remoteInputs = !additionalRemoteInputs.isEmpty() ? (RemoteInputSpec[]) additionalRemoteInputs.toArray(new RemoteInputSpec[additionalRemoteInputs.size()]) : null;
        RemoteInputSpec[] dataInputs = !dataOnlyRemoteInputs.isEmpty() ? (RemoteInputSpec[]) dataOnlyRemoteInputs.toArray(new RemoteInputSpec[dataOnlyRemoteInputs.size()]) : null;
        NotificationAction action = new NotificationAction(icon, actionTitle, pairingIntent, extras, dataInputs, false);

        NotificationBuilder builderNotification = new NotificationBuilder(context, "pairing");
        builderNotification.notification.icon = R.drawable.ic_stat_repel;
        builderNotification.contentTitle = NotificationBuilder.limitText(title);
        builderNotification.contentText = NotificationBuilder.limitText(text);
        RouteBinding routeBinding = new RouteBinding((byte) 4, false);
        routeBinding.text = NotificationBuilder.limitText(text);
        builderNotification.setStyle(routeBinding);
        builderNotification.setFlag(2, true);
        builderNotification.setFlag(8, true);
        builderNotification.priority = 1;
        builderNotification.category = "status";

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = null;
        if (launchIntent != null) {
            launchIntent.addFlags(268566528);
            contentIntent = PendingIntent.getActivity(context, 1, launchIntent, 201326592);
        }
        builderNotification.contentIntent = contentIntent;
        builderNotification.actions.add(action);

        Notification notification = builderNotification.build();

        try {
            new NotificationCanceller(context).post(NOTIFICATION_ID, notification);
        } catch (SecurityException ignored) {
        }
    }

    /**
     * Under lock, the previous job is cancelled before its replacement starts, so two launches
     * cannot interleave. Each launch takes the next jobCounter value as its id: a counter at 2
     * gives the new AdbPairingCoroutine id 3.
     */
    public static void restartPairingJob(Context context) {
        synchronized (lock) {
            CancellableHandle existingJob = pairingJob;
            if (existingJob != null) existingJob.cancel(null);

            final int jobId = jobCounter.incrementAndGet();
            pairingJob = CoroutineLauncher.launch(scope, null, null, new AdbPairingCoroutine(context, jobId, null), 3);
        }
    }
}

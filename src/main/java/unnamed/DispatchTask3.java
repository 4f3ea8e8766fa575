/*
 * Runs one of many unrelated deferred actions, chosen by a one-byte kind tag and performed on two
 * untyped operands. The actions include serving a shell control socket, reacting to a billing
 * connection result, completing futures and providers, applying or clearing firewall package
 * rules, draining process output, and setup and teardown steps for the error-reporting
 * integrations. The constructors only store the tag and operands. run() casts the operands to
 * whatever its branch expects, so a task built with the wrong pair fails with ClassCastException
 * only when it runs, not when it is created. Kinds 17, 25 and 28 delegate to private helpers, and
 * every byte value outside 0 to 28 takes the default branch, which removes a draw listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import app.obvizo.repel.privileged.ShellServerMain;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.sentry.ILogger;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * All three fields are final and set once, so an instance is immutable. Nothing stops run() from
 * being called more than once, and each call repeats the chosen action.
 */
public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 28 have their own case, and every other byte value,
     * negative ones included, goes to the default branch.
     */
    public final byte kind;
    /**
     * First operand; its type depends on kind, for example a Socket for 17, a BillingResult for 1
     * or a Runnable for 8, 10 and 19.
     */
    public final Object first;
    /**
     * Second operand; for example the RouteBinding for 17, the BillingWrapper for 1 or the
     * CompletionLatch for 19.
     */
    public final Object second;

    /**
     * Arguments come as the two operands first and the tag last; they are stored unchanged and
     * nothing is checked here.
     */
    public DispatchTask3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // the first argument is not kept
    public DispatchTask3(Object outer, Object obj, Object obj2, byte b) {
        // Stores the operands in the order given, exactly as the three-argument constructor does.
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Serves one connection on the shell control socket. It wraps the socket streams and passes
     * them, with the shell server's shared state and two callback tasks, to
     * Util.handleControlSocket. This task owns both the socket and the route binding: the finally
     * block releases and closes them on every path that returns or throws.
     */
    private final void serveClient() {
        Socket socket = (Socket) this.first;
        RouteBinding routeBinding = (RouteBinding) this.second;
        Constants constants = ShellServerMain.CONST;
        try {
            // OutputStreamWriter and InputStreamReader are built without a charset, so both use
            // the platform default encoding.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
            // The handler receives a DispatchTask tagged 29 that carries this same socket and
            // binding, and a ShellCommandTask tagged 22; what those callbacks do is decided by
            // their own classes.
            Util.handleControlSocket(
                    new BufferedReader(new InputStreamReader(socket.getInputStream())),
                    writer,
                    ShellServerMain.state,
                    new DispatchTask(socket, routeBinding, (byte) 29),
                    new ShellCommandTask((byte) 22));
        } catch (IOException e) {
            // An IOException means the peer dropped the connection or a stream failed. It is only
            // logged at debug level, unless a stop has already been requested.
            Log.d("RepelShell", "client gone: " + e);
            ServerState session = ShellServerMain.state;
            // When a stop was already requested and the client vanished before its reply, the
            // shutdown is completed here: the pending set goes to the firewall and the process
            // exits.
            if (session.stopRequested) {
                Log.i("RepelShell", "stop requested, client gone before the reply");
                // The session monitor guards clearedSet. The set is consumed at most once, because
                // it is set to null afterwards and a later pass sees null and skips it.
                synchronized (session) {
                    HashSet pendingEntries = session.clearedSet;
                    if (pendingEntries != null) {
                        try {
                            // The set is handed over with a limit of 900. Any Throwable is
                            // swallowed, so a failure here cannot prevent the exit below.
                            session.firewall.runWithTimeout(pendingEntries, 900L);
                        } catch (Throwable unused) {
                        }
                        // Cleared after the attempt, whether runWithTimeout returned normally or
                        // threw.
                        session.clearedSet = null;
                    }
                }
                // System.exit never returns, so the finally block below does not run on this path
                // and the binding and socket are left to the ending process. The throw that
                // follows is never reached; it only closes the path for Java's reachability rules.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        } finally {
            // Runs after a normal return, after an IOException with no stop pending, and when any
            // other exception propagates. The binding is released before the socket is closed.
            routeBinding.release();
            try {
                // A failure while closing is ignored, so the task still ends quietly.
                socket.close();
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Gives the options' logger to the object held in the integration's field Y, then calls b with
     * the integration's application. Both steps run under that object's monitor, so anyone else
     * locking it sees them as one step.
     */
    private final void attachLogger() {
        FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.first;
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.second;
        io.sentry.android.core.a2 shakeDetector = feedbackShakeIntegration.Y;
        Application application = feedbackShakeIntegration.X;
        ILogger logger = sentryAndroidOptions.getLogger();
        synchronized (shakeDetector) {
            shakeDetector.f = logger;
            shakeDetector.b(application);
        }
    }

    /**
     * Closes the manager passed as the second operand. A null operand means there is nothing to
     * close. An IOException is logged as a warning through the integration's w0 field instead of
     * propagating.
     */
    private final void closeProfiler() {
        AnrProfilingIntegration anrProfilingIntegration = (AnrProfilingIntegration) this.first;
        io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d) this.second;
        if (profileManager != null) {
            try {
                profileManager.close();
            } catch (IOException unused) {
                anrProfilingIntegration.w0.e(io.sentry.r5.WARNING, "Failed to close AnrProfileManager");
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types that kind expects. Kinds 1, 5 and 6 to 16
        // keep their break after the case block, so control never falls through into the next
        // kind.
        switch (this.kind) {
            case 0:
                // Kind 0 passes the owner and the LongSparseArray straight to
                // SparseArrayCleaner.clear.
                SparseArrayCleaner.clear((CleanupOwner) this.first, (LongSparseArray) this.second);
                break;
            // Kind 1 reacts to a billing connection result by its responseCode. Only -2, 3, 0, 4,
            // 7, 8, -1, 1, 2, 6 and 12 are handled; any other code does nothing.
            case 1: {
                BillingResult billingResult = (BillingResult) this.first;
                BillingWrapper wrapper = (BillingWrapper) this.second;
                int i = billingResult.responseCode;
                switch (i) {
                    case -2:
                    // Codes -2 and 3 mean billing is unavailable: a PurchasesError is built,
                    // logged and handed to the wrapper's notifyError.
                    case 3: {
                        String b0 = Constants2.describe(billingResult);
                        PurchasesError b;
                        // An exact match on this debug message gives a StoreProblemError with
                        // account-setup advice. Any other message maps the response code through
                        // ErrorMapper. For example, code 3 with this text gives StoreProblemError,
                        // while code 3 with other text gives whatever ErrorMapper returns for 3.
                        if (Compare.areEqual(billingResult.debugMessage, "Google Play In-app Billing API version is less than 3")) {
                            // Arrays.copyOf with length 1 just yields a one-element array holding
                            // the description that fills the single %s.
                            String format = String.format(
                                    "Billing is not available in this device. Make sure there's an account configured in Play Store. Reopen the Play Store or clean its caches if this keeps happening. Original error message: %s",
                                    Arrays.copyOf(new Object[]{b0}, 1));
                            b = new PurchasesError(ErrorTypes.StoreProblemError, format);
                            ViewModelBase.logError(b);
                        } else {
                            String format = String.format(
                                    "Billing is not available in this device. %s",
                                    Arrays.copyOf(new Object[]{b0}, 1));
                            b = ErrorMapper.fromResponseCode(billingResult.responseCode, format);
                            ViewModelBase.logError(b);
                        }
                        wrapper.notifyError(b);
                        break;
                    }
                    // Code 0 is a successful connection: it logs, resets the retry state, runs
                    // queued requests and optionally reports diagnostics.
                    case 0: {
                        LogIntent intent = LogIntent.DEBUG;
                        WrapperMessage message = new WrapperMessage(intent, wrapper, (byte) 1);
                        // Every log block in this method routes the same way: the switch map turns
                        // the LogIntent ordinal into a group (1, 5, 8, 9 debug; 2, 6, 12, 14
                        // error; 3, 10, 11, 13 warn; 4, 7 info). Error always prints, and the
                        // other groups print only when LogConfig.minLevel compares at or below
                        // their level. invoke() is called only when a line is printed, so message
                        // text is never built for suppressed levels.
                        switch (LogIntentMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                            case 1:
                            case 5:
                            case 8:
                            case 9: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 2:
                            case 6:
                            case 12:
                            case 14:
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            case 3:
                            case 10:
                            case 11:
                            case 13: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 4:
                            case 7: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        // The limiter is read under the wrapper's lock but reset outside it, so
                        // reset runs without holding that lock.
                        RateLimiter rateLimiter;
                        synchronized (wrapper) {
                            rateLimiter = wrapper.rateLimiter;
                        }
                        if (rateLimiter != null)
                            rateLimiter.reset();
                        // Queued requests run first. The delay then returns to 1000 ms, so the
                        // next connection failure starts its backoff from one second again.
                        wrapper.executePendingRequests();
                        wrapper.reconnectMillis = 1000L;

                        // Diagnostics are reported only when a tracker is set. Without one, the
                        // code-0 branch ends after the reset above.
                        if (wrapper.diagnostics != null) {
                            BillingResult result = null;
                            BillingClientImpl billingClient = wrapper.billingClient;
                            if (billingClient != null) {
                                // When the client reports ready, secondaryResult chooses one of
                                // two connect results, and that result's code chooses between
                                // failure and success event logging.
                                if (billingClient.isReady()) {
                                    BillingResult baseResult = BillingResults.BASE_RESULT;
                                    if (billingClient.secondaryResult) {
                                        result = BillingResults.PRIMARY_CONNECT_RESULT;
                                    } else {
                                        result = BillingResults.SECONDARY_CONNECT_RESULT;
                                    }
                                    // A non-zero code logs a failure payload carrying the response
                                    // code, the debug message, reason 20, priority 5 and client
                                    // type 10.
                                    if (result.responseCode != 0) {
                                        FailurePayload failurePayload = null;
                                        int version = LogPayloads.VERSION;
                                        try {
                                            RuleBuilder s = FailurePayload.newBuilder();
                                            FailureDetailsBuilder q = FailureDetails.newBuilder();
                                            q.setResponseCode(result.responseCode);
                                            String str = result.debugMessage;
                                            q.copyOnWrite();
                                            FailureDetails.setDebugMessage((FailureDetails) q.instance, str);
                                            q.setReason(20);
                                            s.setRuleValue(q);
                                            s.setPriority(5);
                                            PayloadBuilder p = ClientInfo.newBuilder();
                                            p.copyOnWrite();
                                            ClientInfo.setClientType((ClientInfo) p.instance, 10);
                                            ClientInfo clientInfo = (ClientInfo) p.build();
                                            s.copyOnWrite();
                                            FailurePayload.setClientInfo((FailurePayload) s.instance, clientInfo);
                                            failurePayload = (FailurePayload) s.build();
                                        } catch (Exception e) {
                                            BillingLog.warn("BillingLogger", "Unable to create logging payload", e);
                                        }
                                        billingClient.logApiFailure(failurePayload);
                                    } else {
                                        // Same pattern for success: event type 5 and client type
                                        // 10, and a null payload if building throws.
                                        SuccessPayload successPayload = null;
                                        int version = LogPayloads.VERSION;
                                        try {
                                            PayloadBuilder p2 = SuccessPayload.newBuilder();
                                            p2.copyOnWrite();
                                            SuccessPayload.setEventType((SuccessPayload) p2.instance, 5);
                                            PayloadBuilder p3 = ClientInfo.newBuilder();
                                            p3.copyOnWrite();
                                            ClientInfo.setClientType((ClientInfo) p3.instance, 10);
                                            ClientInfo clientInfo2 = (ClientInfo) p3.build();
                                            p2.copyOnWrite();
                                            SuccessPayload.setClientInfo((SuccessPayload) p2.instance, clientInfo2);
                                            successPayload = (SuccessPayload) p2.build();
                                        } catch (Exception e2) {
                                            BillingLog.warn("BillingLogger", "Unable to create logging payload", e2);
                                        }
                                        billingClient.logApiSuccess(successPayload);
                                    }
                                } else {
                                    // When the client is not ready, NOT_READY_RESULT is used: a
                                    // non-zero code goes to logBillingFailure(2, 5, result),
                                    // otherwise a type-5 success event is logged, with any
                                    // Throwable only warned about.
                                    result = BillingResults.NOT_READY_RESULT;
                                    if (result.responseCode != 0) {
                                        billingClient.logBillingFailure(2, 5, result);
                                    } else {
                                        try {
                                            int version = LogPayloads.VERSION;
                                            billingClient.logApiSuccess(LogPayloads.createEvent(5, BillingUpdateType.BROADCAST_ACTION_UNSPECIFIED));
                                        } catch (Throwable th) {
                                            BillingLog.warn("BillingClient", "Unable to log.", th);
                                        }
                                    }
                                }
                            }
                            // Only a result with code -2 produces a diagnostics event. result
                            // stays null when billingClient is null, so nothing is tracked in that
                            // case.
                            if (result != null && result.responseCode == -2) {
                                int responseCode = result.responseCode;
                                DiagnosticsTracker tracker = wrapper.diagnostics;
                                String debugMessage = result.debugMessage;
                                DiagnosticsEventName eventName = DiagnosticsEventName.PRODUCT_DETAILS_NOT_SUPPORTED;
                                DeviceInfo deviceInfo = tracker.deviceInfo;
                                String playStoreVersion = deviceInfo.playStoreVersion;
                                // Missing Play Store or Play services versions become empty
                                // strings, so those two map values are never null; the debug
                                // message is passed as it is.
                                String storeVersion = playStoreVersion == null ? "" : playStoreVersion;
                                KeyValue storeEntry = new KeyValue("play_store_version", storeVersion);
                                String playServicesVersion = deviceInfo.playServicesVersion;
                                String servicesVersion = playServicesVersion != null ? playServicesVersion : "";
                                // Four pairs in a fixed order: store version, services version,
                                // response code and debug message.
                                KeyValue[] entries = new KeyValue[4];
                                entries[0] = storeEntry;
                                entries[1] = new KeyValue("play_services_version", servicesVersion);
                                entries[2] = new KeyValue("billing_response_code", Integer.valueOf(responseCode));
                                entries[3] = new KeyValue("billing_debug_message", debugMessage);
                                tracker.track(eventName, MapUtils.mapOf(entries));
                            }
                        }
                        break;
                    }
                    // Codes 4, 7 and 8 are only logged as a GOOGLE_WARNING with message variant 2;
                    // no wrapper state changes.
                    case 4:
                    case 7:
                    case 8: {
                        LogIntent intent = LogIntent.GOOGLE_WARNING;
                        ResultMessage message = new ResultMessage(intent, billingResult, (byte) 2);
                        switch (LogIntentMappings.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                            case 1:
                            case 5:
                            case 8:
                            case 9: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 2:
                            case 6:
                            case 12:
                            case 14:
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            case 3:
                            case 10:
                            case 11:
                            case 13: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 4:
                            case 7: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    // Codes -1, 1, 2, 6 and 12 are logged with message variant 1, and then a
                    // reconnect is scheduled unless one is already pending.
                    case -1:
                    case 1:
                    case 2:
                    case 6:
                    case 12: {
                        int[] switchMap = LogIntentMappings.$SwitchMap$unnamed$LogIntent;
                        LogIntent intent = LogIntent.GOOGLE_WARNING;
                        ResultMessage message = new ResultMessage(intent, billingResult, (byte) 1);
                        switch (switchMap[intent.ordinal()]) {
                            case 1:
                            case 5:
                            case 8:
                            case 9: {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 2:
                            case 6:
                            case 12:
                            case 14:
                                Log.e("[Purchases] - ERROR", (String) message.invoke());
                                break;
                            case 3:
                            case 10:
                            case 11:
                            case 13: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            case 4:
                            case 7: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        // While reconnectScheduled is true, only a fixed warning is logged and no
                        // second reconnect is queued. This method only ever sets the flag and
                        // never clears it.
                        if (wrapper.reconnectScheduled) {
                            LogIntent warningIntent = LogIntent.WARNING;
                            FixedMessage fixedMessage = new FixedMessage(warningIntent, (byte) 9);
                            switch (switchMap[warningIntent.ordinal()]) {
                                case 1:
                                case 5:
                                case 8:
                                case 9: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) fixedMessage.invoke());
                                    }
                                    break;
                                }
                                case 2:
                                case 6:
                                case 12:
                                case 14:
                                    Log.e("[Purchases] - ERROR", (String) fixedMessage.invoke());
                                    break;
                                case 3:
                                case 10:
                                case 11:
                                case 13: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) fixedMessage.invoke());
                                    }
                                    break;
                                }
                                case 4:
                                case 7: {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) fixedMessage.invoke());
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else {
                            LogIntent warningIntent = LogIntent.WARNING;
                            // The message variant here gets the wrapper itself, while the branch
                            // above uses a fixed text.
                            WrapperMessage wrapperMessage = new WrapperMessage(warningIntent, wrapper, (byte) 2);
                            switch (switchMap[warningIntent.ordinal()]) {
                                case 1:
                                case 5:
                                case 8:
                                case 9: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) wrapperMessage.invoke());
                                    }
                                    break;
                                }
                                case 2:
                                case 6:
                                case 12:
                                case 14:
                                    Log.e("[Purchases] - ERROR", (String) wrapperMessage.invoke());
                                    break;
                                case 3:
                                case 10:
                                case 11:
                                case 13: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) wrapperMessage.invoke());
                                    }
                                    break;
                                }
                                case 4:
                                case 7: {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.minLevel.compareTo(level) <= 0) {
                                        Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) wrapperMessage.invoke());
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // The flag is set before scheduling, so any later result in this group
                            // takes the warning-only branch above.
                            wrapper.reconnectScheduled = true;

                            // Worked delays: 1000, 2000, 4000 and so on up to 512000 ms; the next
                            // doubling gives 1024000, which min caps at 900000, and it stays there
                            // until a code-0 result resets it to 1000.
                            wrapper.scheduleReconnect(wrapper.reconnectMillis);
                            // exponential backoff, capped at 15 minutes
                            wrapper.reconnectMillis = Math.min(wrapper.reconnectMillis << 1, 900000L);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            break;
            // Kind 2 hands the PurchasesError to the Transformer's transform.
            case 2: {
                ((Transformer) this.first).transform((PurchasesError) this.second);
                break;
            }
            // Kind 3 assigns the UUID's string form to the replay target through ReplayIds.assign.
            case 3: {
                UUID uuid = (UUID) this.second;
                ReplayTarget replayTarget = (ReplayTarget) this.first;
                String uuid2 = uuid.toString();
                ReplayIds.assign(replayTarget, uuid2);
                break;
            }
            // Kind 4 does not run the pending task itself. It wraps it in a HostTask tagged 0 and
            // submits that to the host's executor, so the work runs on whatever thread that
            // executor picks.
            case 4: {
                TaskHost taskHost = (DefaultTaskHost) this.first;
                PendingTask pendingTask = (PendingTask) this.second;
                taskHost.executor.execute(new HostTask(pendingTask, taskHost, (byte) 0));
                break;
            }
            // Kind 5 is a one-shot provide: the first call installs the provider, and any later
            // call reaches ErrorLog.fail.
            case 5: {
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                InstanceProvider instanceProvider = (InstanceProvider) this.second;
                // EMPTY is compared by identity and marks a provider that has not been delivered
                // yet.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    ErrorLog.fail("provide() can be called only once.");
                } else {
                    Consumer<InstanceProvider> handler = null;
                    // Under the provider's lock the handler is taken and cleared and the delegate
                    // is set, all together; then the handler is called with the provider. A second
                    // call finds a non-EMPTY delegate and fails instead.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = instanceProvider;
                    }
                    // The handler runs outside the synchronized block, so it can call back into
                    // the deferred provider without holding its monitor.
                    handler.accept(instanceProvider);
                }
            }
            break;
            // Kind 6 works under the set's lock. A provider arriving before values exists is
            // queued in pendingProviders; once values exists, the provider is resolved at once and
            // its value added.
            case 6: {
                ProviderSet providerSet = (ProviderSet) this.first;
                InstanceProvider instanceProvider = (InstanceProvider) this.second;
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(instanceProvider);
                    } else {
                        // get() is called while the set's lock is held, so other kind-6 tasks on
                        // the same set wait until it returns.
                        providerSet.values.add(instanceProvider.get());
                    }
                }
            }
            break;
            // Kind 7 gives each subscription exactly one emission per change: a ValueEmission of
            // the matcher's current value when the matcher accepts the changed value, otherwise
            // the shared EmptyEmission. An empty list sends nothing.
            case 7: {
                List<Subscription> list = (List) this.first;
                StateChange stateChange = (StateChange) this.second;
                for (Subscription subscription : list) {
                    Object temp = stateChange.value;
                    ValueMatcher matcher = subscription.matcher;
                    Emission emission = matcher.matches(temp) ? new ValueEmission(matcher.currentValue()) : EmptyEmission.INSTANCE;
                    EventSink sink = subscription.sink;
                    sink.offer(emission);
                }
            }
            break;
            // Kind 8 sets the current thread's priority, and its StrictMode policy when one is
            // given, before running the wrapped runnable. Neither setting is restored afterwards,
            // so both stay on the thread.
            case 8: {
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                // A null policy leaves the thread's existing StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            }
            // Kind 9 completes the future held in the limiter's target with the callable's return
            // value, or fails it with the Exception thrown. An Error is not caught, so it
            // propagates and leaves the future unsettled.
            case 9: {
                Callable callable = (Callable) this.first;
                RateLimiter rateLimiter = (RateLimiter) this.second;
                ResultFuture future = (CallableFuture) rateLimiter.target;
                try {
                    Object call = callable.call();
                    future.complete(call);
                } catch (Exception e3) {
                    future.fail(e3);
                }
                break;
            }
            // Kind 10 runs the command and catches any Throwable. The failure is logged and then
            // posted, wrapped in a RethrowTask tagged 1, to the executor's Handler, so it is
            // handled on that handler's thread rather than here.
            case 10: {
                Runnable runnable = (Runnable) this.first;
                MainExecutor mainExecutor = (MainExecutor) this.second;
                try {
                    runnable.run();
                } catch (Throwable th) {
                    Log.e("[Purchases] - ERROR", "Exception running command: " + th);
                    ((Handler) mainExecutor.handler).post(new RethrowTask(th, (byte) 1));
                }
            }
            break;
            // Kind 11 clears the firewall's current state: it nulls the state, re-enables
            // networking for each listed package, empties appliedPackages, refreshes the chain and
            // zeroes the blocked count, in that order.
            case 11: {
                Constants firewall = (Constants) this.first;
                Set set = (Set) this.second;
                firewall.state = null;
                Set set2 = firewall.appliedPackages;
                TextPattern packageNamePattern = Constants.PACKAGE_PATTERN;
                ArrayList arrayList = new ArrayList();
                for (Object obj : set) {
                    // Names rejected by PackageNames.isValid never reach the union below.
                    if (PackageNames.isValid((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                // The set of package names is the union of the previously blocked packages and the
                // valid names in the given set, minus "app.obvizo.repel". Every name in it gets
                // setPackageRule(true, ...), so this app's own package never receives a rule here.
                // Names that fail isValid are dropped without notice. Example: blocked {a, b} and
                // input {b, c} give rules for a, b and c, each once.
                Iterator iterator = SetOps.without(SetOps.union(set2, arrayList), "app.obvizo.repel").iterator();
                while (iterator.hasNext()) {
                    firewall.setPackageNetworking(true, (String) iterator.next());
                }
                // The applied set becomes the shared empty set only after every package has been
                // processed, so the union above still reads the old contents.
                firewall.appliedPackages = EmptySet.INSTANCE;
                firewall.refreshChain3();
                firewall.blockedCount = 0;
            }
            break;
            // Kind 12 applies a new firewall state. If the firewall is unavailable, only
            // lastSummary is changed; state, watcher and rules stay as they were.
            case 12: {
                Constants firewall = (Constants) this.first;
                FirewallState2 so = (FirewallState2) this.second;
                if (!firewall.isAvailable()) {
                    firewall.lastSummary = "firewall unsupported on this phone";
                } else {
                    firewall.state = so;
                    PolicyConfig policy = so.config;
                    // start a single daemon watcher thread when the policy asks for it
                    if (policy != null && policy.requiresWatch()) {
                        Thread thread = firewall.worker;
                        if (thread == null || !thread.isAlive()) {
                            // Being a daemon, the watcher does not keep the JVM alive on its own.
                            // A thread that is still alive is reused rather than replaced.
                            Thread thread2 = new Thread(new FirewallWatcher(firewall, (byte) 0), "repel-firewall-watch");
                            thread2.setDaemon(true);
                            thread2.start();
                            firewall.worker = thread2;
                        }
                    }
                    // The state to apply is computed from the firewall, the new FirewallState2 and
                    // a fresh PolicyInput taken from the provider at this moment.
                    firewall.apply(Constants.computeState(firewall, so, (PolicyInput) firewall.provider.get()));
                }
            }
            break;
            // Kind 13 passes the change record to the processor's process method.
            case 13: {
                ChangeProcessor changeProcessor = (ChangeProcessor) this.first;
                changeProcessor.process((ChangeRecord) this.second);
            }
            break;
            // Kind 14 reads the process's standard output line by line through an 8192-char buffer
            // into a DnsGetLambda tagged 2 that wraps sb. Every Throwable is swallowed, so sb
            // keeps whatever was appended before a failure.
            case 14: {
                Process process = (Process) this.first;
                StringBuilder sb = (StringBuilder) this.second;
                try {
                    InputStream inputStream = process.getInputStream();
                    Charset charset = TextCharsets.DEFAULT;
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    DnsGetLambda dns = new DnsGetLambda(sb, (byte) 2);
                    ReaderUtils.forEachLine(new BufferedReader(reader, 8192), dns);
                } catch (Throwable unused) {
                }
            }
            break;
            // Kind 15 reports the job as finished with wantsReschedule false, so the system does
            // not retry this run of the job.
            case 15: {
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i1 = JobInfoSchedulerService.X;
                jobService.jobFinished(jobParameters, false);
            }
            break;
            // Kind 16 copies the listeners under the lock and notifies them after releasing it.
            // Listeners can therefore register or unregister during a callback without a
            // ConcurrentModificationException, and no callback runs with the lock held. Each
            // receives the event with false.
            case 16: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                ChangeEvent changeEvent = (ChangeEvent) this.second;

                ArrayList arrayList;
                synchronized (registry.lock) {
                    arrayList = new ArrayList(registry.listeners);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ChangeListener) it.next()).onChange(changeEvent, false);
                }
            }
            break;
            // Kind 17 serves a shell client; see serveClient for its ownership and exit rules.
            case 17: {
                serveClient();
                break;
            }
            // Kind 18 dispatches the item with code 3 through the wrapper's delegate, which must
            // be a Dispatcher.
            case 18: {
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.first;
                Dispatcher dispatcher = (Dispatcher) listenerWrapper.delegate;
                dispatcher.dispatch((DispatchItem) this.second, 3);
            }
            break;
            // Kind 19 releases the latch in finally, so waiters are freed even when the runnable
            // throws; the exception still propagates afterwards.
            case 19: {
                Runnable runnable2 = (Runnable) this.first;
                CompletionLatch completionLatch = (CompletionLatch) this.second;
                try {
                    runnable2.run();
                } finally {
                    completionLatch.release();
                }
            }
            break;
            // Kind 20 skips a task that is already cancelled. Otherwise the runner is stored on
            // the task before it is scheduled, so the task can see its runner by the time it is
            // scheduled.
            case 20: {
                ScheduledTask scheduledTask = (ScheduledTask) this.first;
                TaskRunner wn = (TaskRunner) this.second;
                if (!scheduledTask.cancelled) {
                    scheduledTask.runner = wn;
                    wn.schedule(scheduledTask);
                }
            }
            break;
            // Kind 21 passes the value of getShutdownTimeoutMillis, reached through the first
            // operand's m(), to the second operand's method a.
            case 21: {
                io.sentry.k4 owner = (io.sentry.k4) this.first;
                ((io.sentry.k1) this.second).a(owner.m().getShutdownTimeoutMillis());
            }
            break;
            // Kind 22 registers the integration's Y field with X through addShutdownHook, logs at
            // debug level, and then calls io.sentry.util.b.a with "ShutdownHook".
            case 22: {
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.first;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.second;
                shutdownHookIntegration.X.addShutdownHook(shutdownHookIntegration.Y);
                sentryAndroidOptions.getLogger().e(io.sentry.r5.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.util.b.a("ShutdownHook");
            }
            break;
            // Kind 23 passes both operands to the static ActivityLifecycleIntegration.c.
            case 23:
                ActivityLifecycleIntegration.c((io.sentry.o1) this.first, (io.sentry.o1) this.second);
                break;
            // Kind 24 calls c on the first operand with the second operand as the logger.
            case 24:
                ((io.sentry.android.core.d0) this.first).c((ILogger) this.second);
                break;
            // Kind 25 attaches the logger; see attachLogger.
            case 25:
                attachLogger();
                break;
            // Kind 26 shows a feedback dialog only when r0 is true, a(activity) is false, and the
            // activity is neither finishing nor destroyed; any other case ends the branch at once.
            case 26: {
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.first;
                Activity activity = (Activity) this.second;
                if (!feedbackShakeIntegration.r0 || feedbackShakeIntegration.a(activity) || activity.isFinishing() || activity.isDestroyed()) {
                    break;
                }
                io.sentry.android.core.f2 dialog = null;
                try {
                    dialog = new io.sentry.android.core.f2(activity);
                    dialog.show();
                } catch (Throwable th) {
                    // If the dialog was built but show() threw, the dialog is passed to g. If
                    // building it threw, dialog is still null and only the error is logged.
                    if (dialog != null) {
                        feedbackShakeIntegration.g(dialog);
                    }
                    feedbackShakeIntegration.Z.getLogger().l(io.sentry.r5.ERROR, "Failed to show feedback dialog on shake.", th);
                }
            }
            break;
            // Kind 27 checks the activity again at run time, so a dialog is never shown for an
            // activity that finished or was destroyed after this task was queued.
            case 27: {
                io.sentry.android.core.f2 dialog = (io.sentry.android.core.f2) this.first;
                Activity activity = (Activity) this.second;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                }
            }
            break;
            // Kind 28 closes the profile manager; see closeProfiler.
            case 28:
                closeProfiler();
                break;
            // Default covers every kind not listed above. The listener is removed only while the
            // view's current ViewTreeObserver is alive, because calling methods on a dead observer
            // throws IllegalStateException.
            default: {
                io.sentry.android.core.internal.util.j drawListener = (io.sentry.android.core.internal.util.j) this.first;
                ViewTreeObserver viewTreeObserver = ((View) this.second).getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnDrawListener(drawListener);
                }
            }
            break;
        }
    }
}

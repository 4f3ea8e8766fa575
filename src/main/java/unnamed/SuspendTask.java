/*
 * Packs many small coroutine bodies into one SuspendLambda, and the byte $tag chosen at
 * construction decides which body runs. A call enters through invoke, which has r build a fresh
 * task with the same tag and payloadA plus a payloadB, then runs that copy's invokeSuspend with
 * Unit. The bodies cover an app-label lookup, swapping the job held by a SingleJobRunner, a
 * renderer handshake, lifecycle observer registration, paywall tracking and remote-config
 * prefetch. They also include a blocking bridge for an Invokable, a cache key check and a flag
 * update.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SuspendTask extends SuspendLambda implements Invokable {

    /**
     * Selects the body in invoke, invokeSuspend and r; it is fixed once the task is built.
     */
    public final byte $tag;
    /**
     * payloadA is the task's fixed argument. payloadB is the second argument, filled in by a
     * constructor or, for most tags, by r from the receiver passed to invoke.
     */
    public final Object payloadA;
    public Object payloadB;

    /**
     * Casts receiver to the type the tag expects, gets a fresh copy from r and runs it at once
     * with Unit as the result. Tags 5, 7 to 11, 15 and the default return Unit whatever their body
     * yields. For tags 7 to 12 and 15, r ignores the receiver and reuses this.payloadB, so the
     * cast is the receiver's only use.
     */
    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        final byte tag = $tag;
        final Unit result = Unit.INSTANCE;
        return switch (tag) {
            case 0:
                final CoroutineScope coroutineScope10 = (CoroutineScope) receiver;
                final SuspendTask suspendTask = (SuspendTask) r((Continuation) completion, coroutineScope10);
                yield suspendTask.invokeSuspend(result);
            case 1:
                final CoroutineScope coroutineScope11 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask2 =
                        (SuspendTask) r((Continuation) completion, coroutineScope11);
                yield suspendTask2.invokeSuspend(result);
            case 2:
                final ConfigDelegate delegate =
                        (ConfigDelegate) receiver;
                final SuspendTask suspendTask3 =
                        (SuspendTask) r((Continuation) completion, delegate);
                yield suspendTask3.invokeSuspend(result);
            case 3:
                final Marker marker = (Marker) receiver;
                final SuspendTask suspendTask4 =
                        (SuspendTask) r((Continuation) completion, marker);
                yield suspendTask4.invokeSuspend(result);
            case 4:
                final CoroutineScope coroutineScope12 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask5 =
                        (SuspendTask) r((Continuation) completion, coroutineScope12);
                yield suspendTask5.invokeSuspend(result);
            case 5:
                final CoroutineScope coroutineScope13 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask6 =
                        (SuspendTask) r((Continuation) completion, coroutineScope13);
                suspendTask6.invokeSuspend(result);
                yield result;
            case 6:
                final CoroutineScope coroutineScope14 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask18 =
                        (SuspendTask) r((Continuation) completion, coroutineScope14);
                suspendTask18.invokeSuspend(result);
                throw null;
            case 7:
                final CoroutineScope coroutineScope =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask7 =
                        (SuspendTask) r((Continuation) completion, coroutineScope);
                suspendTask7.invokeSuspend(result);
                yield result;
            case 8:
                final CoroutineScope coroutineScope2 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask8 =
                        (SuspendTask) r((Continuation) completion, coroutineScope2);
                suspendTask8.invokeSuspend(result);
                yield result;
            case 9:
                final CoroutineScope coroutineScope3 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask9 =
                        (SuspendTask) r((Continuation) completion, coroutineScope3);
                suspendTask9.invokeSuspend(result);
                yield result;
            case 10:
                final CoroutineScope coroutineScope4 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask10 =
                        (SuspendTask) r((Continuation) completion, coroutineScope4);
                suspendTask10.invokeSuspend(result);
                yield result;
            case 11:
                final CoroutineScope coroutineScope5 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask11 =
                        (SuspendTask) r((Continuation) completion, coroutineScope5);
                suspendTask11.invokeSuspend(result);
                yield result;
            case 12:
                final CoroutineScope coroutineScope6 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask12 =
                        (SuspendTask) r((Continuation) completion, coroutineScope6);
                yield suspendTask12.invokeSuspend(result);
            case 13:
                final CoroutineScope coroutineScope7 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask13 =
                        (SuspendTask) r((Continuation) completion, coroutineScope7);
                yield suspendTask13.invokeSuspend(result);
            case 14:
                final Subject param =
                        (Subject) receiver;
                final SuspendTask suspendTask14 =
                        (SuspendTask) r((Continuation) completion, param);
                yield suspendTask14.invokeSuspend(result);
            case 15:
                final CoroutineScope coroutineScope8 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask15 =
                        (SuspendTask) r((Continuation) completion, coroutineScope8);
                suspendTask15.invokeSuspend(result);
                yield result;
            case 16:
                final CacheEntry cacheEntry = (CacheEntry) receiver;
                final SuspendTask suspendTask16 =
                        (SuspendTask) r((Continuation) completion, cacheEntry);
                yield suspendTask16.invokeSuspend(result);
            default:
                final CoroutineScope coroutineScope9 =
                        (CoroutineScope) receiver;
                final SuspendTask suspendTask17 =
                        (SuspendTask) r((Continuation) completion, coroutineScope9);
                suspendTask17.invokeSuspend(result);
                yield result;
        };
    }

    /**
     * Used by r for tags that take both values up front; note that payloadB comes first in the
     * argument order.
     */
    public SuspendTask(Object payloadB, Object payloadA, Continuation continuation,
                 byte tag) {
        super(2, continuation);
        this.$tag = tag;
        this.payloadB = payloadB;
        this.payloadA = payloadA;
    }

    /**
     * Sets only payloadA; payloadB stays null until r assigns it.
     */
    public SuspendTask(Object payload, Continuation continuation,
                 byte tag) {
        super(2, continuation);
        this.$tag = tag;
        this.payloadA = payload;
    }

    /**
     * Fixes tag 2 with the consumer as payloadA.
     */
    public SuspendTask(Continuation continuation, ConfigStateConsumer consumer) {
        super(2, continuation);
        this.$tag = 2;
        this.payloadA = consumer;
    }

    /**
     * Runs the body for $tag on the payloads that r set up. Every branch passes result to
     * DispatcherProvider2.throwOnFailure before its main work.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        final byte tag = $tag;
        final Object status = null;
        return switch (tag) {
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope) payloadB;
                DispatcherProvider2.throwOnFailure(result);
                final InstalledApp app = (InstalledApp) payloadA;
                final String packageName = app.packageName;
                // Any exception from the lookup, such as a package name the PackageManager does
                // not know, is wrapped in ResultFailure, and the package name is returned instead.
                Object label;
                try {
                    final PackageManager packageManager = app.context.getPackageManager();
                    label = packageManager.getApplicationLabel(
                            packageManager.getApplicationInfo(packageName, 0)).toString();
                } catch (final Throwable t) {
                    label = new ResultFailure(t);
                }
                yield !(label instanceof ResultFailure) ? label : packageName;
            }
            case 1: {
                DispatcherProvider2.throwOnFailure(result);
                final CoroutineScope coroutineScope2 = (CoroutineScope) payloadB;
                // getAndSet takes the previous job out of the slot atomically, so only one caller
                // can receive it; it becomes the first argument of the newly launched block.
                final AtomicReference andSet = ((SingleJobRunner) payloadA).activeJob;
                final ResourceHandle andSet2 = (ResourceHandle) andSet.getAndSet(null);
                final LaunchedJob launch = Coroutines.launch(coroutineScope2, null, null,
                        new RepelCoroutineBlock(andSet2, (SingleJobRunner) payloadA, null,
                                (byte) 3),
                        3);
                final AtomicReference atomicReference = ((SingleJobRunner) payloadA).activeJob;
                final LaunchedJob resourceHandle = launch;
                // Install the new job only while the slot is empty; give up once another job holds it.
                while (true) {
                    // On a failed compare when the slot has become empty again, the loop tries the
                    // install once more instead of giving up.
                    if (atomicReference.compareAndSet(null, resourceHandle)) {
                        yield true;
                    }
                    if (atomicReference.get() != null) {
                        yield false;
                    }
                }
            }
            case 2: {
                DispatcherProvider2.throwOnFailure(result);
                ConfigDelegate configDelegate = (ConfigDelegate) payloadB;
                final ConfigStateConsumer consumer = (ConfigStateConsumer) payloadA;

                // Reads the delegate's current config and returns whatever the consumer yields for
                // it.
                final ConfigState b2 = configDelegate.getConfig();
                yield consumer.accept(b2);
            }
            case 3: {
                final Marker marker = (Marker) payloadB;
                DispatcherProvider2.throwOnFailure(result);
                // True only for an IndexedMarker at or below payloadA's index, such as 3 against
                // 5; any other marker gives false.
                yield marker instanceof IndexedMarker
                        && ((IndexedMarker) marker).index <= ((IndexedMarker) payloadA).index;
            }
            case 4: {
                DispatcherProvider2.throwOnFailure(result);
                RendererTransport2 rendererTransport2 = (RendererTransport2) payloadA;
                final int port = rendererTransport2.getPort();
                // A null probe means no connection was made, reported as FALSE.
                final ProbeResult tryConnect = rendererTransport2.tryConnect(port, 5000);
                if (tryConnect == null) {
                    yield Boolean.FALSE;
                } else {
                    final JSONObject greeting = tryConnect.hello;
                    ServiceState serviceState;
                    // optInt yields 0 for a missing key, so a greeting without a protocol counts
                    // as UNUSABLE. A serviceVersion below wantVersion, such as 2 against 3, gives
                    // STALE, which still goes on to connect.
                    if (greeting.optInt("protocol") != 1) {
                        serviceState = ServiceState.UNUSABLE;
                    } else if (greeting.optInt(
                            "serviceVersion") < rendererTransport2.wantVersion) {
                        serviceState = ServiceState.STALE;
                    } else {
                        serviceState = ServiceState.CURRENT;
                    }
                    if (serviceState == ServiceState.UNUSABLE) {
                        Log.i("RepelTransport", "renderer speaks protocol " + greeting.optInt(
                                "protocol") + ", want 1; stopping it");
                        // Sends the stop request as one line and reads one reply line. Any I/O or
                        // parse error is swallowed, so the socket is still closed and FALSE
                        // returned.
                        try {
                            final BufferedWriter writer = tryConnect.writer;
                            final String string = rendererTransport2.buildStopRequest().toString();
                            writer.write(string);
                            tryConnect.writer.newLine();
                            tryConnect.writer.flush();
                            final String line = tryConnect.reader.readLine();
                            if (line != null) {
                                Object reply;
                                try {
                                    reply = new JSONObject(line);
                                } catch (final Throwable e) {
                                    reply = new ResultFailure(e);
                                }
                                final JSONObject jsoForReply =
                                        reply instanceof ResultFailure ? null : (JSONObject) reply;
                            }
                        } catch (final Throwable t) {}
                        try {
                            tryConnect.socket.close();
                        } catch (final Throwable t2) {
                        }
                        yield Boolean.FALSE;
                    }

                    // The connection is handed to onConnected together with its state, CURRENT or
                    // STALE; this branch does not close the socket itself.
                    rendererTransport2.onConnected(tryConnect, serviceState);
                    Boolean boolean1 = Boolean.TRUE;

                    yield boolean1;
                }
            }
            case 5: {
                DispatcherProvider2.throwOnFailure(result);
                final CoroutineScope coroutineScope4 = (CoroutineScope) payloadB;
                final LifecycleBoundScope scope = (LifecycleBoundScope) payloadA;

                // The scope registers as an observer only when the registry state is INITIALIZED
                // or later in the enum order; otherwise the coroutine's own context is cancelled.
                if (scope.registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    scope.registry.addObserver(scope);
                } else {
                    Jobs.cancel(coroutineScope4.getCoroutineContext(), null);
                }
                yield Unit.INSTANCE;
            }
            case 6: {
                DispatcherProvider2.throwOnFailure(result);
                final CoroutineScope coroutineScope5 = (CoroutineScope) payloadB;
                throw null;
            }
            case 7: {
                DispatcherProvider2.throwOnFailure(result);
                ProManager proManager =
                        (ProManager) payloadB;
                final Map singletonMap =
                        Collections.singletonMap("pro.feature", ((String) payloadA));

                // The pending trigger is recorded before the paywall_shown event, which carries
                // the feature under pro.feature.
                proManager.setPendingTrigger((String) payloadA);
                final Map<String, Object> mutableMap = (Map<String, Object>) singletonMap;
                final String format = "paywall_shown";
                final ProManager proManager2 = proManager;
                proManager2.trackEvent(format, mutableMap);
                yield Unit.INSTANCE;
            }
            case 8: {
                DispatcherProvider2.throwOnFailure(result);
                // Runs the action only when the route state's value is true; the value is unboxed,
                // so it must not be null.
                if ((Boolean) ((MutableRouteState) payloadA).getValue()) {
                    ((Action) payloadB).run();
                }
                yield Unit.INSTANCE;
            }
            // Hands the box's current value to the transformer, while tag 10 hands over the update
            // object itself.
            case 9:
                DispatcherProvider2.throwOnFailure(result);
                ((Transformer) payloadB).transform(((ValueBox) payloadA).value);
                yield Unit.INSTANCE;
            case 10:
                DispatcherProvider2.throwOnFailure(result);
                ((Transformer) payloadB).transform(((StateUpdate) payloadA));
                yield Unit.INSTANCE;
            case 11: {
                DispatcherProvider2.throwOnFailure(result);
                final ArrayList list = (ArrayList) payloadB;
                final PrefetchQueue queue = (PrefetchQueue) payloadA;

                // Enqueues at LOW priority each name that the registry marks remote and the store
                // lacks. For example, from [a, b, c] with b not remote and c already stored, only
                // a is enqueued and the count is 1.
                final Iterator<Object> iterator = list.iterator();
                int value = 0;
                while (iterator.hasNext()) {
                    final String s2 = (String) iterator.next();
                    if (!RemoteConfigs.registry.isRemote(s2) || queue.store.contains(s2)) {
                        continue;
                    }
                    queue.enqueue(s2, PrefetchPriority.LOW);
                    ++value;
                }

                final LogLevel verbose = LogLevel.VERBOSE;
                // The verbose line is written only when the configured level is VERBOSE or lower
                // in the enum order.
                if (LogConfig.level.compareTo(verbose) <= 0) {
                    Log.v(HashUtil.buildTag(verbose, new StringBuilder("[Purchases] - ")),
                            "Enqueued " + value + " remote config blob(s) for prefetch.");
                }
                yield Unit.INSTANCE;
            }
            case 12: {
                DispatcherProvider2.throwOnFailure(result);
                ConnectionCheck connectionCheck = (ConnectionCheck) payloadB;
                // When the check is disabled the result is null and the checker is not run.
                yield connectionCheck.enabled
                        ? connectionCheck.checker.check((CheckTarget) payloadA)
                        : status;
            }
            case 13: {
                DispatcherProvider2.throwOnFailure(result);
                // The caller's dispatcher is reused for both the launch and the blocking wait.
                final Object element = ((CoroutineScope) payloadB).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                Object dispatcher = element;

                final DeferredResult deferred = DeferredResults.create();
                final DetachedScope scope = DetachedScope.INSTANCE;
                final CoroutineStartMode undispatched = CoroutineStartMode.UNDISPATCHED;
                final Invokable invokable = (Invokable) payloadA;
                // An undispatched start runs the invokable right away on this thread until its
                // first suspension. A body that never suspends has therefore completed deferred
                // before the loop tests it.
                Coroutines.launchWith(scope, dispatcher, undispatched,
                        new ForwardingBlock(deferred, invokable, null, (byte) 28));
                // While deferred is incomplete, runBlocking on that dispatcher waits through a
                // ResumableTask and returns its result, and an interruption only restarts the
                // wait. A deferred that is already done skips the loop and returns its completed
                // value.
                while (deferred.getState() instanceof IncompleteState) {
                    try {
                        final DeferredResult proxyContext = deferred;
                        final Object result2 = Blocking.runBlocking(dispatcher, new ResumableTask(proxyContext,
                                null, (byte) 18));
                        yield result2;
                    } catch (final InterruptedException ex) {
                        continue;
                    }
                }
                yield deferred.getCompletedValue();
            }
            case 14: {
                final Subject subject = (Subject) payloadB;
                final Condition condition = (Condition) payloadA;

                DispatcherProvider2.throwOnFailure(result);
                // Negates the condition, returning true when it answers false for the subject; the
                // unboxing needs a non-null answer.
                final Boolean boolean2 = (Boolean) condition.test(subject);
                boolean b3 =  false;

                if (!boolean2) {
                    b3 = true;
                }
                yield b3;
            }
            case 15:
                DispatcherProvider2.throwOnFailure(result);
                ((DispatchLambda2) payloadB).j(((DispatchEvent) payloadA));
                yield Unit.INSTANCE;
            case 16: {
                CacheEntry cacheEntry = (CacheEntry) payloadB;
                final Set set = (Set) payloadA;
                DispatcherProvider2.throwOnFailure(result);
                // Collects the name of each key in the cache entry's map.
                final Iterable iterable = (Iterable<Object>) cacheEntry.asMap().keySet();
                final Collection collection = new ArrayList(
                        ve0.collectionSizeOrDefault(iterable, 10));
                final Iterator<CacheKey> iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    collection.add(iterator2.next().name);
                }
                final ArrayList list2 = (ArrayList) collection;
                boolean b4;
                // True when set is the KeySets.ALL instance (compared by identity) or names at
                // least one missing key; an empty set gives false. For example, keys {a, b} with
                // set {a, c} give true, and set {a} gives false.
                if (set == KeySets.ALL) {
                    b4 = true;
                } else {
                    final Iterable iterable3 = set;
                    if (iterable3 instanceof Collection && ((Collection) iterable3).isEmpty()) {
                        b4 = false;
                    } else {
                        b4 = false;
                        final Iterator<Object> iterator3 = iterable3.iterator();
                        while (iterator3.hasNext()) {
                            if (!list2.contains((String) iterator3.next())) {
                                b4 = true;
                                break;
                            }
                        }
                    }
                }
                yield b4;
            }
            // Fallback tag, which r builds as 17: it calls FlagListener.update and swallows
            // anything that throws.
            default: {
                DispatcherProvider2.throwOnFailure(result);
                final FlagListener flagListener = (FlagListener) payloadA;
                try {
                    FlagListener.update(flagListener);
                } catch (final Throwable t) {
                }
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Builds the fresh task that invoke runs, copying the tag and payloadA. For tags 7 to 12 and
     * 15, payloadB comes from this task; for the other tags the given payloadB, the invoke
     * receiver, is stored. Any tag outside 0 to 16 becomes 17, which invokeSuspend handles as its
     * default.
     */
    @Override
    public final Continuation r(final Continuation continuation, final Object payloadB) {
        final byte tag = $tag;
        final Object payloadA = this.payloadA;
        return switch (tag) {
            case 12:
                yield new SuspendTask(
                        (ConnectionCheck) this.payloadB, (CheckTarget) payloadA, continuation, (byte) 12);
            case 13:
                final SuspendTask suspendTask = new SuspendTask((Invokable) payloadA,
                        continuation, (byte) 13);
                suspendTask.payloadB = payloadB;
                yield suspendTask;
            case 14:
                final SuspendTask suspendTask2 = new SuspendTask((Condition) payloadA, continuation,
                        (byte) 14);
                suspendTask2.payloadB = payloadB;
                yield suspendTask2;
            case 15:
                yield new SuspendTask((DispatchLambda2) this.payloadB, (DispatchEvent) payloadA,
                        continuation, (byte) 15);
            case 16:
                final SuspendTask suspendTask3 = new SuspendTask((Set) payloadA,
                        continuation, (byte) 16);
                suspendTask3.payloadB = payloadB;
                yield suspendTask3;
            case 11:
                yield new SuspendTask((ArrayList) this.payloadB, (PrefetchQueue) payloadA,
                        continuation, (byte) 11);
            case 10:
                yield new SuspendTask((Transformer) this.payloadB, (StateUpdate) payloadA,
                        continuation, (byte) 10);
            case 9:
                yield new SuspendTask((Transformer) this.payloadB, (ValueBox) payloadA,
                        continuation, (byte) 9);
            case 8:
                yield new SuspendTask((Action) this.payloadB, (MutableRouteState) payloadA,
                        continuation, (byte) 8);
            case 7:
                yield new SuspendTask((ProManager) this.payloadB, (String) payloadA, continuation,
                        (byte) 7);
            case 6:
                final SuspendTask suspendTask4 = new SuspendTask((UriObserverTracker) payloadA,
                        continuation, (byte) 6);
                suspendTask4.payloadB = payloadB;
                yield suspendTask4;
            case 5:
                final SuspendTask suspendTask5 = new SuspendTask((LifecycleBoundScope) payloadA, continuation,
                        (byte) 5);
                suspendTask5.payloadB = payloadB;
                yield suspendTask5;
            case 4:
                final SuspendTask suspendTask6 = new SuspendTask(
                        (RendererTransport2) payloadA, continuation, (byte) 4);
                suspendTask6.payloadB = payloadB;
                yield suspendTask6;
            case 3:
                final SuspendTask suspendTask7 = new SuspendTask((IndexedMarker) payloadA, continuation,
                        (byte) 3);
                suspendTask7.payloadB = payloadB;
                yield suspendTask7;
            case 2:
                final SuspendTask suspendTask8 = new SuspendTask(continuation, (ConfigStateConsumer) payloadA);
                suspendTask8.payloadB = payloadB;
                yield suspendTask8;
            case 1:
                final SuspendTask suspendTask9 = new SuspendTask((SingleJobRunner) payloadA, continuation,
                        (byte) 1);
                suspendTask9.payloadB = payloadB;
                yield suspendTask9;
            case 0:
                final SuspendTask suspendTask10 = new SuspendTask((InstalledApp) payloadA,
                        continuation, (byte) 0);
                suspendTask10.payloadB = payloadB;
                yield suspendTask10;
            default:
                final SuspendTask suspendTask11 = new SuspendTask((FlagListener) payloadA,
                        continuation, (byte) 17);
                suspendTask11.payloadB = payloadB;
                yield suspendTask11;
        };
    }
}

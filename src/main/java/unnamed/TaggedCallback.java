/*
 * One class implements many single-method callback interfaces and carries only a final payload and
 * byte tag. Each method casts the payload to the type it needs, and d, e and handleResult switch
 * on the tag to choose among several uses. The uses include registering snapshot observers,
 * building a no-backup database helper, Sentry scope, span and feedback callbacks, datatransport
 * store queries run in transactions, VPN permission results, billing dispatch and component
 * creation. A tag must be paired with a payload of the matching type, or the cast fails with
 * ClassCastException when the method runs.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.UserManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.obvizo.repel.ui.MainActivity;
import app.obvizo.repel.vpn.FilterVpnService;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.replay.ReplayIntegration;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TaggedCallback implements 
	ResultHandler,
	RegistrationHandle,
	ScreenCondition,
	ComponentCreator,
	PurchasesCallback,
	SynchronizationGuard.CriticalSection,
	OpenHelperFactory,
	io.sentry.g7,
	io.sentry.h4,
	io.sentry.android.core.y1,
	io.sentry.util.e {
	public final byte tag;
	public final Object payload;
	
	/**
	 * Fixes tag 19 so e takes the hub branch; only the hub is stored.
	 */
	public TaggedCallback(ActivityLifecycleIntegration integration, io.sentry.q1 hub) {
		super();
		this.tag = 19;
		this.payload = hub;
	}
	
	public TaggedCallback(Object payload, byte tag) {
		super();
		this.tag = tag;
		this.payload = payload;
	}
	
	@Override
	public final void registerSession() {
		ObserverFunction observer = (ObserverFunction) this.payload;
		// Reading and reassigning observers under the shared lock keeps two concurrent
		// registrations from losing each other's edit.
		synchronized (SnapshotObservers.lock) {
			SnapshotObservers.observers = CollectionEdits.edit(SnapshotObservers.observers, observer);
		}
	}
	
	@Override
	public final DatabaseOpenHelper createOpenHelper(OpenHelperConfiguration configuration) {
		Context context = (Context) this.payload;
		String name = configuration.name;
		OpenHelperCallback callback = configuration.callback;
		// getClass() acts as a null check, throwing if the configuration has no callback.
		callback.getClass();
		// A null or empty name reports an error and returns null; otherwise both boolean flags are
		// passed as true.
		if (name != null && name.length() != 0) {
			return new FrameworkOpenHelper(context, name, callback, true, true);
		}
		ErrorLog.report("Must set a non-null database name to a configuration that uses the no backup directory.");
		return null;
	}
	
	@Override
	public final void c() {
		FeedbackShakeIntegration integration = (FeedbackShakeIntegration) this.payload;
		Reference activityReference = integration.s0;
		Activity activity;
		// A missing or cleared reference gives a null activity, and then nothing is posted.
		if (activityReference != null) {
			activity = (Activity) activityReference.get();
		} else {
			activity = null;
		}
		Boolean dialogShowing = io.sentry.android.core.d0.s0.r0;
		// Posts only when there is an activity, Z is set, r0 is true, a(activity) is false and no
		// dialog is showing.
		if (activity != null && integration.Z != null && integration.r0 && !integration.a(activity)
				&& !Boolean.TRUE.equals(dialogShowing)) {
			activity.runOnUiThread(new DispatchTask3(integration, activity, (byte) 26));
		}
	}
	
	@Override
	public final Object d() {
		byte tag = this.tag;
		Object payload = this.payload;
		switch (tag) {
			case 11: {
				SQLiteEventStore store = (SQLiteEventStore) (ClientHealthMetricsStore) payload;
				store.getClass();
				int metricsField = ClientMetrics.e;
				ClientMetrics.Builder builder = new ClientMetrics.Builder();
				HashMap report = new HashMap<>();
				SQLiteDatabase database = store.c();
				// The query runs inside a transaction; setTransactionSuccessful is reached only if
				// the query returns, and endTransaction in finally closes it either way.
				database.beginTransaction();
				ClientMetrics metrics;
				try {
					// The result of K is cast to ClientMetrics, so the callback built here must
					// yield one.
					metrics = (ClientMetrics) SQLiteEventStore.K(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
							new String[0]),
							new com.google.android.datatransport.runtime.scheduling.persistence.b(store, report,
							builder, (byte) 0));
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return metrics;
			}
			case 12:
				return ((SQLiteEventStore) (EventStore) payload).a();
			case 13: {
				SQLiteEventStore store = (SQLiteEventStore) ((Uploader) payload).i;
				store.getClass();
				store.h(new com.google.android.datatransport.runtime.scheduling.persistence.e(store, (byte) 0));
				return null;
			}
			default: {
				WorkInitializer initializer = (WorkInitializer) payload;
				SQLiteDatabase database = ((SQLiteEventStore) initializer.b).c();
				database.beginTransaction();
				Iterable contexts;
				try {
					// The join lists each context that has at least one stored event, and distinct
					// keeps a context with many events to one row.
					contexts = (List) SQLiteEventStore.K(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
							new String[0]),
							new com.google.android.datatransport.runtime.scheduling.persistence.g((byte) 0));
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				// Reschedule every context that still has pending events
				for (TransportContext context : (Iterable<TransportContext>) contexts) {
					((JobInfoScheduler) initializer.c).a(context, 1, false);
				}
				return null;
			}
		}
	}
	
	@Override
	public final void e(io.sentry.e1 scope) {
		// Tags not listed here, including tags built for other methods, fall through to the
		// replay-screen branch.
		byte tag = this.tag;
		Object payload = this.payload;
		switch (tag) {
			case 18:
				scope.K((String) payload);
				return;
			case 19: {
				io.sentry.q1 hub = (io.sentry.q1) payload;
				scope.v(new ScopeTask(hub, scope, (byte) 10));
				return;
			}
			case 21: {
				AtomicLong timestamp = ((io.sentry.android.core.z0) payload).X;
				// The timestamp is written once, only while it is still 0 and the scope has a
				// session, so later calls keep the first value.
				if (timestamp.get() == 0L) {
					io.sentry.d7 session = scope.z();
					if (session != null) {
						timestamp.set(session.X.getTime());
					}
				}
				return;
			}
			case 22: {
				AtomicBoolean found = (AtomicBoolean) payload;
				// The flag is set but never cleared here, so when it is reused across scopes it
				// records whether any of them had a session.
				if (scope.z() != null) {
					found.set(true);
				}
				return;
			}
			case 25: {
				io.sentry.android.core.internal.gestures.f gestureListener = (io.sentry.android.core.internal.gestures.f) payload;
				scope.v(new ScopeTask(gestureListener, scope, (byte) 14));
				return;
			}
			// The one-element array serves as an out parameter that receives a() of the scope.
			case 26:
				((io.sentry.q1[]) payload)[0] = scope.a();
				return;
			case 27: {
				io.sentry.android.replay.o replay = (io.sentry.android.replay.o) payload;
				CopyOnWriteArraySet integrations = ReplayIntegration.D0;
				scope.getClass();
				scope.l(replay.c);
				return;
			}
			case 28: {
				io.sentry.protocol.w replayId = (io.sentry.protocol.w) payload;
				CopyOnWriteArraySet integrations = ReplayIntegration.D0;
				scope.getClass();
				// Resets the id only while the scope still holds this replay's id, so an id set
				// since then is left alone.
				if (Compare.equal(scope.g(), replayId)) {
					scope.l(io.sentry.protocol.w.Y);
				}
				return;
			}
			default: {
				io.sentry.android.replay.capture.b strategy = (io.sentry.android.replay.capture.n) payload;
				scope.getClass();
				scope.l(strategy.d());
				String screen = scope.t();
				String screenName;
				if (screen != null) {
					// The screen name is passed as its own fallback for when afterLast finds
					// nothing.
					screenName = StringSearch.afterLast('.', screen, screen);
				} else {
					screenName = null;
				}
				io.sentry.android.replay.capture.a screenDelegate = strategy.m;
				PropertyRef property = io.sentry.android.replay.capture.b.v[3];
				screenDelegate.getClass();
				property.getClass();
				// getAndSet swaps the name in one atomic step, so a task is built only when the
				// name actually changed.
				Object previous = screenDelegate.b.getAndSet(screenName);
				if (!Compare.equal(previous, screenName)) {
					TaggedTask task = new TaggedTask(previous, screenName, screenDelegate.d, (byte) 27);
					io.sentry.android.replay.capture.b owner = screenDelegate.c;
					io.sentry.s6 options = owner.a_3;
					// Off the main thread the change is handed to the replay executor
					if (options.getThreadChecker().c()) {
						owner.e.submit(new io.sentry.android.replay.util.f(new io.sentry.q2(task, (byte) 8),
								"CaptureStrategy.runInBackground"));
					} else {
						// On this thread, a failing task is logged at ERROR and not rethrown.
						try {
							task.execute();
						} catch (Throwable e) {
							options.getLogger()
									.l(io.sentry.r5.ERROR, "Failed to execute task CaptureStrategy.runInBackground",
									e);
						}
					}
				}
				return;
			}
		}
	}
	
	@Override
	public final boolean isRestricted() {
		BooleanBox box = (BooleanBox) this.payload;
		int flag = MainActivity.DEFAULT_FLAG;
		// Reports restricted exactly when the boxed value is false.
		return !box.value;
	}
	
	@Override
	public final void g(io.sentry.e7 span) {
		io.sentry.b7 transaction = (io.sentry.b7) this.payload;
		io.sentry.n tracker = transaction.q;
		if (tracker != null) {
			tracker.d(span);
		}
		io.sentry.a7 finishStatus = transaction.f;
		io.sentry.o7 options = transaction.r;
		// With g set, the transaction ends through l(), but if f is also set, any child with f
		// false and no b_2 returns early and defers it. Without g, it ends with the stored status
		// only when that status has a set.
		if (options.g != null) {
			if (options.f) {
				// Wait until every child span has finished
				ListIterator iterator = transaction.c_2.listIterator();
				while (iterator.hasNext()) {
					io.sentry.e7 child = (io.sentry.e7) iterator.next();
					if (!child.f && child.b_2 == null) {
						return;
					}
				}
			}
			transaction.l();
			return;
		}
		if (finishStatus.a) {
			transaction.r(finishStatus.b, null);
		}
	}
	
	@Override
	public final Object h() {
		io.sentry.k5 options = (io.sentry.k5) this.payload;
		int providerField = SentryPerformanceProvider.t0;
		// Returns the payload unchanged.
		return options;
	}
	
	@Override
	public final void handleResult(Object obj) {
		byte tag = this.tag;
		Object payload = this.payload;
		switch (tag) {
			case 1: {
				((Transformer) ((MutableRouteState) payload).getValue()).transform(obj);
				return;
			}
			case 6: {
				MainActivity activity = (MainActivity) payload;
				ActivityResultData result = (ActivityResultData) obj;
				int flag = MainActivity.DEFAULT_FLAG;
				result.getClass();
				// isResumed is cleared before either outcome is handled.
				activity.isResumed = false;
				// -1 is Activity.RESULT_OK, so granted consent starts the VPN.
				if (result.resultCode == -1) {
					List entries = FilterVpnService.SELF_DISALLOWED;
					VpnLauncher.start(activity);
				} else {
					Set restrictionKeys = VpnSupport.restrictionKeys;
					boolean stopped = activity.isStopped;
					Object restricted;
					// A throwing system-service lookup becomes a FailureResult, which below counts
					// as not restricted.
					try {
						UserManager userManager = activity.getSystemService(UserManager.class);
						restricted = userManager != null && userManager.hasUserRestriction("no_config_vpn");
					} catch (Throwable e) {
						restricted = new FailureResult(e);
					}
					Boolean fallback = Boolean.FALSE;
					// Restricted users get RESTRICTED; otherwise the result is BLOCKED if the
					// activity was not stopped and REFUSED if it was.
					activity.showVpnError(((Boolean) (restricted instanceof FailureResult ? fallback : restricted)).booleanValue()
							? VpnPermissionState.RESTRICTED
							: !stopped ? VpnPermissionState.BLOCKED : VpnPermissionState.REFUSED);
				}
				return;
			}
			default: {
				io.sentry.android.core.d selection = (io.sentry.android.core.d) payload;
				Uri uri = (Uri) obj;
				// A null uri leaves the form unchanged.
				if (uri != null) {
					io.sentry.android.core.f2 form = (io.sentry.android.core.f2) selection.X;
					io.sentry.s6 options = (io.sentry.s6) selection.Y;
					TextView button = (Button) selection.Z;
					io.sentry.m5 texts = form.r0;
					ContentResolver contentResolver = form.getContext().getContentResolver();
					// Size reported by the provider, or -1 when it can't be read
					long size = -1L;
					try {
						long columnSize = -1L;
						// try-with-resources closes the cursor; a null cursor, an empty result or
						// a missing or null _size column leaves -1.
						try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
							if (cursor != null && cursor.moveToFirst()) {
								int columnIndex = cursor.getColumnIndex("_size");
								if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
									columnSize = cursor.getLong(columnIndex);
								}
							}
						}
						size = columnSize;
					} catch (Throwable e) {
						io.sentry.util.b.t(e);
						options.getLogger()
								.l(io.sentry.r5.WARNING,
								"Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.",
								e);
					}
					// An unknown size of -1 stays below any non-negative limit, so the screenshot
					// is kept.
					if (size > options.getMaxAttachmentSize()) {
						options.getLogger()
								.e(io.sentry.r5.WARNING,
								"Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
								options.getMaxAttachmentSize());
						// Duration 0 is Toast.LENGTH_SHORT.
						Toast.makeText(form.getContext(), texts.v, 0).show();
					} else {
						// Only a size within the limit stores the uri and relabels the button.
						form.v0 = uri;
						button.setText(texts.u);
					}
				}
				return;
			}
		}
	}
	
	@Override
	public final void acknowledgePurchases(BillingResponse billingResult, List purchases) {
		BillingManager manager = (BillingManager) this.payload;
		// Both getClass() calls throw on a null argument before any work is done.
		billingResult.getClass();
		purchases.getClass();
		String productType = ((ProductQuery) manager.request).productType;
		// The count comes from sizeOrDefault, with 10 as its default, and the capacity never drops
		// below 16.
		int capacity = MapSizing.mapCapacity(Collections3.sizeOrDefault(purchases, 10));
		int initialCapacity = capacity < 16 ? 16 : capacity;
		Map purchasesByKey = new LinkedHashMap<>(initialCapacity);
		// The LinkedHashMap keeps purchases in list order; if two purchases share a token, the
		// later one replaces the value but the key keeps its first position.
		for (Purchase purchase : (List<Purchase>) purchases) {
			String token = purchase.a();
			token.getClass();
			purchasesByKey.put(MapSizing.keyOf(token), StoreTransactionConversions.wrapPurchase(purchase, ParcelWriter.parseType(productType), null, null, null, null));
		}
		// Hands the result and the map to the manager, passing 12 and no follow-up callback.
		BillingDispatch.deliver(manager, billingResult, purchasesByKey, null, 12);
	}
	
	public final void queryPurchases(BillingResponse billingResult) {
		BillingManager manager = (BillingManager) this.payload;
		billingResult.getClass();
		// Forwards the pending query's argument with a QueryCallback bound to the same manager.
		BillingDispatch.deliver(manager, billingResult, ((PendingQuery) manager.request).argument, new QueryCallback(manager, (byte) 0), 4);
	}
	
	@Override
	public final Object createComponent(PurchasesOrchestrator container) {
		QualifiedKey executorKey = (QualifiedKey) this.payload;
		// Every dependency comes from the container, and the executor is looked up under the
		// qualified key held as payload.
		return new ComponentReporter((Context) container.get(Context.class), ((AppConfig) container.get(AppConfig.class)).persistenceKey(),
				container.getProvider(QualifiedKey.of(TypeTag.class)), container.getDeferred(ReportSource.class),
				(Executor) container.getQualified(executorKey));
	}
	
	public final void launchBillingFlow(BillingResponse billingResult, String productId) {
		BillingManager manager = (BillingManager) this.payload;
		billingResult.getClass();
		productId.getClass();
		// Delivers the product id together with a ConsumeCallback bound to the same manager.
		BillingDispatch.deliver(manager, billingResult, productId, new ConsumeCallback(manager, (byte) 0), 4);
	}
}

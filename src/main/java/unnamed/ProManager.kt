/*
 * Tracks pro entitlement, price and purchase state for billing. Pro status starts from the cached
 * last_known_pro preference, is set from customer info and written back. Price is shared as a flow
 * and cached in preferences. Construction registers with the current purchases core and launches a
 * customer-info retry. Purchase clearing and pending resolution check generation counters, so
 * calls carrying an old generation are ignored.
 */
package unnamed

import android.content.Context
import android.util.Log

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ProManager(
    val context: Context,
    val diagnosticLogger: DiagnosticEventLogger,
) {
    /**
     * The initial value comes from preferences, so it shows the previous stored status until
     * updateProStatus runs.
     */
    val proState = StateCellFactory.create(
        context.getSharedPreferences("billing_cache", 0)
            .getBoolean("last_known_pro", false)
    )

    val proStateView: StateView = StateViews.readOnly(proState)
    val scope = nc2.b(cx0.K(l71.a, IconImage.createJob()))

    @Volatile
    var entitlementLoaded = false
    val priceState = StateCellFactory.create(null)
    /**
     * priceState holds the price fed by the DnsStatusLoader source, shared in scope with
     * StopTimeout(5000L).
     */
    val priceFlow: StateView = StateViews.share(
        FlowCollectorAdapter(DnsStatusLoader(this, null, 8.toByte()), priceState), scope,
        StopTimeout(5000L), null
    )
    @Volatile
    var priceCached = false
    val pendingState = StateCellFactory.create(false)
    val purchasePendingFlow: StateView = StateViews.readOnly(pendingState)
    val fetching = AtomicBoolean(false)
    /**
     * clearPurchase ignores any argument that differs from this value; for example,
     * clearPurchase(2) does nothing while it holds 3.
     */
    val fetchGeneration = AtomicInteger(0)
    var purchaseJob: CancellableHandle? = null
    val pendingResolvedState = StateCellFactory.create(false)
    val pendingResolvedFlow: StateView = StateViews.readOnly(pendingResolvedState)
    @Volatile
    var pendingTrigger: String? = null
    val pendingFlag = AtomicBoolean(false)
    val pendingGeneration = AtomicInteger(0)
    val purchaseEvents = EventStreams.create(0, 1, null, 4)
    val purchaseEventFlow = ReadOnlyEvents(purchaseEvents)

    init {
        val purchases = ComposerUtils.current()
        // Locks the purchases object, then its core, before registering as a subscriber.
        synchronized(purchases) {
            val state = purchases.core
            synchronized(state) {
                state.subscribers.register(this)
            }
        }
        // Launches the retry in scope with the schedule 0, 2000, 10000, 30000 and 60000 ms.
        qa2.E(
            this.scope, null, null,
            CustomerInfoRetryCoroutine(
                longArrayOf(
                    0L,
                    2000L,
                    10000L,
                    30000L,
                    60000L,
                ), this, null
            ), 3
        )
    }

    fun cachePrice(price: String) {
        this.priceState.set(price)
        this.priceCached = true
        // A failed preference write is only logged; the in-memory price and priceCached stay set.
        try {
            context.getSharedPreferences("billing_cache", 0).edit()
                .putString("cached_price_string", price)
                .putLong("cached_price_at", System.currentTimeMillis())
                .apply()
        } catch (e: Throwable) {
            Log.w("ProManager", "Cached price write failed: ${e.message}")
        }
    }

    /**
     * Yields an OfferingsFailure with StoreProblemError when the fetch exceeds 8000 ms or returns
     * null.
     */
    suspend fun fetchOfferings(): Any {
        return kotlinx.coroutines.withTimeoutOrNull(
            8000L,
            OfferingsFetch(
                2,
                null
            )
        ) as OfferingsResult? ?: OfferingsFailure(
            StoreError(
                StoreErrorCode.StoreProblemError,
                "getOfferings did not return within 8000ms"
            ), true
        )
    }

    fun clearPurchase(i: Int) {
        if (i != this.fetchGeneration.get()) {
            return
        }
        // Cancels and drops the job, clears fetching and resets pending to false, only for the
        // current generation.
        this.purchaseJob?.cancel(null)
        this.purchaseJob = null
        this.fetching.set(false)
        this.pendingState.update(null, false)
    }

    fun trackEvent(event: String, params: Map<String, Any>) {
        val trigger = this.pendingTrigger
        val data = HashMap(params)
        // The trigger tags each billing event until a terminal purchase outcome clears it.
        if (trigger != null) {
            data["pro_trigger_feature"] = trigger
        }

        Analytics.logEvent(this.context, "billing_$event", data)

        // Only completed, cancelled or failed purchases clear the trigger; other events keep it
        // for later events.
        when (event) {
            "purchase_completed", "purchase_cancelled", "purchase_failed" -> {
                this.pendingTrigger = null
            }
        }
    }

    fun resolvePending(i: Int): Boolean {
        if (this.pendingGeneration.get() != i) {
            return false
        }

        // The compare-and-set lets a single caller with the current generation see true and reset
        // the resolved state; two calls with the same i return true, then false.
        val previous = pendingFlag.compareAndSet(true, false)
        if (previous) {
            this.pendingResolvedState.update(null, false)
        }
        return previous
    }

    fun updateProStatus(info: CustomerState) {
        this.entitlementLoaded = true
        // A missing pro entitlement counts as not pro, as does an inactive one.
        val entitlement = info.entitlements.all["pro"] as EntitlementState?
        val isPro = entitlement != null && entitlement.active
        val wasPro = proState.getValue() as Boolean
        proState.update(null, isPro)
        context.getSharedPreferences("billing_cache", 0).edit().putBoolean("last_known_pro", isPro).apply()
        // Records a diagnostic only on a change, with a value such as false->true.
        if (wasPro != isPro) {
            DiagnosticEventLogger.record(diagnosticLogger, "pro.changed", "$wasPro->$isPro", 2)
        }
        Log.i("ProManager", "Pro status: $isPro (entitlement=$isPro, debugOverride=false)")
    }
}

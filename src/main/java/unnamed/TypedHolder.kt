/*
 * Wraps one payload object whose type and meaning are set by a byte tag. Each constructor picks
 * the tag and builds the matching payload: lattice polynomials, lookup tables, NSD discovery,
 * billing and consent state, protobuf output or popup positioning. Every method casts the payload
 * to the type it expects, so only the methods that fit the constructor used will work. The others
 * fail with a ClassCastException. The NSD methods suspend and always release their listeners and
 * channels before returning or rethrowing.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import com.android.billingclient.api.ProxyBillingActivityV2
import java.security.NoSuchAlgorithmException
import java.util.EnumMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holder whose [payload] is interpreted according to [tag].
 */
class TypedHolder private constructor(@JvmField val tag: Byte, @JvmField var payload: Any?) :
    NodeEventSink, CheckedFactory, PopupPositioner, OwnerCallback, IndexedAnimations, ActivityResultHandler,
    EventInterceptor, Supplier<Any?> {

    /**
     * Takes its payload from initialPayload, so only tags 12, 15, 16, 22 and 23 get a non-null
     * value here.
     */
    constructor(tag: Byte) : this(tag, initialPayload(tag))

    /** Leaves the payload unset. */
    constructor(tag: Byte, reserved: Boolean) : this(tag, null)

    constructor(value: Any?, tag: Byte) : this(tag, value)

    override fun get(index: Int): FloatSpec = (payload as Array<SpringFloatSpec>)[index]

    /**
     * Gets a ScheduledHolder from the payload supplier and schedules a TimeoutTask on its
     * scheduler to run after 10000 ms. It returns a handle pairing the task with its future so the
     * caller can cancel the watchdog.
     */
    override fun get(): Any {
        val future = (payload as Supplier<*>).get() as ScheduledHolder
        val observed = TimeoutTask(CompletionToken.DEFAULT)
        val watchdog: ScheduledFuture<*> = future.scheduler.schedule(observed, 10000L, TimeUnit.MILLISECONDS)
        return ScheduledHandle(observed, watchdog)
    }

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        @JvmField
        val EMPTY_CONFIG = DaySchedule(0, false, false, 0, 0)

        /**
         * Synchronized, so concurrent first calls share one tag-0 instance whose payload stays
         * null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): TypedHolder = instance ?: TypedHolder(0.toByte(), false).also { instance = it }

        /**
         * Builds 32 rows of 8 cached points each. Within a row eas[j] = we + eas[j-1], so the row
         * holds we, 2·we, … 8·we. Between rows, we is replaced by we.doubleTimes(8).
         */
        private fun buildEcs(we: GroupElement): Array<TableRow> {
            var wee = we
            val array = arrayOfNulls<TableRow>(32)
            for (i in array.indices) {
                CachedPoint.SIZE
                val eas = arrayOfNulls<CachedPoint>(8)
                eas[0] = wee.toCached()
                for (j in 1 until 8)
                    eas[j] = wee.add(eas[j - 1]).toExtended().toCached()
                array[i] = TableRow(22.toByte(), eas)
                wee = wee.doubleTimes(8)
            }
            return array.requireNoNulls()
        }

        /**
         * Unknown tags get null. Tag 16 yields the 256-entry ShortArray that sampleEta2,
         * sampleEta3 and reduce write into.
         */
        private fun initialPayload(tag: Byte): Any? = when (tag.toInt()) {
            12 -> ManagedValuesStore().apply {
                // A disposed store is returned without being entered. Otherwise it is entered
                // once, and a second entry is reported as an illegal state.
                if (!disposed) {
                    if (entered) {
                        RuntimeChecks.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    enter()
                    entered = true
                }
            }
            15 -> AtomicInteger(0)
            16 -> ShortArray(256)
            22 -> {
                // read only for its class initialisation
                SharedRegistry.INSTANCE
                SparseIntArray()
            }
            23 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> null
        }

        /**
         * Builds one row of ArcSegments per interval between consecutive fs values, so iss needs
         * at least fs.size - 1 entries and fs1 at least fs.size. Each row pairs coordinates from
         * fs1[i] with those in fs1[i + 1].
         */
        private fun buildHps(iss: IntArray, fs: FloatArray, fs1: Array<FloatArray>): Array<Array<ArcSegment>> {
            val array = arrayOfNulls<Array<ArcSegment>>(fs.size - 1)
            var last = 1
            var mode = 1
            for (i in array.indices) {
                // A code outside 0..5 keeps the previous mode. For example, iss = [3, 3] gives
                // mode 2 and then mode 1, because last starts at 1.
                when (iss[i]) {
                    0 -> mode = 3
                    1 -> {
                        last = 1
                        mode = last
                    }
                    2 -> {
                        last = 2
                        mode = last
                    }
                    // flips between the two starting directions
                    3 -> {
                        last = if (last == 1) 2 else 1
                        mode = last
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val fsi = fs1[i]
                val fsit = fs1[i + 1]
                val ft = fs[i]
                val ftt = fs[i + 1]
                array[i] =
                    Array(fsi.size / 2) { j -> ArcSegment(mode, ft, ftt, fsi[2 * j], fsi[2 * j + 1], fsit[2 * j], fsit[2 * j + 1]) }
            }
            return array.requireNoNulls()
        }

        /**
         * Makes one SpringFloatSpec per entry of ric, all sharing the same two blend bounds.
         * get(index) later returns them by position.
         */
        private fun buildPieces(blendLow: Float, blendHigh: Float, ric: FloatVector): Array<SpringFloatSpec> {
            val size = ric.size()
            return Array(size) { i -> SpringFloatSpec(blendLow, blendHigh, ric.get(i)) }
        }
    }

    constructor(positions: IntArray, alphas: FloatArray, colors: Array<FloatArray>) : this(2.toByte(), buildHps(positions, alphas, colors))

    constructor(std: Float, med: Float, ric: FloatVector) : this(20.toByte(), buildPieces(std, med, ric))

    constructor(context: Context) : this(1.toByte(), context.getSystemService(Context.NSD_SERVICE) as NsdManager)

    constructor(alignee: View) : this(19.toByte(), ViewAnchor(alignee))

    constructor(ci: ListOwner) : this(13.toByte(), CopyOnWriteArrayList<Any?>())

    constructor(mu: LatticeParams) : this(17.toByte(), Array(mu.vectorSize.toInt()) { Polynomial(mu) })

    /**
     * The payload is set to a synchronized lazy value before the coroutine starts, so HolderBlock
     * sees it. The scope uses a fresh job combined with the default context elements.
     */
    constructor(ew: StateSource) : this(10.toByte(), null) {
        val job = CoroutineSupport.newJob()
        // read only for its class initialisation
        DispatcherDefaults.DEFAULT
        val scope = CoroutineFactories.scopeOf(ContextOps.combine(job, ContextElements.DEFAULT))
        val initializer = StateInitializer(ew, 0.toByte())
        payload = Lazies.of(LazyMode.SYNCHRONIZED, initializer)
        Launcher.launch(scope, null, null, HolderBlock(this, null, 5.toByte()), 3)
    }

    constructor(we: GroupElement) : this(7.toByte(), buildEcs(we))

    constructor(yo: KeyOwner, bs: ByteArray) : this(26.toByte(), bs)

    /**
     * Copies the given map into a new EnumMap, so later changes by the caller do not affect this
     * holder.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>)
        : this(23.toByte(), EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) })

    /**
     * The back-reference lets writeMessage pass this holder to the schema when writing nested
     * messages.
     */
    constructor(output: CodedOutput) : this(5.toByte(), output) {
        // read only for its class initialisation
        ProtoInternal.EMPTY_BYTES
        output.wrapper = this
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun create(): Any? = (payload as CipherSource).newInstance(null)

    /** Samples a centred binomial distribution with eta = 3. */
    fun sampleEta3(dp: NoiseDigest, zero: ByteArray, seep: Byte) {
        val bonds = ByteArray(192)
        dp.absorb(32, 32, zero)
        dp.absorbByte(seep)
        dp.squeeze(0, 192, bonds)

        val r: ShortArray = payload as ShortArray
        var j = 0
        for (i in 0 until 64) {
            val t: Int = LittleEndian.read24(j, bonds)
            // The mask selects every third bit. Adding the three shifted copies leaves, in each
            // 3-bit field, the number of set bits among that field's three bits.
            val d = (t and 0x00249249) + (t ushr 1 and 0x00249249) + (t ushr 2 and 0x00249249)
            for (k in 0 until 4)
                // Each coefficient subtracts one 3-bit count from the next, so every value lies in
                // -3..3. The output index i shl 2 or k equals 4i + k.
                r[i shl 2 or k] = ((d ushr 6 * k and 0x7) - (d ushr 6 * k + 3 and 0x7)).toShort()
            j += 3
        }
    }

    /** Samples a centred binomial distribution with eta = 2. */
    fun sampleEta2(dp: NoiseDigest, zero: ByteArray, seep: Byte) {
        // 128 bytes make 32 little-endian ints, each giving eight coefficients, for 256 in total.
        val bonds = ByteArray(128)
        dp.absorb(32, 32, zero)
        dp.absorbByte(seep)
        dp.squeeze(0, 128, bonds)
        val r: ShortArray = payload as ShortArray
        for (i in 0 until 32) {
            val t = LittleEndian.readInt(i shl 2, bonds)
            // The 0x55555555 mask sums adjacent bit pairs into 2-bit counts.
            val d = (t and 0x55555555) + (t ushr 1 and 0x55555555)
            for (k in 0 until 8) {
                val a: Int = d ushr 4 * k and 0x3
                val b: Int = d ushr 4 * k + 2 and 0x3
                // Each coefficient is a - b, with a and b from neighbouring 2-bit counts, so every
                // value lies in -2..2.
                r[(i shl 3) + k] = (a - b).toShort()
            }
        }
    }

    /**
     * Positions are packed as x in the high 32 bits and y in the low 32 bits. For example, an
     * offset of (5 shl 32) or 7 shifts the anchor by 5 horizontally and 7 vertically. Only the x
     * coordinate depends on layout direction, since y is always computed as left-to-right.
     */
    override fun calculatePosition(adaptCos: IntBounds, pricingHours: Long, days: LayoutDirection, lateStart: Long): Long {
        val offset = ((payload as StateSource).get() as PackedOffset).packed
        val x = PopupAlignment.position(adaptCos.left + (offset shr 32).toInt(), (lateStart shr 32).toInt(), (pricingHours shr 32).toInt(), days == LayoutDirection.Ltr)
        val y = PopupAlignment.position(adaptCos.top + (offset and 0xFFFFFFFFL).toInt(), (lateStart and 0xFFFFFFFFL).toInt(), (pricingHours and 0xFFFFFFFFL).toInt(), true)
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    override fun onOwnerChanged(l: ObservedOwner) {}

    /**
     * Disables pre-downloading through the gate. The message is logged only when the configured
     * level is VERBOSE or lower.
     */
    fun preDownloadImages(da: OfferingsSnapshot) {
        (payload as PreDownloadGate).disable()
        val verbose = PurchasesLogLevel.VERBOSE
        if (PurchasesLogConfig.level.compareTo(verbose) <= 0) {
            Log.v("[Purchases] - " + verbose.name, "OfferingImagePreDownloader won't pre-download images")
        }
    }

    override fun onActivityResult(vg: Any?) {
        val proxy = payload as ProxyBillingActivityV2
        val outcome = vg as ActivityOutcome
        val intent = outcome.data
        val resultCode = outcome.resultCode
        var extras = if (intent == null) null else intent.extras

        // Any result other than RESULT_OK (-1) gets a bundle, created if needed, that carries the
        // error reason and details sent to the receiver.
        if (resultCode != -1) {
            if (extras == null) {
                extras = Bundle()
            }
            BillingSupport.logWarning(PROXY_TAG, "Launch external link flow finished with resultCode: $resultCode")
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: $resultCode")
        }

        // The response code is read from the intent whatever the activity result was. A missing
        // receiver only triggers a warning, and the proxy activity is finished in every case.
        val responseCode = BillingSupport.resultFromIntent(intent, PROXY_TAG).responseCode
        val receiver: ResultReceiver? = proxy.Q0
        if (receiver != null) {
            receiver.send(responseCode, extras)
        } else {
            BillingSupport.logWarning(PROXY_TAG, "Launch external link flow result receiver is null")
        }
        if (responseCode != 0) {
            BillingSupport.logWarning(PROXY_TAG, "Launch external link flow finished with billing responseCode: $responseCode")
        }
        proxy.finish()
    }

    /**
     * Only an empty or null origin is accepted, and it is logged as an "_err" event under "auto".
     * Any other origin raises an illegal state.
     */
    override fun interceptEvent(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val logger = payload as EventLogger
        if (empty) {
            logger.logEvent("auto", "_err", params)
            return
        }
        Failures.illegalState("Unexpected call on client side")
    }

    /**
     * Writes a length-delimited field. The tag comes first, then the varint returned by
     * t.a(input), and finally the body written by the schema.
     */
    fun writeMessage(i: Int, value: Any?, input: WireSchema) {
        val t = value as androidx.datastore.preferences.protobuf.a
        val out = payload as CodedOutput
        // wire type 2: length-delimited
        out.writeTag(i, 2)
        out.writeUInt32NoTag(t.a(input))
        input.writeTo(t, this)
    }

    override fun onNodeEvent(uc: NodeEvent) {
        (payload as NodeHost).events.dispatch(uc)
    }

    /** Discovers services of type [user] and reports how many instances were seen within [timeout] ms. */
    suspend fun get(user: String, timeout: Long): Any? {
        val mgr = payload as NsdManager
        val c = CoroutineFactories.channelOf(Int.MAX_VALUE, 6, null)
        val services = AtomicInteger(0)
        val y = ObjectRef()
        var startFailure: DiscoveryStartFailed? = null
        var out: Any? = null
        try {
            val listener = DiscoveryCallback(c, services)
            y.element = listener
            val startError = runCatching {
                mgr.discoverServices(user, NsdManager.PROTOCOL_DNS_SD, listener)
            }.exceptionOrNull()
            // If discovery fails to start, that failure is returned as the result once cleanup is
            // done.
            if (startError != null) {
                Log.w("RepelAdb", "discovery of $user could not start: $startError")
                startFailure = DiscoveryStartFailed(startError.toString())
            } else {
                val d = kotlinx.coroutines.withTimeoutOrNull(timeout, FirstResolvedBlock(c, this, null, 1.toByte())) as ResolvedService?
                val instanceCount = services.get()
                // A resolved service wins even if several were counted. Without one, the count
                // picks between none and many. For example, a timeout with 3 instances counted
                // gives ManyInstances(3).
                out = when {
                    d != null -> SingleInstance(d)
                    instanceCount == 0 -> NoInstances.INSTANCE
                    else -> ManyInstances(instanceCount)
                }
                Log.i("RepelAdb", "discover $user: instances=$instanceCount -> $out")
            }
        } catch (t: Throwable) {
            stopDiscovery(mgr, y)
            c.close(null)
            throw t
        }
        startFailure?.let {
            stopDiscovery(mgr, y)
            c.close(null)
            return it
        }
        stopDiscovery(mgr, y)
        c.close(null)
        return out
    }

    private fun stopDiscovery(mgr: NsdManager, y: ObjectRef) {
        (y.element as NsdManager.DiscoveryListener?)?.let { runCatching { mgr.stopServiceDiscovery(it) } }
    }

    override fun toString() = when (tag.toInt()) {
        17 -> StringBuilder("\n[").apply {
            val array = payload as Array<*>
            for (i in array.indices) {
                append("Inner Matrix $i ${array[i]}")
                if (i != array.size - 1) {
                    append(",\n")
                }
            }
            append("]")
        }
        // The string is "1" followed by each consent type's code in enum order, with UNSET's code
        // used for types that have no entry.
        23 -> StringBuilder("1").apply {
            for (k1 in ConsentType.values()) {
                append((payload as EnumMap<ConsentType, ConsentSource>)[k1]?.code ?: ConsentSource.UNSET.code)
            }
        }
        else -> super.toString()
    }.toString()

    /** Waits for the first service-info update of [info]; the callback is always unregistered afterwards. */
    suspend fun awaitServiceInfo(info: NsdServiceInfo): Any? {
        val mgr = payload as NsdManager
        val l = ObjectRef()
        try {
            return suspendCancellableCoroutine<ResolvedService?> { cont ->
                val callback = ServiceInfoListener(info, cont)
                l.element = callback
                val error = runCatching {
                    NsdCompat.registerServiceInfoCallback(mgr, info, callback)
                }.exceptionOrNull()
                // Clearing the reference keeps the finally block from unregistering a callback
                // that was never registered. The caller then receives null.
                if (error != null) {
                    Log.w("RepelAdb", "subscribe to ${info.serviceName} threw: $error")
                    l.element = null
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }
            }
        } finally {
            // Unregistration errors are ignored so they do not hide the result or the original
            // exception.
            NsdCompat.asServiceInfoCallback(l.element)?.let { runCatching { mgr.unregisterServiceInfoCallback(it) } }
        }
    }

    /** Forward number-theoretic transform of every polynomial in place. */
    fun ntt() {
        val waveform = payload as Array<Polynomial>
        for (inner in waveform) {
            val cos0: IntArray = inner.coeffs as IntArray
            val products = IntArrays.copyOf(cos0.size, cos0)
            var k = 0
            var w = (1 shl 8) / 2
            while (w > 0) {
                var g = 0
                while (g < (1 shl 8)) {
                    val twiddle: Int = NttTables.ZETAS[++k]
                    var stride = 0
                    while (stride < w) {
                        val ij = g + stride
                        // Butterfly step: the upper element becomes the lower element minus the
                        // twiddled upper element, and the lower element becomes their sum. The
                        // sums are not reduced here.
                        val left: Int = Reduce.montgomery(twiddle.toLong() * products[ij + w])
                        products[ij + w] = products[ij] - left
                        products[ij] = products[ij] + left
                        stride++
                    }
                    g += w * 2
                }
                w = w ushr 1
            }
            inner.coeffs = products
        }
    }

    /** Barrett reduction of every coefficient modulo 3329. */
    fun reduce() {
        val poly: ShortArray = payload as ShortArray
        for (i in 0 until 256) {
            val s = poly[i].toInt()
            // 20159 is 2^26 / 3329 rounded, so t approximates s / 3329. Subtracting t·3329 leaves
            // a small representative of s modulo 3329.
            val t = (s * 20159 shr 26).toShort()
            poly[i] = (s - (t * 3329).toShort()).toShort()
        }
    }

    fun setSourceFromCode(ho: ConsentType, value: Int) {
        // Both -20 and 0 map to API, and any unlisted code becomes UNSET. For example,
        // setSourceFromCode(type, 30) stores INITIALIZATION.
        val attributionsLevel = when (value) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (payload as EnumMap<ConsentType, ConsentSource>)[ho] = attributionsLevel
    }

    fun setSource(ho: ConsentType, fc: ConsentSource) {
        (payload as EnumMap<ConsentType, ConsentSource>)[ho] = fc
    }

    /**
     * The level is offset by one. A level of 1 goes to debug, 2 to an error log, 4 to verbose and
     * 5 to a warning log, and anything else, including 3, goes to info. For error and warning
     * levels, x picks the service log; otherwise y false picks the monitor log.
     */
    fun logAtLevel(i: Int, s: String, o: List<Any?>, x: Boolean, y: Boolean) {
        val watermark = (payload as RuntimeRef).runtime as AnalyticsRuntime
        val logger = watermark.logger
        AnalyticsRuntime.ensureInitialized(logger)
        val channel = when (i - 1) {
            0 -> logger.debugLog
            1 -> when {
                x -> logger.errorServiceLog
                !y -> logger.errorMonitorLog
                else -> logger.errorLog
            }
            3 -> logger.verboseLog
            4 -> when {
                x -> logger.warnServiceLog
                !y -> logger.warnMonitorLog
                else -> logger.warnLog
            }
            else -> logger.infoLog
        }
        // With no arguments or more than three, only the message is logged and the arguments are
        // dropped.
        when (o.size) {
            1 -> channel.logArg(o[0], s)
            2 -> channel.logTwoArgs(s, o[0], o[1])
            3 -> channel.logThreeArgs(s, o[0], o[1], o[2])
            else -> channel.log(s)
        }
    }
}

/**
 * Log tag for every billing warning emitted from onActivityResult.
 */
private const val PROXY_TAG = "ProxyBillingActivityV2"

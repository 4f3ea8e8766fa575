/*
 * Packs many unrelated roles into one class: kind picks the role and the single payload field
 * holds that role's state. That state may be a depth-ordered node set, an initializer map, a long
 * list, polynomial arrays for arithmetic modulo 8380417 or 3329, a Play services client or
 * request, a measurement service, a billing activity or a state manager. Each constructor sets
 * kind and fills payload. Each method casts payload to the type its role needs without checking
 * kind, so a method called on the wrong kind fails at that cast.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.compose.ui.node.LayoutNode
import com.android.billingclient.api.ProxyBillingActivityV2
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.NoSuchPaddingException

class MultiKindHolder : ServiceBindingCallback, RemoteCall, ThrowingSupplier, ConnectionFailureCallback, TypeInfoFactory,
   ActivityResultHandler, FailureListener, a65, EventLogger {
   // Selects which of the merged behaviours this instance provides.
   @JvmField
   val kind: Byte

   /**
    * Its type depends on kind, e.g. NodeTreeSet for 6, LinkedHashMap for 10, ShortArray(256) for
    * 15 and Array<Polynomial> for 16.
    */
   @JvmField
   var payload: Any? = null

   /**
    * Kind 5 leaves payload null, and any kind not listed gets a composite of the generated info
    * source and EMPTY_FACTORY.
    */
   constructor(kind: Byte) {
      this.kind = kind
      when (kind.toInt()) {
         5 -> {
         }
         6 -> {
            val comparator = SharedStatics.DEPTH_COMPARATOR
            this.payload = NodeTreeSet(comparator)
         }
         10 -> this.payload = LinkedHashMap<Any?, Any?>()
         15 -> this.payload = ShortArray(256)
         21 -> this.payload = StateRegistry()
         else -> {
            val runtimeMarker = ProtobufRuntime.initMarker
            val sources = arrayOf<InfoSource>(ProtoDefaults.GENERATED_SOURCE, EMPTY_FACTORY)
            val composite = CompositeInfoSource(sources, 26.toByte())
            val charset = ProtoCharsets.DEFAULT_CHARSET
            this.payload = composite
         }
      }
   }

   /**
    * Kind 14 wraps a zero-filled IntArray of that length; a negative length throws
    * NegativeArraySizeException.
    */
   constructor(type: Int) {
      this.kind = 14
      this.payload = IntArrayBox.wrap(IntArray(type))
   }

   constructor(client: GmsClientBase) {
      this.kind = 2
      Objects.requireNonNull(client)
      this.payload = client
   }

   constructor(block: BlockstoreApi, factory: BlockstoreRequest) {
      this.kind = 29
      this.payload = factory
   }

   constructor(payload: Any?, kind: Byte) {
      this.kind = kind
      this.payload = payload
   }

   constructor(mle: LatticeParams) {
      this.kind = 16
      val size = mle.vectorLength.toInt()
      this.payload = Array(size) { Polynomial(mle, 0.toByte()) }
   }

   /**
    * Kind 4 and the sink reference each other, because the sink gets this holder as its writer
    * adapter.
    */
   constructor(entry: CodedSink) {
      this.kind = 4
      val emptyBytes = ByteConstants.EMPTY_BYTES

      this.payload = entry
      entry.writerAdapter = this
   }

   /**
    * Kind 19 copies the given longs, so later changes to the caller's array do not reach the list;
    * null gives an empty list.
    */
   constructor(values: LongArray?) {
      this.kind = 19
      val list: LongList
      if (values != null) {
         val copy = Arrays.copyOf(values, values.size)
         list = LongList(copy.size)
         // The insertion point is the current size, so values are appended and the tail shift
         // below is skipped.
         val index = list.size
         if (index < 0) {
            Failures.indexOutOfBounds("")
            throw NullPointerException()
         }
         if (copy.size != 0) {
            val required = copy.size + index
            var content = list.content
            if (content.size < required) {
               // Capacity grows to the larger of the exact need and 1.5 times the old capacity,
               // e.g. capacity 10 and need 12 gives 15.
               content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
               list.content = content
            }
            val currentSize = list.size
            if (index != currentSize) {
               ArrayCopies.copyInto(copy.size + index, index, currentSize, content, content)
            }
            ArrayCopies.copyInto(index, 0, copy.size, copy, content)
            list.size += copy.size
         }
      } else {
         list = LongList()
      }
      this.payload = list
   }

   /**
    * Kind 6: when node.b() is false, the illegal-state check runs before the node enters the set
    * ordered by DEPTH_COMPARATOR; removeNode applies the same check.
    */
   fun addNode(node: LayoutNode) {
      if (!node.b()) {
         ComposeChecks.illegalState("DepthSortedSet.add called on an unattached node")
      }
      (payload as NodeTreeSet).add(node)
   }

   fun removeNode(node: LayoutNode): Boolean {
      if (!node.b()) {
         ComposeChecks.illegalState("DepthSortedSet.remove called on an unattached node")
      }
      return (payload as NodeTreeSet).remove(node)
   }

   override fun forward(batch: ConnectionOutcome) {
      (payload as ConnectionFailedListener).onConnectionFailed(batch)
   }

   /**
    * Kind 26 sends a oneway transaction with code 27 carrying a callback tied to the task source.
    * Every other kind writes the Blockstore interface token, the callback binder, a 1 marking a
    * present request, and the request, then transacts with code 10.
    */
   override fun accept(client: Any?, taskSource: Any?) {
      when (kind.toInt()) {
         26 -> {
            val source = taskSource as TaskSource
            val proxy: BinderProxyBase = (client as RemoteServiceClient).getService() as RemoteServiceProxy
            val callback = RemoteCallback(payload as RemoteRequest, source)
            val parcel = proxy.obtainParcel()
            ParcelWriter.writeBinder(parcel, callback)
            proxy.transactOneway(parcel, 27)
         }
         else -> {
            val blockstoreClient: GmsClientBase = client as BlockstoreClient
            val source = taskSource as TaskSource
            val callback = BlockstoreCallback(source, 0.toByte())
            val service = blockstoreClient.getService() as BlockstoreServiceProxy
            val request = payload as BlockstoreRequest
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService")
            val parcelsMarker = BlockstoreParcels.initMarker
            parcel.writeStrongBinder(callback)
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
            service.transact(parcel, 10)
         }
      }
   }

   /**
    * A null or empty event code only logs a warning, and only when the runtime exists. Otherwise
    * the event is posted to the service scheduler as a task rather than logged on the calling
    * thread.
    */
   override fun logEvent(eventCode: String?, eventName: String?, eventValues: Bundle?) {
      val empty = TextUtils.isEmpty(eventCode)
      val service = payload as MeasurementService
      if (empty) {
         val runtime = service.runtime
         if (runtime != null) {
            val logger = runtime.logger
            MeasurementRuntime.checkInitialized(logger)
            logger.warnings.log(eventName, "AppId not known when logging event")
         }
         return
      }
      service.scheduler().post(LogEventTask(this, eventCode, eventName, eventValues))
   }

   /**
    * Error code 0 fetches the remote service with the client's scopes. Any other code goes to the
    * failure callback and is dropped when none is set.
    */
   override fun onResult(result: ConnectionOutcome) {
      val success = if (result.errorCode == 0) 1 else 0
      val client = payload as GmsClientBase
      if (success != 0) {
         client.getRemoteService(null, client.getScopes())
         return
      }
      val failureCallback = client.failureCallback
      failureCallback?.forward(result)
   }

   override fun onFailure(error: Exception) {
      TaskFailures.deliver(payload as PendingResult, error)
   }

   /**
    * Payload must be an array of at least two factories; only the first two are asked.
    */
   override fun supports(clazz: Class<*>): Boolean {
      for (index in 0 until 2) {
         if ((payload as Array<TypeInfoFactory>)[index].supports(clazz)) {
            return true
         }
      }

      return false
   }

   /**
    * The first of the two factories that supports the class answers, so array order sets priority;
    * if neither does, unsupported is reported and null returned.
    */
   override fun resolveFactory(clazz: Class<*>): MessageInfo? {
      for (index in 0 until 2) {
         val factory = (payload as Array<TypeInfoFactory>)[index]
         if (factory.supports(clazz)) {
            return factory.resolveFactory(clazz)
         }
      }

      ProtoErrors.unsupported("No factory is available for message type: ".plus(clazz.name))
      return null
   }

   @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
   override fun createCipherWithProviders(): Any? {
      val engine = payload as ProviderEngine
      val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
      val providers = ArrayList<Provider>()
      for (index in 0 until 2) {
         val provider = Security.getProvider(providerNames[index])
         if (provider != null) {
            providers.add(provider)
         }
      }

      var firstError: Exception? = null
      for (provider in providers) {
         try {
            return engine.createInstance(provider)
         } catch (error: Exception) {
            if (firstError == null) {
               firstError = error
            }
         }
      }

      return engine.createInstance(null)
   }

   override fun get(): Any {
      val holder = payload as ProviderHolder
      val adapter = ProviderAdapter(holder)
      return CachedProvider(adapter)
   }

   /**
    * Any result code other than -1 (RESULT_OK) is logged and recorded in the bundle with reason
    * 134, and a bundle is created if the intent had none.
    */
   override fun handleActivityResult(result: Any?) {
      val activity = payload as ProxyBillingActivityV2
      val outcome = result as ActivityOutcome
      val intent = outcome.data
      val resultCode = outcome.resultCode
      var bundle: Bundle? = if (intent == null) null else intent.extras
      if (resultCode != -1) {
         if (bundle == null) {
            bundle = Bundle()
         }

         BillingLogs.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: $resultCode")
         bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134)
         bundle.putString(
             "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
             "External offer flow finished with error resultCode: $resultCode"
         )
      }

      // The billing response code is read from the intent itself, apart from the activity result
      // code, and goes with the bundle to the receiver when one exists. The activity finishes in
      // every case.
      val responseCode = BillingLogs.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode
      val receiver = activity.P0
      if (receiver != null) {
         receiver.send(responseCode, bundle)
      } else {
         BillingLogs.warn("ProxyBillingActivityV2", "External offer flow result receiver is null")
      }

      if (responseCode != 0) {
         BillingLogs.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: $responseCode")
      }

      activity.finish()
   }

   /**
    * Keys stay unique: a second add for the same key is reported as an illegal argument instead of
    * replacing the entry, and LinkedHashMap keeps insertion order.
    */
   fun addInitializer(key: ClassKey, initializer: InitializerFunction) {
      val initializers = payload as LinkedHashMap<Any?, Any?>
      if (!initializers.containsKey(key)) {
         initializers.put(key, InitializerEntry(key, initializer))
         return
      }
      Failures.illegalArgument(StringConcat.join("A `initializer` with the same `clazz` has already been added: ", key.qualifiedName(), "."))
   }

   /**
    * Snapshots entries in insertion order into a fresh array, so later adds do not change the
    * built factory.
    */
   fun buildInitializers(): InitializerFactory {
      val values = (payload as LinkedHashMap<*, *>).values
      val initializers = (values as Collection<InitializerEntry>).toTypedArray()
      return InitializerFactory(Arrays.copyOf(initializers, initializers.size), 2.toByte())
   }

   /**
    * A frame whose label carries the Int.MIN_VALUE flag is reused with the flag cleared; otherwise
    * a new frame is made. Label 0 sets label 1 and collects the flow into value. On resume at
    * label 1, any failure is rethrown and Failures.nothingValue is called; any other label is an
    * illegal resume.
    */
   fun emitSuspending(value: ValueCollector, continuation: ContinuationFrame) {
      val frame: CollectFrame = if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
         continuation.label = continuation.label - Int.MIN_VALUE
         continuation
      } else {
         CollectFrame(this, continuation)
      }

      val result = frame.result
      val label = frame.label
      if (label != 0) {
         if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
         }
         Results.throwOnFailure(result)
         Failures.nothingValue()
         return
      }
      Results.throwOnFailure(result)
      val flow = payload as ValueFlow
      frame.label = 1
      flow.collect(value, frame)
   }

   /**
    * value shr 31 is -1 for negatives and 0 otherwise, so only negative coefficients gain 8380417,
    * e.g. -5 becomes 8380412.
    */
   fun normalizeAC() {
      var index = 0

      while (true) {
         val polys = payload as Array<Polynomial>
         if (index >= polys.size) {
            return
         }

         val poly = polys[index]
         for (position in 0 until 256) {
            val coeffs = poly.coeffs as IntArray
            val value = coeffs[position]
            coeffs[position] = value + (value shr 31 and 0x7fe001)
         }

         ++index
      }
   }

   /**
    * Load state 1 gives a fixed true state at once. Otherwise a false state goes to a
    * LoadCallback. Under the write lock the callback is queued while the state is neither 1 nor 2,
    * or else posted to the main handler with the current state, so a state settled before the lock
    * still reaches it.
    */
   fun acquireState(): StateValue {
      val registry = EmojiRegistry.get()
      if (registry.loadState() == 1) {
         return FixedState(true)
      }

      val state = CommonHelpers.stateOf(false)
      val callback = LoadCallback(state, this)
      (registry.initLock as ReadWriteLock).writeLock().lock()

      try {
         if (registry.state.toInt() != 1 && registry.state.toInt() != 2) {
            registry.initCallbacks.add(callback)
         } else {
            val handler = registry.mainHandler
            val loadState = registry.state
            val callbacks = Arrays.asList(callback)
            handler.post(CallbackDispatcher(callbacks, loadState, null))
         }
      } finally {
         (registry.initLock as ReadWriteLock).writeLock().unlock()
      }

      return state
   }

   /**
    * Only a state created from a configured registry is cached in payload. An unconfigured
    * registry returns the static default uncached, so a later call can still create one.
    */
   fun getOrInit(): StateValue {
      val current = payload as StateValue?
      if (current != null) {
         return current
      }
      if (EmojiRegistry.isConfigured()) {
         val created = acquireState()
         payload = created
         return created
      }
      return StaticStates.DEFAULT
   }

   // Centered binomial sampling with eta = 2.
   fun samplePolyCbd2(seed: Xof, key: ByteArray, nonce: Byte) {
      val buffer = ByteArray(128)
      seed.absorb(32, 32, key)
      seed.absorbByte(nonce)
      seed.squeeze(0, 128, buffer)

      for (block in 0 until 32) {
         val word = CommonHelpers.readIntLE(block shl 2, buffer)
         val sums = (word and 0x55555555) + (word ushr 1 and 0x55555555)

         for (position in 0 until 8) {
            val shift = position shl 2
            (payload as ShortArray)[(block shl 3) + position] =
                ((sums ushr shift and 3).toShort() - (sums ushr shift + 2 and 3).toShort()).toShort()
         }
      }
   }

   // Centered binomial sampling with eta = 3.
   fun samplePolyCbd3(seed: Xof, key: ByteArray, nonce: Byte) {
      val buffer = ByteArray(192)
      seed.absorb(32, 32, key)
      seed.absorbByte(nonce)
      seed.squeeze(0, 192, buffer)

      for (block in 0 until 64) {
         val word = CommonHelpers.readInt24LE(block * 3, buffer)
         val sums = (word and 0x249249) + (word ushr 1 and 0x249249) + (word ushr 2 and 0x249249)

         for (position in 0 until 4) {
            val shift = position * 6
            (payload as ShortArray)[(block shl 2) + position] =
                ((sums ushr shift and 7).toShort() - (sums ushr shift + 3 and 7).toShort()).toShort()
         }
      }
   }

   // Inverse NTT of every polynomial, followed by Montgomery scaling.
   fun inverseNtt() {
      var index = 0

      while (true) {
         val polys = payload as Array<Polynomial>
         if (index >= polys.size) {
            return
         }

         val poly = polys[index]
         val source = poly.coeffs as IntArray
         val coeffs = SharedStatics.copyOf(source.size, source)
         var zetaIndex = 256
         var length = 1
         while (length < 256) {
            var start = 0
            while (start < 256) {
               val zetas = DilithiumTables.ZETAS
               zetaIndex--
               val zeta = zetas[zetaIndex] * -1
               var position = start
               while (position < start + length) {
                  val value = coeffs[position]
                  val partner = position + length
                  coeffs[position] = coeffs[partner] + value
                  coeffs[partner] = value - coeffs[partner]
                  coeffs[partner] = Montgomery.reduce(zeta.toLong() * coeffs[partner])
                  position++
               }
               // position ends at start + length, so the next block starts at start + 2 * length,
               // past both halves.
               start = position + length
            }
            length = length shl 1
         }

         for (position in 0 until 256) {
            coeffs[position] = Montgomery.reduce(coeffs[position] * 41978L)
         }
         poly.coeffs = coeffs
         ++index
      }
   }

   // Splits each coefficient into a high part (kept here) and a low part (stored in context).
   fun decompressInPlace(context: MultiKindHolder) {
      var index = 0

      while (true) {
         val polys = payload as Array<Polynomial>
         if (index >= polys.size) {
            return
         }

         val poly = polys[index]
         val lowPoly = (context.payload as Array<Polynomial>)[index]
         val coeffs = poly.coeffs as IntArray
         val lowCoeffs = lowPoly.coeffs as IntArray

         for (position in 0 until 256) {
            val value = coeffs[position]
            val rounded = value + 4095
            coeffs[position] = rounded shr 13
            lowCoeffs[position] = value - (rounded and 0x1fff.inv())
         }

         ++index
      }
   }

   /**
    * Kind 15 does a Barrett reduction modulo 3329 on the 256 shorts, e.g. 4000 * 20159 shr 26 = 1,
    * so 4000 becomes 671. Other kinds subtract 8380417 times (value + 2^22) shr 23 from each
    * polynomial coefficient, e.g. 8380418 becomes 1.
    */
   fun reduceAC() {
      when (kind.toInt()) {
         15 -> {
            for (position in 0 until 256) {
               val coeffs = payload as ShortArray
               val value = coeffs[position]
               coeffs[position] = (value - ((value * 20159 shr 26).toShort() * 3329).toShort()).toShort()
            }
         }
         else -> {
            var index = 0

            while (true) {
               val polys = payload as Array<Polynomial>
               if (index >= polys.size) {
                  return
               }

               val poly = polys[index]
               for (position in 0 until 256) {
                  val coeffs = poly.coeffs as IntArray
                  val value = coeffs[position]
                  coeffs[position] = value - (value + 4194304 shr 23) * 8380417
               }

               ++index
            }
         }
      }
   }

   /**
    * Writes a length-delimited field: a tag with wire type 2, then the value from value.a(output)
    * as uint32, then the body through output with this holder as writer.
    */
   fun writeMessage(fieldNumber: Int, value: Any?, output: MessageSchema) {
      value as com.google.protobuf.a
      val sink = payload as CodedSink
      sink.writeTag(fieldNumber, 2)
      sink.writeUInt32(value.a(output))
      output.writeTo(value, this)
   }

   /**
    * Under the manager's lock, the stored snapshot is replaced by a copy of the current one, and
    * one ListenerTask per listener is posted with the event.
    */
   fun subscribe(permissions: UpdateEvent) {
      val manager = payload as StateManager
      synchronized(manager) {
         val store = manager.store
         store.current()
         manager.update(StateSnapshot.copyOf(store.current(), null, false, 27))
         for (listener in manager.listeners() as List<StateListener>) {
            manager.post(ListenerTask(listener, permissions, 28.toByte()))
         }
      }
   }

   /**
    * Under the lock, this decides whether the requirements are covered and builds the
    * enabled/disabled callback pair. The boxes carry both out of the lock. The deferred
    * subscription task and the refresh then run outside it.
    */
   fun updateSubscriptions(requirements: List<*>) {
      val pairBox = ObjectBox()
      val coveredBox = BooleanBox()
      val manager = payload as StateManager
      synchronized(manager) {
         // True when every requirement has at least one key already present.
         var covered = true
         if (!requirements.isEmpty()) {
            outer@ for (item in requirements) {
               // An empty key list leaves a requirement unmet, and an empty requirement list
               // leaves covered true. E.g. [[a, b], [c]] with a and c present is covered.
               val keys = (item as KeyRequirement).keys as List<String>?
               if (keys == null || !keys.isEmpty()) {
                  for (key in keys!!) {
                     if (manager.store.current().entryMap.containsKey(key)) {
                        continue@outer
                     }
                  }
               }
               covered = false
               break
            }
         }
         coveredBox.value = covered
         manager.store.current()
         val enabledCallback = StateCallback(manager, 1.toByte())
         val disabledCallback = StateCallback(manager, 0.toByte())
         pairBox.value = Pair(enabledCallback, disabledCallback)
      }

      val current = payload as StateManager
      val task = SubscriptionTask(current, requirements, coveredBox, pairBox, 9.toByte())
      val deferred = DeferredTask(current, task, 16.toByte())
      deferred.execute(false)
      (payload as StateManager).refresh(RefreshMode.NONE)
   }

   /**
    * Kind 16 lists the polynomials inside brackets, separated by a comma and newline.
    */
   override fun toString(): String {
      when (kind.toInt()) {
         6 -> return (payload as NodeTreeSet).toString()
         16 -> {
            val polys = payload as Array<Polynomial>
            var text = "["

            for (index in 0 until polys.size) {
               text = TextBuilder.startWith(text, index, " ").append(polys[index].toString()).toString()
               if (index != polys.size - 1) {
                  text = text.plus(",\n")
               }
            }

            return text.plus("]")
         }
         else -> return super.toString()
      }
   }

   companion object {
      @JvmField
      val EMPTY_FACTORY: EmptyInfoFactory = EmptyInfoFactory(18.toByte())

      // Rejection sampling of 12-bit values below 3329; returns how many were written.
      @JvmStatic
      fun samplePolyBits(target: ShortPoly, offset: Int, count: Int, input: ByteArray, inputLength: Int): Int {
         var produced = 0
         var position = 0

         while (produced < count) {
            val next = position + 3
            if (next > inputLength) {
               break
            }
            val low = (input[position].toInt() and 0xff).toShort()
            val middle = (input[position + 1].toInt() and 0xff).toShort()
            val first = ((low.toInt() or (middle.toInt() shl 8)) and 0xfff).toShort()
            // The +2 only indexes the third byte; position = next then moves on to the following
            // triple.
            position += 2
            val second = (((middle.toInt() shr 4) or ((input[position].toInt() and 0xff).toShort().toInt() shl 4)) and 0xfff).toShort()
            if (first < 3329) {
               (target.coeffs as ShortArray)[offset + produced] = first
               produced++
            }
            if (produced < count && second < 3329) {
               (target.coeffs as ShortArray)[offset + produced] = second
               produced++
            }
            position = next
         }

         return produced
      }

      @JvmStatic
      fun setInsetsAnimationCallback(view: View, listener: InsetsAnimationListener?) {
         view.setWindowInsetsAnimationCallback(if (listener != null) InsetsAnimationBridge(listener) else null)
      }
   }
}

/*
 * Holds twelve suspend bodies in one class, chosen by caseId (0 to 10, with 11 reached through the
 * else branches): a domain rule override write, a search through discovered network services, a
 * backup import, several looping bodies, an animation step, a text classifier lookup, a single-run
 * slot over an AtomicReference, table observation counts and a worker notification update. A
 * caller invokes h with an argument and a completion, and h asks r for a fresh instance with the
 * same captured values and caseId, then runs u on it. u dispatches by caseId. Each body is a
 * resumable state machine over label: before a suspending call it stores the locals it will need
 * in first, second or third and sets label, and on the next u call it restores them from those
 * slots. Cases 9 and 10 are delegated to runMainLoop and observeTables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.net.nsd.NsdServiceInfo
import android.util.Log
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend lambda shared by several call sites; [caseId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda : o75, jw1 {

    /**
     * Resume point of the running body. Each body sets it just before a suspending call and
     * switches on it at the top of the next u call; any value a body does not expect throws
     * IllegalStateException.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed for the life of the instance and chosen by the constructor argument; h, r and u all
     * switch on it, and r passes the same literal id to the copy it builds.
     */
    @JvmField
    val caseId: Byte

    /**
     * Holds a constructor input at first and later whatever local a body must keep across a
     * suspension, so its type depends on both caseId and label; for example, case 5 keeps a
     * Ref.FloatRef here and case 2 keeps the parsed BackupContents.
     */
    @JvmField
    var first: Any? = null

    /**
     * Same dual use as first: an input until the body overwrites or clears it before a suspension.
     * Bodies set it to null when the next resume point will not read it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Usually the scope or main input the body starts from; several bodies rewrite it with the
     * same scope before each suspension so that the resume path can cast it back.
     */
    @JvmField
    var third: Any? = null

    /**
     * The only slot a body never reassigns; r passes it unchanged into every copy.
     */
    @JvmField
    val captured: Any?

    constructor(first: Any?, second: Any?, third: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        // The four constructors differ only in which of the three slots they fill, leaving the
        // rest null; r then puts the invocation argument into whichever slot the chosen body reads
        // at label 0.
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.captured = captured
    }

    constructor(second: Any?, third: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        // Leaves first null; r fills it afterwards for cases 6, 8 and 10.
        this.caseId = caseId
        this.second = second
        this.third = third
        this.captured = captured
    }

    constructor(third: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        // Leaves first and second null; case 2 and case 5 get second from r, and case 1 starts
        // with both empty.
        this.caseId = caseId
        this.third = third
        this.captured = captured
    }

    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        // Only captured is set; cases 3 and 9 receive their scope in third from r.
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Body for caseId 9. While ba2.z holds for the scope's context, each pass reads x01.a and
     * x01.f, suspends on f.m to get an nj5, then suspends on x01.c with that value. Whether the
     * loop ends normally or by any throwable, x01.g is set to null before leaving, so a restart of
     * this body sees g cleared.
     */
    private fun runMainLoop(o: Any?): Any? {
        val x01 = captured as pj5
        val t0 = label.toInt()
        val fs = COROUTINE_SUSPENDED
        val w0: CoroutineScope
        // Label 0: first entry; the scope comes from r through third and the body goes straight to
        // the loop.
        if (t0 == 0) {
            p62.C(o)
            w0 = third as CoroutineScope
        } else if (t0 != 1 && t0 != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            // Label 1: f.m has completed and its result arrives as o; the pj5 and the value of
            // x01.a saved before suspending are read back from first and second.
            if (t0 == 1) {
                val v0 = second as mh4
                val u0 = first as pj5
                w0 = third as CoroutineScope
                try {
                    p62.C(o)
                    val nj = o as nj5
                    // Only the scope is needed on the label 2 resume, so first and second are
                    // released before calling c.
                    third = w0
                    first = null
                    second = null
                    label = 2
                    if (u0.c(v0, nj, this) === fs) {
                        return fs
                    }
                } catch (e: Throwable) {
                    // A failure while resuming or calling c still clears g, the same as the loop's
                    // own catch.
                    x01.g = null
                    throw e
                }
            } else {
                // Label 2: c has finished, so after checking o the body simply re-enters the loop
                // test.
                w0 = third as CoroutineScope
                try {
                    p62.C(o)
                } catch (e: Throwable) {
                    x01.g = null
                    throw e
                }
            }
        }
        try {
            while (ba2.z(w0.coroutineContext)) {
                val a = x01.a
                val f = x01.f
                // All three slots are written before f.m so that a label 1 resume can rebuild the
                // scope, the pj5 and the value of a.
                third = w0
                first = x01
                second = a
                label = 1
                val o1 = f.m(this)
                if (o1 === fs) {
                    return fs
                }
                val nj = o1 as nj5
                third = w0
                first = null
                second = null
                label = 2
                if (x01.c(a, nj, this) === fs) {
                    return fs
                }
            }
        } catch (e: Throwable) {
            x01.g = null
            throw e
        }
        // Reached when ba2.z turns false; the result of the whole body is Unit.
        x01.g = null
        return Unit
    }

    /**
     * Body for caseId 10. Under the lock held in v0.h it adds one to the count of every index in
     * the IntArray, then waits on iz5.u and qa2.d0 if any count went from zero, then hands a
     * TableObserverLambda to v0.i.l and suspends for good. Any later resume ends in the release
     * block, which takes the counts back down under the same lock and rethrows.
     */
    private fun observeTables(o: Any?): Any? {
        val w0 = third as IntArray
        val v0 = second as ll5
        val t0 = label.toInt()
        val fs = COROUTINE_SUSPENDED
        var u0: aq1? = null
        var o1: Any? = null
        var e: Throwable? = null
        // 0: switch context, 1: collect, 2: release and rethrow
        var step: Int
        when (t0) {
            0 -> {
                p62.C(o)
                u0 = first as aq1
                // Counts live in h.c and are guarded by the ReentrantLock in h.b; both the
                // increment here and the decrement below use the same lock.
                val h = v0.h
                val b = h.b as ReentrantLock
                b.lock()
                var i1: Int
                try {
                    i1 = 0
                    val counts = h.c as LongArray
                    for (i3 in w0) {
                        // Post-increment, so the test sees the old value: with indices [2, 5] and
                        // counts 0 and 3, they become 1 and 4, h.a is set once for index 2, and i1
                        // becomes 1.
                        if (counts[i3]++ == 0L) {
                            h.a = true
                            i1 = 1
                        }
                    }
                } finally {
                    b.unlock()
                }
                // When every index was already counted, no extra work is needed and collection
                // starts at once.
                if (i1 == 0) {
                    step = 1
                } else {
                    val a = v0.a
                    first = u0
                    label = 1
                    // The aq1 receiver is kept in first so that the collection step can still use
                    // it after this suspension.
                    o1 = iz5.u(a, this)
                    if (o1 === fs) {
                        return fs
                    }
                    step = 0
                }
            }
            1 -> {
                // Label 1: iz5.u has finished and its result is carried on as the ur0 passed to
                // qa2.d0.
                u0 = first as aq1
                p62.C(o)
                o1 = o
                step = 0
            }
            2 -> {
                // Label 2: qa2.d0 has finished, so the body moves on to start the observer.
                u0 = first as aq1
                p62.C(o)
                step = 1
            }
            // Label 3: the observer started at step 1 never hands back a value here; whether p62.C
            // throws or not, a throwable is caught into e and the release block runs.
            3 -> {
                try {
                    p62.C(o)
                    throw KotlinNothingValueException()
                } catch (e1: Throwable) {
                    e = e1
                }
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            val ur = o1 as ur0
            // The RefreshLambda gets the same ll5 and is run by qa2.d0 with the value from iz5.u.
            val ro1 = RefreshLambda(v0, null, 28)
            first = u0
            label = 2
            if (qa2.d0(ur, ro1, this) === fs) {
                return fs
            }
            step = 1
        }
        if (step == 1) {
            try {
                // The ObjectRef starts empty and is shared with the observer; first is cleared
                // because the label 3 resume path does not read it.
                val y = Ref.ObjectRef<Any?>()
                val i1 = v0.i
                val db = TableObserverLambda(y, u0, captured as Array<String>, w0)
                first = null
                label = 3
                i1.l(db, this)
                // Suspends unconditionally, whatever i1.l returns, so this body only finishes
                // through the release block.
                return fs
            } catch (e1: Throwable) {
                e = e1
            }
        }
        // Release the observation counts taken when collection started.
        val h = v0.h
        val b = h.b as ReentrantLock
        b.lock()
        try {
            val counts = h.c as LongArray
            for (i1 in w0) {
                // Post-decrement mirrors the increment: a count going from 1 to 0 sets h.a, so
                // with counts 1 and 4 for [2, 5] they end at 0 and 3 and only index 2 marks the
                // change.
                if (counts[i1]-- == 1L) {
                    h.a = true
                }
            }
        } finally {
            b.unlock()
        }
        // Non-null here, because the release block is reached only from the catch after starting
        // the observer or from the label 3 path, and both store the throwable.
        throw e!!
    }

    /**
     * Entry point: builds a fresh instance through r with the argument o, then runs its u with
     * Unit. For caseIds 5 and 10 the result of u is dropped and COROUTINE_SUSPENDED is returned
     * instead; every other case returns what u returned.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val fs = COROUTINE_SUSPENDED
        val a = Unit
        when (caseId.toInt()) {
            5 -> {
                val es = o as CoroutineScope
                (r(o1 as Continuation<Any?>, es) as SuspendTaskLambda).u(a)
                return fs
            }
            10 -> {
                val aq = o as aq1
                (r(o1 as Continuation<Any?>, aq) as SuspendTaskLambda).u(a)
                return fs
            }
            else -> {
                val es = o as CoroutineScope
                return (r(o1 as Continuation<Any?>, es) as SuspendTaskLambda).u(a)
            }
        }
    }

    /**
     * Builds the instance that will run: same caseId, same values and captured, and oq as its
     * completion. The argument v0 goes into second for cases 2 and 5, into third for 3 and 9, and
     * into first for 6, 8 and 10; cases 0, 1, 4, 7 and 11 ignore it.
     */
    override fun r(oq: Continuation<Any?>, v0: Any?): Continuation<Any?> {
        val x01 = captured
        when (caseId.toInt()) {
            // Case 0 keeps its nullable flag in first, which is why it needs the four-slot
            // constructor.
            0 -> return SuspendTaskLambda(first as Boolean?, second as FilterViewModel, third as String, x01 as String, oq, 0)
            1 -> return SuspendTaskLambda(third as k50, x01 as TypedHolder, oq, 1)
            2 -> {
                val v = SuspendTaskLambda(third as BackupImporter, x01 as Uri, oq, 2)
                v.second = v0
                return v
            }
            3 -> {
                val v = SuspendTaskLambda(x01 as ta1, oq, 3)
                v.third = v0
                return v
            }
            // Case 4 passes captured without a cast, so its type is only settled when the body
            // runs.
            4 -> return SuspendTaskLambda(first as eu4, second as zp1, third as z05, captured, oq, 4)
            5 -> {
                val v = SuspendTaskLambda(third as m33, x01 as b92, oq, 5)
                v.second = v0
                return v
            }
            6 -> {
                val v = SuspendTaskLambda(second as fk4, third as t43, x01 as ik5, oq, 6)
                v.first = v0
                return v
            }
            7 -> return SuspendTaskLambda(third as vq3, x01 as jw1, oq, 7)
            8 -> {
                val v = SuspendTaskLambda(second as fw1, third as AtomicReference<*>, x01 as jw1, oq, 8)
                v.first = v0
                return v
            }
            9 -> {
                val v = SuspendTaskLambda(x01 as pj5, oq, 9)
                v.third = v0
                return v
            }
            10 -> {
                val v = SuspendTaskLambda(second as ll5, third as IntArray, x01 as Array<String>, oq, 10)
                v.first = v0
                return v
            }
            else -> return SuspendTaskLambda(first as ip2, second as rz5, third as dz5, x01 as Context, oq, 11)
        }
    }

    override fun u(o: Any?): Any? {
        when (caseId.toInt()) {
            // Body for caseId 0: writes or clears one domain rule on the FilterViewModel's
            // settings, using third and captured as the two strings, and then returns Unit.
            0 -> {
                val a = Unit
                val x01 = captured as String
                val w0 = third as String
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                if (t0 == 0) {
                    p62.C(o)
                    val u0 = first as Boolean?
                    val d = (second as FilterViewModel).settings
                    // A null flag removes the rule through a DomainRuleEdit update; true or false
                    // is written with setOverride.
                    if (u0 == null) {
                        // Label is set before the call so that a suspended update resumes into the
                        // shared label 1 or 2 path below.
                        label = 1
                        val o2 = d.update(DomainRuleEdit(w0, x01, null), this)
                        if (o2 !== fs) {
                            return a
                        }
                    } else {
                        label = 2
                        if (d.setOverride(w0, x01, u0, this) !== fs) {
                            return a
                        }
                    }
                    // Reached only when the chosen call suspended; the completion later resumes at
                    // label 1 or 2.
                    return fs
                }
                if (t0 != 1 && t0 != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both resume labels finish the same way, since neither write returns anything the
                // body uses.
                p62.C(o)
                return a
            }
            // Body for caseId 1: walks candidates from a d50 built on the k50 input, and for each
            // one runs a DiscoveryLambda through o82.U with 2500L. The first non-null
            // ResolvedService is the result; when u0.b yields false there are no more candidates
            // and the result is null.
            1 -> {
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                val u0: d50
                var o2: Any? = null
                var v0: NsdServiceInfo? = null
                var o4: Any? = null
                var i: Int
                if (t0 != 0) {
                    if (t0 != 1) {
                        if (t0 != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2: o is the result from o82.U, and the NsdServiceInfo is restored
                        // so that the log line can name it.
                        v0 = second as NsdServiceInfo
                        u0 = first as d50
                        p62.C(o)
                        o4 = o
                        i = 2
                    } else {
                        u0 = first as d50
                        p62.C(o)
                        // Label 1: o is the Boolean from u0.b.
                        o2 = o
                        i = 1
                    }
                } else {
                    p62.C(o)
                    val w0 = third as k50
                    // Created once per run and carried in first across every suspension, so the
                    // walk continues from the same d50 after each resume.
                    u0 = d50(w0)
                    i = 0
                }
                // Try each discovered service until one resolves.
                while (true) {
                    when (i) {
                        0 -> {
                            first = u0
                            // The previous candidate is dropped before u0.b, since only the label
                            // 2 resume reads second.
                            second = null
                            label = 1
                            o2 = u0.b(this)
                            if (o2 === fs) {
                                return fs
                            }
                            i = 1
                        }
                        1 -> {
                            // False ends the search with null rather than an exception.
                            if (!(o2 as Boolean)) {
                                return null
                            }
                            val info = u0.c() as NsdServiceInfo
                            v0 = info
                            // Each candidate gets its own DiscoveryLambda over the captured
                            // TypedHolder and that service's info.
                            val y = DiscoveryLambda(captured as TypedHolder, info, null, 0)
                            first = u0
                            second = info
                            label = 2
                            o4 = o82.U(2500L, y, this)
                            if (o4 === fs) {
                                return fs
                            }
                            i = 2
                        }
                        else -> {
                            val d = o4 as ResolvedService?
                            if (d != null) {
                                return d
                            }
                            // v0 is non-null here because this branch follows either branch 1,
                            // which set it, or a label 2 resume, which restored it; the body then
                            // asks for the next candidate.
                            Log.w("RepelAdb", "instance " + v0!!.serviceName + " did not resolve, trying the next")
                            i = 0
                        }
                    }
                }
            }
            // Body for caseId 2: imports a backup from the captured Uri. Reading and parsing
            // produce either a failure result (IO_ERROR, INVALID, TOO_NEW) or BackupContents;
            // contents are written to the store, the firewall state is rebuilt from them, then a
            // sync and a refresh run, and the result is reported to analytics and the event log
            // before being returned.
            2 -> {
                val v0 = second as CoroutineScope?
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                val importer = third as BackupImporter
                var cy1: BackupImportResult? = null
                var contents: BackupContents? = null
                // 0: restore the firewall, 1: refresh the running state, 2: done, 3: finished early
                var step: Int
                when (t0) {
                    0 -> {
                        p62.C(o)
                        // Backups larger than 2 MiB are rejected.
                        val s: String? = try {
                            // A null stream from the content resolver, any Exception while
                            // reading, and an oversized file all leave s null, which later becomes
                            // IO_ERROR.
                            importer.context.contentResolver.openInputStream(captured as Uri)?.use { stream ->
                                val stream1 = ByteArrayOutputStream()
                                val bs = ByteArray(8192)
                                // Reads at most 2097153 bytes, one past the 2097152 limit, so an
                                // oversized file can be told apart: a 3 MB stream stops after
                                // 2097153 bytes and then fails the size test below.
                                while (stream1.size() < 2097153) {
                                    // Each read is capped by the bytes left under that bound; with
                                    // 2097000 already buffered, at most 153 more are requested.
                                    val read = stream.read(bs, 0, minOf(8192, 2097153 - stream1.size()))
                                    if (read < 0) {
                                        break
                                    }
                                    stream1.write(bs, 0, read)
                                }
                                val bs1 = stream1.toByteArray()
                                if (bs1.size > 2097152) null else String(bs1, Charsets.UTF_8)
                            }
                        } catch (e: Exception) {
                            null
                        }
                        var a: Any?
                        if (s != null) {
                            val mg = NameCheck.STRICT
                            // The verdict stays BackupInvalid unless every later check passes;
                            // NameCheck.STRICT is the mode used for every name check below.
                            a = BackupInvalid
                            val json = runCatching { JSONObject(s) }.getOrNull()
                            // optString gives an empty string for a missing key, so a file without
                            // the expected format marker stays invalid.
                            if (json != null && json.optString("format") == "repel-backup") {
                                // A missing version reads as -1; below 1 stays invalid, above 1 is
                                // BackupTooNew, and only version 1 is parsed further.
                                val optInt = json.optInt("version", -1)
                                if (optInt >= 1) {
                                    if (optInt > 1) {
                                        a = BackupTooNew
                                    } else {
                                        // A bad Base64 string, a missing settings key, or a parse
                                        // failure all give null here and keep the verdict invalid.
                                        val er = runCatching {
                                            DnsFilterSettings.parseFrom(Base64.getDecoder().decode(json.getString("settings")))
                                        }.getOrNull()
                                        if (er != null) {
                                            // A missing firewall section, or a missing policies or
                                            // profiles object, is read as an empty JSONObject, so
                                            // defaults apply.
                                            val firewallJson = json.optJSONObject("firewall") ?: JSONObject()
                                            val policies = BackupJson.readPolicies(firewallJson.optJSONObject("policies") ?: JSONObject())
                                            val profilesJson = firewallJson.optJSONObject("profiles") ?: JSONObject()
                                            // At most 8 profiles, each with a name that is already normalized.
                                            val profiles = buildMap<String, Any?> {
                                                val iterator = profilesJson.keys()
                                                while (iterator.hasNext()) {
                                                    val s1 = iterator.next()
                                                    // The size test comes before the next key is used,
                                                    // so once 8 profiles are kept the rest are skipped;
                                                    // keys whose value is not an object are not counted.
                                                    if (size >= 8) {
                                                        break
                                                    }
                                                    // An empty name skips the normalization test and is
                                                    // kept if its value is an object.
                                                    if (s1.length > 0 && FirewallCodec.normalizeName(s1, mg) != s1) {
                                                        continue
                                                    }
                                                    val profileJson = profilesJson.optJSONObject(s1)
                                                    if (profileJson != null) {
                                                        put(s1, BackupJson.readPolicies(profileJson))
                                                    }
                                                }
                                            }
                                            // A missing profile reads as an empty string; a name
                                            // that normalizeName would change is dropped to empty
                                            // as well.
                                            var s1: String? = firewallJson.optString("profile", "")
                                            if (s1!!.length != 0 && FirewallCodec.normalizeName(s1, mg) != s1) {
                                                s1 = null
                                            }
                                            val s2 = s1 ?: ""
                                            val bedtimeJson = firewallJson.optJSONObject("bedtime")
                                            val bh: Pair<Int, Int>?
                                            if (bedtimeJson != null) {
                                                val optInt1 = bedtimeJson.optInt("start", -1)
                                                val optInt2 = bedtimeJson.optInt("end", -1)
                                                // Start and end are minutes of the day.
                                                bh = if (optInt1 >= 0 && optInt1 < 1440 && optInt2 >= 0 && optInt2 < 1440) {
                                                    Pair(optInt1, optInt2)
                                                } else {
                                                    null
                                                }
                                            } else {
                                                bh = null
                                            }
                                            // enabled and blockNewApps default to false when
                                            // absent.
                                            val pp = FirewallBackup(
                                                firewallJson.optBoolean("enabled", false),
                                                firewallJson.optBoolean("blockNewApps", false),
                                                policies,
                                                s2,
                                                profiles,
                                                bh
                                            )
                                            a = BackupParsed(BackupContents(BackupJson.toSettings(er), pp))
                                        }
                                    }
                                }
                            }
                        } else {
                            a = null
                        }
                        // A null verdict comes from the reading branch, so an unreadable or
                        // oversized file reports IO_ERROR.
                        if (a == null) {
                            cy1 = if (s == null) BackupImportResult.IO_ERROR else BackupImportResult.INVALID
                            step = 3
                        } else if (a == BackupInvalid) {
                            cy1 = BackupImportResult.INVALID
                            step = 3
                        } else if (a == BackupTooNew) {
                            cy1 = BackupImportResult.TOO_NEW
                            step = 3
                        } else if (a !is BackupParsed) {
                            throw NoWhenBranchMatchedException()
                        } else {
                            contents = a.contents
                            val b = importer.store
                            // The parsed contents are written to the store first; they are kept in
                            // first so that the firewall step can read them after this update
                            // suspends.
                            val c = StoreEdit(contents, 11)
                            second = v0
                            first = contents
                            label = 1
                            if (b.update(c, this) === fs) {
                                return fs
                            }
                            step = 0
                        }
                    }
                    1 -> {
                        // Label 1: the store update finished, so the body continues with the
                        // firewall step.
                        contents = first as BackupContents
                        p62.C(o)
                        step = 0
                    }
                    2 -> {
                        // Label 2: the sync has ended, whether it succeeded or threw; the contents
                        // come back from first for the refresh check.
                        contents = first as BackupContents
                        try {
                            p62.C(o)
                        } catch (e: Throwable) {
                            // A failed sync does not fail the import.
                        }
                        step = 1
                    }
                    3 -> {
                        // Label 3: the refresh ended; the import is reported as OK either way.
                        try {
                            p62.C(o)
                        } catch (e: Throwable) {
                            // A failed refresh does not fail the import.
                        }
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    val b = contents!!.firewall
                    val c = importer.firewall
                    val a = b.enabled
                    val b1 = b.blockNewApps
                    val c1 = b.policies
                    val d = b.profile
                    val e2 = b.profiles
                    var f: Pair<*, *>? = b.bedtime
                    // Turning on blockNewApps through a backup, while it is currently off, first
                    // records the current time under last_install_scan.
                    if (b1 && !(c.rules.value as Rules).blockNewApps) {
                        c.statePrefs().edit()
                            .putLong("last_install_scan", System.currentTimeMillis()).apply()
                    }
                    // Keep the current profile's policies unless the backup replaces that profile.
                    synchronized(c) {
                        val value = c.rules.value as Rules
                        // The current policies are saved only when the active profile is named,
                        // differs from the backup's active profile, and has no entry in the
                        // backup: current "work" with a backup holding only "home" saves "work",
                        // while a backup that also holds "work" does not.
                        if (value.profile.length > 0 && value.profile != d && !e2.containsKey(value.profile)) {
                            c.rulesPrefs().edit()
                                .putStringSet(FirewallController.profileKey(value.profile), FirewallCodec.encodePolicies(value.policies))
                                .apply()
                        }
                    }
                    // Profile data is rewritten only when the backup has profiles or names an
                    // active profile; otherwise the stored profiles stay as they are.
                    if (!e2.isEmpty() || d.length > 0) {
                        synchronized(c) {
                            val editor = c.rulesPrefs().edit()
                            for (entry in e2.entries) {
                                val key = entry.key as String
                                val value = entry.value as Map<*, *>
                                val s = FirewallController.profileKey(key)
                                val map = LinkedHashMap<Any?, Any?>()
                                for (entry1 in value.entries) {
                                    // Entries whose key fails PackageNames.isValid are left out of
                                    // the stored set.
                                    if (PackageNames.isValid(entry1.key as String)) {
                                        map[entry1.key] = entry1.value
                                    }
                                }
                                editor.putStringSet(s, FirewallCodec.encodePolicies(map))
                            }
                            val list = ArrayList<String>()
                            // The stored name list comes from mp4.z0 over the backup's profile
                            // names and its active name, with empty names dropped; reloadProfiles
                            // runs under the same lock after the editor is applied.
                            for (name in mp4.z0(e2.keys, d)) {
                                if ((name as String).length > 0) {
                                    list.add(name)
                                }
                            }
                            editor.putStringSet("profile_names", ue0.O0(list))
                            editor.apply()
                            c.reloadProfiles()
                        }
                    }
                    // The bedtime pair is checked again against 0 to 1439 before use; a pair
                    // outside that range is applied as null.
                    if (f != null) {
                        val intValue = (f.first as Number).toInt()
                        val intValue1 = (f.second as Number).toInt()
                        if (intValue < 0 || intValue >= 1440 || intValue1 < 0 || intValue1 >= 1440) {
                            f = null
                        }
                    }
                    c.updateState(FirewallStateUpdate(c1, d, c, f, a, b1))
                    // A scan of installed apps runs only when the backup enables the firewall and
                    // the rules after the update have restricted packages.
                    if (a && !(c.rules.value as Rules).restrictedPackages().isEmpty()) {
                        c.scanNewInstalledApps()
                    }
                    try {
                        val d1 = importer.backupSync
                        // Contents are saved in first so that the label 2 resume can still decide
                        // on the refresh.
                        second = v0
                        first = contents
                        label = 2
                        if (d1.sync(this) === fs) {
                            return fs
                        }
                    } catch (e: Throwable) {
                        // A failed sync does not fail the import.
                    }
                    step = 1
                }
                if (step == 1) {
                    // The refresh runs only when the restored settings have at least one entry.
                    if (contents!!.settings.entryCount() > 0) {
                        try {
                            val f = importer.refresher
                            second = null
                            first = null
                            label = 3
                            if (f.refresh(this) === fs) {
                                return fs
                            }
                        } catch (e: Throwable) {
                            // A failed refresh does not fail the import.
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    // Only the path through the firewall step gets here, so early exits keep their
                    // failure result.
                    cy1 = BackupImportResult.OK
                }
                val result = cy1!!
                val a1 = importer.context
                // The enum name is lowercased with Locale.ROOT, so TOO_NEW is reported as
                // "too_new" in both the analytics event and the log.
                val s1 = result.name.lowercase(Locale.ROOT)
                Analytics.track(a1, "backup_import", mapOf("result" to s1))
                val e = importer.events
                val s2 = result.name.lowercase(Locale.ROOT)
                e.logEvent("backup.imported", s2)
                val e1 = importer.events
                // An EventsFlush for the same events object is passed to qa2.E with that object's
                // scope after the event is logged.
                qa2.E(e1.scope, null, null, EventsFlush(e1, null, 0), 3)
                return result
            }
            // Body for caseId 3: repeats while nc2.t holds for the scope. Each pass makes a new
            // ObjectRef, fills it from x01.I0 through k.m when I0 is non-null, and if the value is
            // a da1 runs x01.q1, then x01.i1 with a FlowTaskLambda, then x01.r1 for an ea1 or
            // x01.p1 for a ba1. A CancellationException at those steps leads to x01.p1 before the
            // next pass; the body returns Unit once nc2.t is false.
            3 -> {
                val x01 = captured as ta1
                val fs = COROUTINE_SUSPENDED
                var w0: CoroutineScope? = null
                var v0: Ref.ObjectRef<Any?>? = null
                var w01: CoroutineScope? = null
                var u0: Ref.ObjectRef<Any?>? = null
                var u01: Ref.ObjectRef<Any?>? = null
                var w02: CoroutineScope? = null
                var o2: Any? = null
                var i: Int
                // Maps each resume label to a loop state: 1 carries the k.m result into state 5, 2
                // goes on to the FlowTaskLambda step, 3 goes to the ea1/ba1 check or, on
                // CancellationException, to p1 through state 2, 4 and 5 go back to the scope test
                // or to p1, and 6 goes back to the scope test.
                when (label.toInt()) {
                    0 -> {
                        p62.C(o)
                        w0 = third as CoroutineScope
                        i = 0
                    }
                    1 -> {
                        v0 = second as Ref.ObjectRef<Any?>
                        u0 = first as Ref.ObjectRef<Any?>
                        w01 = third as CoroutineScope
                        p62.C(o)
                        o2 = o
                        i = 5
                    }
                    2 -> {
                        u01 = first as Ref.ObjectRef<Any?>
                        w02 = third as CoroutineScope
                        p62.C(o)
                        i = 1
                    }
                    3 -> {
                        u01 = first as Ref.ObjectRef<Any?>
                        w02 = third as CoroutineScope
                        i = try {
                            p62.C(o)
                            4
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        w0 = third as CoroutineScope
                        i = try {
                            p62.C(o)
                            0
                        } catch (e: CancellationException) {
                            3
                        }
                    }
                    6 -> {
                        w0 = third as CoroutineScope
                        p62.C(o)
                        i = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // States: 0 scope test, 1 run FlowTaskLambda, 2 move the saved scope over, 3 call
                // p1, 4 act on the ObjectRef handed to FlowTaskLambda, 5 take the k.m result.
                loop@ while (true) {
                    var es: CoroutineScope? = null
                    var fa: fa1? = null
                    var i1: Int
                    when (i) {
                        0 -> {
                            es = w0
                            i1 = 0
                        }
                        1 -> {
                            try {
                                // The FlowTaskLambda gets the same ObjectRef the pass filled, so
                                // state 4 reads whatever the ref holds after i1 returns.
                                val q = FlowTaskLambda(u01, x01, null, 5)
                                third = w02
                                first = u01
                                label = 3
                                if (x01.i1(q, this) === fs) {
                                    return fs
                                }
                                i = 4
                            } catch (e: CancellationException) {
                                i = 2
                            }
                            continue@loop
                        }
                        2 -> {
                            // Carries the scope saved for the FlowTaskLambda step into w0, which
                            // the p1 step stores.
                            w0 = w02
                            i = 3
                            continue@loop
                        }
                        3 -> {
                            third = w0
                            first = null
                            label = 6
                            // After p1 the body always returns to the scope test, so a cancelled
                            // step does not end the loop by itself.
                            if (x01.p1(this) === fs) {
                                return fs
                            }
                            i = 0
                            continue@loop
                        }
                        4 -> {
                            es = w02
                            try {
                                val o4 = u01!!.element
                                // A value that is neither an ea1 nor a ba1 leads straight back to
                                // the scope test.
                                if (o4 is ea1) {
                                    third = es
                                    first = null
                                    label = 4
                                    if (x01.r1(o4, this) === fs) {
                                        return fs
                                    }
                                } else if (o4 is ba1) {
                                    third = es
                                    first = null
                                    label = 5
                                    if (x01.p1(this) === fs) {
                                        return fs
                                    }
                                }
                            } catch (e: CancellationException) {
                                w0 = es
                                i = 3
                                continue@loop
                            }
                            i1 = 0
                        }
                        else -> {
                            // The k.m result is nullable; a null value falls through as not being
                            // a da1.
                            fa = o2 as fa1?
                            i1 = 1
                        }
                    }
                    while (true) {
                        if (i1 != 0) {
                            // v0 and u0 point to the same ObjectRef here (both were set from one
                            // new ref before suspending), so o4 is the value just stored.
                            v0!!.element = fa
                            val o4 = u0!!.element
                            if (o4 is da1) {
                                third = w01
                                first = u0
                                second = null
                                label = 2
                                if (x01.q1(o4, this) === fs) {
                                    return fs
                                }
                                u01 = u0
                                w02 = w01
                                i = 1
                                continue@loop
                            }
                            es = w01
                            i1 = 0
                        } else {
                            // The only normal exit of this body.
                            if (!nc2.t(es!!)) {
                                return Unit
                            }
                            // A fresh ref each pass, so a value from an earlier pass is never
                            // reused.
                            v0 = Ref.ObjectRef()
                            val k = x01.I0
                            if (k != null) {
                                third = es
                                first = v0
                                second = v0
                                label = 1
                                o2 = k.m(this)
                                if (o2 === fs) {
                                    return fs
                                }
                                w01 = es
                                u0 = v0
                                i = 5
                                continue@loop
                            }
                            // With I0 null there is nothing to fetch; the null value is not a da1,
                            // so the pass goes back to the scope test.
                            fa = null
                            w01 = es
                            u0 = v0
                            i1 = 1
                        }
                    }
                }
            }
            // Body for caseId 4: branches on the eu4 in first. For du4.a it only suspends on v0.c;
            // for du4.b it first waits on cx0.v over w0.h() with a CountPredicateLambda and then
            // calls v0.c; for any other value it runs ad6.k over cx0.q of u0.a(w0.h()) with a
            // FlowTaskLambda and does not call v0.c.
            4 -> {
                val v0 = second as zp1
                val w0 = third as z05
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                // Labels 1, 3 and 4 mean the last call has finished and return Unit; label 2 falls
                // through to v0.c.
                if (t0 != 0) {
                    if (t0 == 1) {
                        p62.C(o)
                        return Unit
                    }
                    if (t0 != 2) {
                        if (t0 != 3 && t0 != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        p62.C(o)
                        return Unit
                    }
                    p62.C(o)
                } else {
                    p62.C(o)
                    val u0 = first as eu4
                    if (u0 === du4.a) {
                        label = 1
                        if (v0.c(w0, this) === fs) {
                            return fs
                        }
                        return Unit
                    }
                    if (u0 !== du4.b) {
                        val zp = cx0.q(u0.a(w0.h()))
                        val q = FlowTaskLambda(v0, w0, captured, null, 9)
                        label = 4
                        if (ad6.k(zp, q, this) === fs) {
                            return fs
                        }
                        return Unit
                    }
                    val n1 = w0.h()
                    val zq = CountPredicateLambda(2, null)
                    label = 2
                    if (cx0.v(n1, zq, this) === fs) {
                        return fs
                    }
                }
                // Reached at first entry for du4.b when cx0.v returned without suspending, or on
                // the label 2 resume.
                label = 3
                if (v0.c(w0, this) === fs) {
                    return fs
                }
                return Unit
            }
            // Body for caseId 5: a loop with no exit other than suspending or a thrown exception.
            // It runs x82.h0 with a CollectLambda that shares a Ref.FloatRef, then reads that
            // float: non-zero runs the collection again, zero first waits on cx0.v over
            // ba2.N(ScopeLambda) before running it again.
            5 -> {
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                val v0: CoroutineScope
                val u0: Ref.FloatRef
                var i: Int
                if (t0 != 0) {
                    if (t0 != 1) {
                        if (t0 != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2: the wait has finished, so the loop starts another collection.
                        u0 = first as Ref.FloatRef
                        v0 = second as CoroutineScope
                        p62.C(o)
                        i = 0
                    } else {
                        u0 = first as Ref.FloatRef
                        v0 = second as CoroutineScope
                        // Label 1: the collection has finished, so the loop checks the float.
                        p62.C(o)
                        i = 1
                    }
                } else {
                    p62.C(o)
                    v0 = second as CoroutineScope
                    u0 = Ref.FloatRef()
                    // Starts at 1.0, but the first pass always runs the collection before the
                    // float is read; only CollectLambda, which gets the same ref, can change it.
                    u0.element = 1.0f
                    i = 0
                }
                while (true) {
                    if (i != 0) {
                        if (u0.element != 0.0f) {
                            i = 0
                            continue
                        }
                        // The wait is reached only when the float is exactly 0.0f after a
                        // collection.
                        val ux = ba2.N(ScopeLambda(v0, 16))
                        val a = PredicateLambda(2, null)
                        second = v0
                        first = u0
                        label = 2
                        if (cx0.v(ux, a, this) === fs) {
                            return fs
                        }
                        i = 0
                    } else {
                        val w0 = third as m33
                        val x01 = captured as b92
                        val f = CollectLambda(w0, x01, u0, v0, 3)
                        second = v0
                        first = u0
                        label = 1
                        if (x82.h0(f, this) === fs) {
                            return fs
                        }
                        i = 1
                    }
                }
            }
            // Body for caseId 6: when v0.r0 does not hold the target t43, runs an AnimateLambda
            // through y33.a with v0.A0 (only if v0.t0 is non-null); when it already holds the
            // target, runs r82.j from the value of x01.k() with an AnimationFrameLambda and a spec
            // from yw2.U. Either way the result is Unit.
            6 -> {
                val a = Unit
                val w0 = third as t43
                val v0 = second as fk4
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                if (t0 == 0) {
                    p62.C(o)
                    val u0 = first as CoroutineScope
                    val r0 = v0.r0
                    val x01 = v0.x0
                    if (r0.value != w0) {
                        // Label is set before the null check; when v0.t0 is null nothing suspends
                        // and the body returns Unit.
                        label = 1
                        val t01 = v0.t0
                        if (t01 != null && y33.a(v0.A0, AnimateLambda(v0, w0, t01, null, 0), this) === fs) {
                            return fs
                        }
                    } else {
                        // Duration in milliseconds, scaled by the current fraction.
                        val l = ((captured as ik5).m.value as Number).toLong() / 1000000L
                        val k = x01.k()
                        // For example, a value of 300000000 in m gives l = 300, and with x01.k()
                        // at 0.5 the spec is built with 150.
                        val yl = yw2.U((x01.k() * l).toInt(), 0, null, 6)
                        val x = AnimationFrameLambda(u0, v0, w0, 15)
                        label = 2
                        if (r82.j(k, 0.0f, 0.0f, yl, x, this) === fs) {
                            return fs
                        }
                    }
                } else {
                    if (t0 != 1 && t0 != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Labels 1 and 2 both finish the same way once o has been checked.
                    p62.C(o)
                }
                return a
            }
            // Body for caseId 7: holds the a43 from v0.e across the search for a TextClassifier,
            // releases it with f(null), then returns the result of running a ClassifyLambda
            // through o82.U with a 200 millisecond value. Making a new classifier goes through
            // o82.U with a 300 millisecond value.
            7 -> {
                val kc = kc1.MILLISECONDS
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                // Label 3: the final call has returned, and its value is the result of the body.
                if (t0 == 3) {
                    p62.C(o)
                    return o
                }
                if (t0 != 0 && t0 != 1 && t0 != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val u0: a43
                var f: TextClassifier? = null
                if (t0 == 2) {
                    u0 = first as a43
                    try {
                        p62.C(o)
                        // Label 2: o is the classifier from ClassifierLambda and may be null, in
                        // which case a null classifier is passed on.
                        f = o as TextClassifier?
                    } catch (e: Throwable) {
                        u0.f(null)
                        throw e
                    }
                } else {
                    val v0: vq3
                    if (t0 == 1) {
                        v0 = second as vq3
                        u0 = first as a43
                        p62.C(o)
                    } else {
                        p62.C(o)
                        v0 = third as vq3
                        // The a43 is kept in first so that every later path, including failures,
                        // can call f(null) on it.
                        u0 = v0.e
                        first = u0
                        second = v0
                        label = 1
                        if (u0.d(this) === fs) {
                            return fs
                        }
                    }
                    // Reuse a live classifier, otherwise create one while holding the lock.
                    try {
                        val current = v0.f
                        // A non-null classifier that is not destroyed is used as is, and nothing
                        // suspends.
                        if (current != null && !current.isDestroyed) {
                            f = current
                        } else {
                            val l = je.E0(300L, kc)
                            val ap1 = ClassifierLambda(v0, null, 7)
                            first = u0
                            second = null
                            label = 2
                            val o4 = o82.U(cx0.S(l), ap1, this)
                            if (o4 === fs) {
                                return fs
                            }
                            f = o4 as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        // Failures release the a43 before rethrowing, as on the label 2 path
                        // above.
                        u0.f(null)
                        throw e
                    }
                }
                // Reached on every path that got a classifier, whether or not one had to be made.
                u0.f(null)
                val l = je.E0(200L, kc)
                val qx = ClassifyLambda(f, captured as jw1, null, 5)
                first = null
                second = null
                label = 3
                // The body's result is this call's result, or COROUTINE_SUSPENDED, with label 3
                // set for the resume.
                return o82.U(cx0.S(l), qx, this)
            }
            // Body for caseId 8: puts a new hp4 into the shared AtomicReference, waits for any hp4
            // it replaced, then calls the captured jw1 with u0.b and returns its result. On
            // success and on failure the slot is cleared only while it still holds this hp4.
            8 -> {
                val w0 = third as AtomicReference<Any?>
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                val u0: hp4
                var o1: Any? = null
                if (t0 == 2) {
                    u0 = first as hp4
                    try {
                        p62.C(o)
                        o1 = o
                    } catch (e: Throwable) {
                        // The loop stops when the compare-and-set succeeds or when the slot holds
                        // something else: if a newer run has already stored its hp4, compareAndSet
                        // fails, get() is not u0, and the newer value stays.
                        while (!w0.compareAndSet(u0, null) && w0.get() === u0) {
                        }
                        throw e
                    }
                } else {
                    if (t0 == 1) {
                        u0 = first as hp4
                        p62.C(o)
                    } else if (t0 == 0) {
                        p62.C(o)
                        val u01 = first as CoroutineScope
                        // The hp4 is made from ba2.u over the scope's context and fw1.j for the
                        // scope before it is published, so a later run always finds a complete
                        // value.
                        u0 = hp4(ba2.u(u01.coroutineContext), (second as fw1).j(u01))
                        // Cancel the previous run and wait for it before starting this one.
                        val andSet = w0.getAndSet(u0) as hp4?
                        if (andSet != null) {
                            val a = andSet.a
                            first = u0
                            label = 1
                            // a.a(null) runs before the wait on a.h0; the new hp4 is already
                            // stored, so a third run would wait on this one.
                            a.a(null)
                            if (a.h0(this) === fs) {
                                return fs
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // The captured jw1 receives u0.b as its first argument and this body as
                        // its continuation.
                        val x01 = captured as jw1
                        val b = u0.b
                        first = u0
                        label = 2
                        o1 = x01.h(b, this)
                        if (o1 === fs) {
                            return fs
                        }
                    } catch (e: Throwable) {
                        while (!w0.compareAndSet(u0, null) && w0.get() === u0) {
                        }
                        throw e
                    }
                }
                // Clear the slot only if it still holds this run.
                while (!w0.compareAndSet(u0, null) && w0.get() === u0) {
                }
                return o1
            }
            // Body for caseId 9; label, first, second and third are shared with it.
            9 -> return runMainLoop(o)
            // Body for caseId 10; the same slots carry its state.
            10 -> return observeTables(o)
            else -> {
                // Body for caseId 11: gets a jv1 from h06.a for the ip2, throws if there is none,
                // logs, and runs a ForegroundLambda through an ExecutorLambda made with w0.a.a,
                // wrapped by ad6.r. It then waits for that future without blocking and returns its
                // value.
                val c = (second as rz5).c
                val u0 = first as ip2
                val fs = COROUTINE_SUSPENDED
                val t0 = label.toInt()
                val o2: Any?
                if (t0 != 0) {
                    if (t0 != 1) {
                        if (t0 == 2) {
                            p62.C(o)
                            // Label 2: the future's value arrives as o and is returned directly.
                            return o
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p62.C(o)
                    o2 = o
                } else {
                    p62.C(o)
                    val a = u0.a()
                    label = 1
                    o2 = h06.a(a, u0, this)
                    if (o2 === fs) {
                        return fs
                    }
                }
                // A null result is an error naming c, not a silent skip.
                val jv = o2 as jv1?
                    ?: throw IllegalStateException("Worker was marked important ($c) but did not provide ForegroundInfo")
                val a = cz5.a
                or2.f().c(a, "Updating notification for $c")
                val w0 = third as dz5
                val x01 = captured as Context
                val a1 = u0.b.a
                val a2 = w0.a.a
                val x = ForegroundLambda(w0, a1, jv, x01, 17)
                val a3 = ad6.r(ExecutorLambda(a2, x, 3))
                val o4 = a3.Y
                // Set before the wait, so the continuation created below resumes into the label 2
                // branch.
                label = 2
                // Await the future without blocking the thread.
                val o1: Any?
                if (o4.isDone) {
                    o1 = try {
                        // The future is already done, so its value is read at once; an
                        // ExecutionException is replaced by its cause.
                        o3.h(a3)
                    } catch (e: ExecutionException) {
                        throw e.cause!!
                    }
                } else {
                    // Otherwise a continuation built from this body is resumed by a FutureListener
                    // run through t61.INSTANCE, and CancelLambda is registered on it with the same
                    // future; j.v() gives the value or COROUTINE_SUSPENDED.
                    val j = j90(1, x72.P(this))
                    o4.a(FutureListener(a3, j, 5), t61.INSTANCE)
                    j.z(CancelLambda(a3, 10))
                    o1 = j.v()
                }
                return o1
            }
        }
    }
}

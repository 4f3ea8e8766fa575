// Stand-in for androidx.compose.runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, collectAsState...) on real coroutines.
@file:JvmName("ComposeEffects")

package androidx.compose.runtime

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Composer
import unnamed.EmptyMarker
import unnamed.MutableState

/**
 * Runs block, a suspend function of (CoroutineScope) under any minified function type; the scope
 * and continuation are given under the names the decompiled state machines cast to.
 */
suspend fun callSuspend(block: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        Fn.call(block, unnamed.Continuations.adaptReceiver(scope), unnamed.Continuations.adapt(cont))
    }

/** The scope effects of a composition run in: its own job on the main thread. */
fun compositionScope(composer: Any): CoroutineScope = (composer as Composer).composition.coroutineScope

/** LaunchedEffect(keys) { block }: block runs in a coroutine started after the pass, cancelled when the keys change or the effect leaves. */
class LaunchedEffectImpl(val keys: Array<out Any?>, private val block: Any, private val parent: CoroutineScope) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = parent.launch { callSuspend(block, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

private fun sameKeys(a: Array<out Any?>, b: Array<out Any?>): Boolean = a.contentEquals(b)

/** remember(keys) { factory() } kept in its own group; the value is made again when a key differs. */
private fun <T : Any> rememberKeyed(c: Composer, groupKey: Int, keys: Array<out Any?>, factory: () -> T): T {
    c.startReplaceGroup(groupKey)
    val stored = c.rememberedValue()
    val result: T
    if (stored is Keyed && sameKeys(stored.keys, keys)) {
        @Suppress("UNCHECKED_CAST")
        result = stored.value as T
    } else {
        result = factory()
        c.updateRememberedValue(Keyed(keys.copyOf(), result))
    }
    c.endReplaceGroup()
    return result
}

/** A remembered value with the keys it was made for; passes remember events on to the value. */
private class Keyed(val keys: Array<out Any?>, val value: Any) : RememberObserver {
    override fun onRemembered() {
        (value as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (value as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        (value as? RememberObserver)?.onAbandoned()
    }
}

fun launchedEffect(composer: Any, block: Any, vararg keys: Any?) {
    val c = composer as Composer
    val scope = c.composition.coroutineScope
    rememberKeyed(c, 1036442245, keys) { LaunchedEffectImpl(keys, block, scope) }
}

/** The receiver of a DisposableEffect body: onDispose { } makes its result. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: Any): DisposableEffectResult = DisposableEffectResult(onDisposeEffect)
}

class DisposableEffectResult(private val onDisposeEffect: Any?) {
    fun dispose() {
        if (onDisposeEffect != null) Fn.call(onDisposeEffect)
    }
}

/** DisposableEffect(keys) { effect }: effect(scope) runs after the pass; its result is disposed when the keys change or the effect leaves. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.call(effect, DisposableEffectScope())
    }

    override fun onForgotten() {
        val r = result
        result = null
        disposeResult(r)
    }

    override fun onAbandoned() {}
}

fun disposeResult(r: Any?) {
    when {
        r == null || r === kotlin.Unit -> {}
        r is DisposableEffectResult -> r.dispose()
        else -> {
            val m = r.javaClass.methods.firstOrNull { it.name == "dispose" && it.parameterCount == 0 }
            if (m != null) m.invoke(r) else if (Fn.hasArity(r, 0)) Fn.call(r)
        }
    }
}

fun disposableEffect(composer: Any, effect: Any, vararg keys: Any?) {
    val c = composer as Composer
    rememberKeyed(c, -1371986847, keys) { DisposableEffectImpl(effect) }
}

/** A coroutine scope that lives as long as the call site stays in the composition. */
class RememberedCoroutineScope(parent: CoroutineScope) : RememberObserver {
    val scope: CoroutineScope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

fun rememberCoroutineScope(composer: Any): CoroutineScope {
    val c = composer as Composer
    val holder = rememberKeyed(c, 773894976, emptyArray()) { RememberedCoroutineScope(c.composition.coroutineScope) }
    return holder.scope
}

/** rememberUpdatedState(value): a remembered state set to value on every pass. */
fun rememberUpdatedState(value: Any?, composer: Any): MutableState {
    val c = composer as Composer
    val state = rememberKeyed(c, -1058319986, emptyArray()) { MutableState(value) }
    state.value = value
    return state
}

/** remember { mutableStateOf(init()) } keyed on inputs (rememberSaveable without a saved-state registry). */
fun rememberSaveable(inputs: Array<out Any?>?, init: Any, composer: Any): Any? {
    val c = composer as Composer
    val holder = rememberKeyed(c, 1420968167, inputs ?: emptyArray()) { Holder(Fn.call(init)) }
    return holder.value
}

private class Holder(val value: Any?)

/** collectAsState: a state that takes every value flow emits, collected on the main thread while the call site stays. */
fun collectAsState(flow: Any, initial: Any?, context: CoroutineContext, composer: Any): MutableState {
    val c = composer as Composer
    val start = if (flow is StateFlow<*>) flow.value else initial
    val state = rememberKeyed(c, -1439883919, arrayOf(flow)) { MutableState(start) }
    @Suppress("UNCHECKED_CAST")
    val f = flow as Flow<Any?>
    val block: suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            f.collect { state.value = it }
        } else {
            withContext(context) { f.collect { state.value = it } }
        }
    }
    launchedEffect(c, block, flow, context)
    return state
}

fun collectAsState(flow: Any, composer: Any): MutableState = collectAsState(flow, null, EmptyCoroutineContext, composer)

/**
 * snapshotFlow { block() }: emits block()'s value now and again whenever a state write changes it
 * (every MutableState write bumps Recomposer.stateVersion).
 */
fun snapshotFlow(block: Any): Flow<Any?> = kotlinx.coroutines.flow.flow {
    var last: Any? = Unset
    Recomposer.stateVersion.collect {
        val v = Fn.call(block)
        if (last === Unset || last != v) {
            last = v
            emit(v)
        }
    }
}

private object Unset

/** LifecycleEventEffect(event) { onEvent() }: calls onEvent each time the host activity passes that event (ON_RESUME...). */
class LifecycleEventEffectImpl(private val activity: Activity?, private val event: String, private val onEvent: Any) :
    RememberObserver, Application.ActivityLifecycleCallbacks {
    override fun onRemembered() {
        activity?.registerActivityLifecycleCallbacks(this)
    }

    override fun onForgotten() {
        activity?.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onAbandoned() {}

    private fun fire(name: String, a: Activity) {
        if (a === activity && name == event) Fn.call(onEvent)
    }

    override fun onActivityCreated(a: Activity, b: Bundle?) = fire("ON_CREATE", a)
    override fun onActivityStarted(a: Activity) = fire("ON_START", a)
    override fun onActivityResumed(a: Activity) = fire("ON_RESUME", a)
    override fun onActivityPaused(a: Activity) = fire("ON_PAUSE", a)
    override fun onActivityStopped(a: Activity) = fire("ON_STOP", a)
    override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
    override fun onActivityDestroyed(a: Activity) = fire("ON_DESTROY", a)
}

fun lifecycleEventEffect(event: Any, onEvent: Any, composer: Any) {
    val c = composer as Composer
    val activity = c.consume(HostLocals.LocalActivity) as? Activity
    val name = (event as? Enum<*>)?.name ?: event.toString()
    rememberKeyed(c, 1207302118, arrayOf(event, activity)) { LifecycleEventEffectImpl(activity, name, onEvent) }
}

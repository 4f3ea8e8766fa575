package unnamed

import android.content.Context
import java.util.Collections

/**
 * Kind 0 submits an app rule change for the controller's package. Kind 1 copies the selected text
 * to the clipboard, and when enabled it first collapses the selection.
 */
class PolicyApplyCoroutine : SuspendLambda, BinaryInvokable {
    var started: Boolean = false
    val kind: Byte
    val payload: Any?
    val enabled: Boolean

    constructor(payload: Any?, enabled: Boolean, oq: Continuation?, kind: Byte) : super(2, oq) {
        this.kind = kind
        this.payload = payload
        this.enabled = enabled
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation?
        when (kind.toInt()) {
            0 -> return (create(continuation, scope) as PolicyApplyCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as PolicyApplyCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(oq: Continuation?, o: Any?): Continuation? {
        val kind = this.kind
        val enabled = this.enabled
        val payload = this.payload
        when (kind.toInt()) {
            0 -> return PolicyApplyCoroutine(payload as AppRuleController?, enabled, oq, 0.toByte())
            else -> return PolicyApplyCoroutine(payload as SelectionManager?, enabled, oq, 1.toByte())
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val enabled = this.enabled
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val payload = this.payload
        var selectedText: AnnotatedString? = null
        when (kind.toInt()) {
            0 -> {
                val controller = payload as AppRuleController
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val store = controller.store
                    val packageName = controller.packageName
                    // started is set before submitRequest can suspend, so the resumed call skips
                    // the submit.
                    this.started = true
                    val submitted = store.submitRequest(DeviceEvent(enabled, packageName, 2.toByte()), this)
                    if ((if (submitted !== outcome) unit else submitted) === outcome) {
                        return outcome
                    }
                }
                // The analytics event and haptic feedback happen only when enabled, and only after
                // the request has returned.
                if (enabled) {
                    val context: Context? = controller.context
                    val params: Map<String, String> = Collections.singletonMap("mode", "strict")
                    Analytics.logEvent(context, "app_domain_rule_added", params)
                    Haptics.trigger()
                }
                outcome = unit
                return outcome
            }

            else -> {
                val manager = payload as SelectionManager
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // Password fields are never copied
                    if (!TextRanges.isCollapsed(manager.currentValue().selection) && manager.transformation !is PasswordMask) {
                        selectedText = TextValues.selectedText(manager.currentValue())
                        if (enabled) {
                            // The selection collapses to its larger end. For example, a selection
                            // of 3..7 becomes 7..7.
                            val cursor = TextRanges.max(manager.currentValue().selection)
                            val newValue = SelectionManager.createValue(
                                manager.currentValue().text,
                                Ranges.of(cursor, cursor)
                            )
                            manager.onValueChange.invoke(newValue)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    // A collapsed selection or a password field leaves selectedText null, so
                    // nothing reaches the clipboard.
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        // With no clipboard, nothing is copied, but the selection may already have
                        // been collapsed above.
                        if (clipboard != null) {
                            val entry = ClipEntries.toClipEntry(selectedText)
                            this.started = true
                            (clipboard as AndroidClipboard).setClipEntry(entry, this)
                            if (unit === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}

/*
 * Starts a text input session only for an attached node whose host locals hold no sessionState
 * value. A present value leads to cq3.z, and an unattached node leads to n.p with a message.
 */
package unnamed

import androidx.compose.ui.node.c

val sessionState = lc1(ShellCommandTask(2.toByte()), 1.toByte())
suspend fun establishSession(target: TextInputTarget, session: BinaryInvokable) {
    if ((target as wz2).X.B0) {
        val node = StateViews.nodeOf(target)
        val locals = StateViews.hostOf(target).locals as LocalValues
        if (LocalValueReader.read(locals, sessionState) == null) {
            startSession(node, session)
        } else cq3.z()
    } else n.p("establishTextInputSession called from an unattached node")
}

suspend fun startSession(node: c, session: BinaryInvokable) {
    node.k(session)
}

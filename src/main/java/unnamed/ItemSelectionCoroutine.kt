/*
 * Runs a loop in which each pass awaits an event with kr3.Main and then one with kr3.Final from
 * the receiver cast to v75, and updates selected and candidate from the Main event. checked, event
 * and scope are saved to fields before each wait and read back on resume, with label 1 or 2
 * marking which wait is pending. checked is set when every change passes i52.j, when any change
 * has c() true or satisfies i52.K, when the Main event's c is 2 (which also sets store.X), or when
 * no change has d set. The loop returns only at the start of a pass, once checked is true.
 */
package unnamed

class ItemSelectionCoroutine(
    val store: u44,
    val selected: y44,
    val candidate: y44,
    completion: oq0?,
) : p94(2, completion), jw1 {
    var event: jr3? = null
    var checked: Boolean = false
    /**
     * Resume point: 0 at start, 1 after the Main wait, 2 after the Final wait; any other value is
     * rejected.
     */
    var label: Byte = 0
    /**
     * Holds the gs receiver passed to r and is read back from here on each resume.
     */
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val receiver = o as gs
        return (r(o1 as oq0, receiver) as ItemSelectionCoroutine).u(vp5.a)
    }

    override fun r(completion: oq0?, value: Any?): oq0 {
        val receiver = ItemSelectionCoroutine(store, selected, candidate, completion)

        receiver.scope = value
        return receiver
    }

    override fun u(o: Any?): Any? {
        val label = this.label.toInt()
        val suspended = fs0.COROUTINE_SUSPENDED
        var checked: Boolean
        var finalScope: gs? = null
        var event: jr3? = null
        var finalResult: Any? = null
        var mainScope: gs? = null
        var mainResult: Any? = null
        var loopScope: gs? = null
        // step picks the block of the loop to run next, so a resume enters at the block after its
        // own wait without repeating earlier blocks.
        var step: Int

        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    n.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                checked = this.checked
                event = this.event
                finalScope = this.scope as gs
                p62.C(o)
                finalResult = o
                step = 2
            } else {
                checked = this.checked
                mainScope = this.scope as gs
                p62.C(o)
                mainResult = o
                step = 1
            }
        } else {
            p62.C(o)
            loopScope = this.scope as gs
            checked = false
            step = 0
        }

        loop@ while (true) {
            when (step) {
                0 -> {
                    // This is the only exit, so a checked flag set anywhere in a pass takes effect
                    // when the next pass begins.
                    if (checked) {
                        return vp5.a
                    }
                    // State is saved before the call because a suspension returns out of u and the
                    // locals are lost.
                    this.scope = loopScope
                    this.event = null
                    this.checked = checked
                    this.label = 1
                    val handler = loopScope as v75
                    mainScope = handler
                    mainResult = handler.a(kr3.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    step = 1
                }

                1 -> {
                    val mainEvent = mainResult as jr3
                    event = mainEvent
                    val changes = mainEvent.a
                    val size = changes.size
                    // Done when every change passes the check
                    var index = 0
                    while (true) {
                        // Reaching the end means every change passed i52.j; an empty change list
                        // sets checked at once.
                        if (index >= size) {
                            checked = true
                            break
                        }
                        if (!i52.j(changes[index] as qr3)) {
                            break
                        }
                        index++
                    }
                    // Done as well when a change is consumed or out of bounds
                    val handler = mainScope as v75
                    val allChanges = mainEvent.a
                    val allSize = allChanges.size
                    for (i in 0 until allSize) {
                        val change = allChanges[i] as qr3
                        // This scan runs even when checked is already true, and the first change
                        // that has c() true or satisfies i52.K ends it.
                        if (change.c() || i52.K(change, handler.s0.L0, handler.b())) {
                            checked = true
                            break
                        }
                    }
                    if (mainEvent.c == 2) {
                        store.X = true
                        checked = true
                    }
                    this.scope = mainScope
                    this.event = mainEvent
                    this.checked = checked
                    this.label = 2
                    finalScope = handler
                    // The Final wait happens even when checked is already true; the check only
                    // takes effect at step 0.
                    finalResult = handler.a(kr3.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    step = 2
                }

                else -> {
                    val finalChanges = (finalResult as jr3).a
                    val finalSize = finalChanges.size
                    for (i in 0 until finalSize) {
                        // Any change with c() true in the Final result sets checked.
                        if ((finalChanges[i] as qr3).c()) {
                            checked = true
                            break
                        }
                    }
                    // found is ad6.v of the Main event and the selected change's a; both branches
                    // below read the Main event, not the Final one.
                    val found = ad6.v(event, (selected.X as qr3).a)
                    val changes = event!!.a
                    if (found) {
                        val size = changes.size
                        var pressed: Any? = null
                        for (i in 0 until size) {
                            val change = changes[i]
                            if ((change as qr3).d) {
                                pressed = change
                                break
                            }
                        }
                        val change = pressed as qr3?
                        if (change == null) {
                            checked = true
                            loopScope = finalScope
                            step = 0
                            continue@loop
                        }
                        // The first change with d set becomes both selected and candidate.
                        selected.X = change
                        candidate.X = change
                    } else {
                        val size = changes.size
                        var match: Any? = null
                        for (i in 0 until size) {
                            val change = changes[i]
                            // candidate becomes the first change whose a matches selected's a
                            // under x52.j, or null when none does; selected is left unchanged.
                            if (x52.j((change as qr3).a, (selected.X as qr3).a)) {
                                match = change
                                break
                            }
                        }
                        candidate.X = match
                    }
                    // The next pass starts again at step 0 with the receiver used for the Final
                    // wait.
                    loopScope = finalScope
                    step = 0
                }
            }
        }
    }
}

// The app's own missing piece: what the wireless-debugging setup collector reads, a flow of setups.
package unnamed

interface SetupSession {
    /** The setups as they arrive (a kotlinx Flow). */
    val setups: Any?
}

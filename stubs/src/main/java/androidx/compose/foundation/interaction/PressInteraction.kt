// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Press at a packed offset, its Release and Cancel).
package androidx.compose.foundation.interaction

interface PressInteraction {
    class Press(@JvmField val pressPosition: Long) : PressInteraction

    class Release(@JvmField val press: Press) : PressInteraction

    class Cancel(@JvmField val press: Press) : PressInteraction
}

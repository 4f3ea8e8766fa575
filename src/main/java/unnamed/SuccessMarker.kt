package unnamed

/** A shell-server launch that went through (the launchers' success result; failures are Failure). */
object SuccessMarker

package unnamed

/** The state of the app's link to the shell server (RendererTransport2.stateRef). */
enum class ShellState {
  IDLE,
  CONNECTING,
  CONNECTED,
  FAILED;

  fun isConnected(): Boolean = this == CONNECTED
}

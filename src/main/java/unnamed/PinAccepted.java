package unnamed;

/** PIN check result: the PIN was right (or no PIN is set). */
public final class PinAccepted {
    public static final PinAccepted INSTANCE = new PinAccepted();

    private PinAccepted() {
    }
}

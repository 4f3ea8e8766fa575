package unnamed;

/** Told when the user turns safe search on; it records that in the app's log. */
public final class SafeSearchNotifier {
    private SafeSearchNotifier() {
    }

    public static void notifyEnabled() {
        android.util.Log.i("RepelFamily", "safe search turned on");
    }
}

// Stand-in for androidx.activity.result.ActivityResultCallback under a second name, whose
// implementers name the callback onActivityResult or handleActivityResult; each name reaches the other.
package unnamed;

public interface ActivityResultHandler extends ResultHandler {
    @Override
    default void handleResult(Object result) {
        onActivityResult(result);
    }

    default void onActivityResult(Object result) {
        handleActivityResult(result);
    }

    default void handleActivityResult(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " implements neither onActivityResult nor handleActivityResult");
    }
}

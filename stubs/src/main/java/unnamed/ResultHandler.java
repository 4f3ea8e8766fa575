// Stand-in for androidx.activity.result.ActivityResultCallback.
package unnamed;

public interface ResultHandler {
    void handleResult(Object result);
}

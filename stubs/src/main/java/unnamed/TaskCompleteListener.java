// Plain stand-in for Google Play services' OnCompleteListener.
package unnamed;

public interface TaskCompleteListener {
    void onComplete(ResultTask task);
}

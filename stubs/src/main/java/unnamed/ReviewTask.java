// Stand-in for Google Play services' Task as the review flow sees it (addOnCompleteListener).
package unnamed;

public abstract class ReviewTask {
    /** OnCompleteListener: told once the task has a result, a failure or was canceled. */
    public interface CompletionListener {
        void onComplete(ReviewTask task);
    }

    /** addOnCompleteListener on the calling thread's direct executor. */
    public abstract ReviewTask addListener(CompletionListener listener);
}

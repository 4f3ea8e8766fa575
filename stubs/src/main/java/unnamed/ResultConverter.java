// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

/**
 * Turns a finished service task into the app id answer (resolver keeps or derives it); listens for the task's completion.
 * It is also the listenable future (ResultCallback) that a rejection-propagating executor fails (Util.withListener).
 */
public final class ResultConverter extends ResultCallback implements TaskCompleteListener {
    public final ResultTask source;
    public final AppIdResolver resolver;
    public final ResultTask converted = new ResultTask();

    public ResultConverter(ResultTask source, AppIdResolver resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public void onComplete(ResultTask task) {
        if (converted.isComplete()) {
            return;
        }
        if (task.isSuccessful()) {
            converted.setResult(resolver.apply(task.getResult()));
        } else {
            converted.setException(task.getException());
        }
    }
}

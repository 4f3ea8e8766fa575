/*
 * A progress state holding the latest event, with equality, hashing and text based on that event
 * alone; the printed direction is the constant -1, not a stored field.
 */
package unnamed;

public final class InProgress extends ProgressBase {
    public final ProgressEvent latestEvent;

    /**
     * Requires the exact class InProgress, so subclasses never compare equal; a null event on both
     * sides counts as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (InProgress.class == otherClass) {
                    InProgress o = (InProgress) other;
                    if (Intrinsics.areEqual(this.latestEvent, o.latestEvent)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Requires a non-null event, unlike equals; for example, an event hash of 100 gives 69.
     */
    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    /**
     * direction=-1 is fixed text in the output, whatever the event holds.
     */
    @Override
    public final String toString() {
        ProgressEvent event = this.latestEvent;
        return "InProgress(latestEvent=" + event + ", direction=-1)";
    }

    public InProgress(ProgressEvent latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }
}

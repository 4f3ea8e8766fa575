/*
 * A lazy read-only iterator: subclasses implement computeNext, which must set nextValue and move
 * state to 1 (ready) or 2 (done). state 0 means nothing is computed yet; 3 is set just before
 * computeNext and counts as failed if computeNext leaves it there. hasNext computes at most once
 * per element, and next hands out the value and resets to 0.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferedIterator implements Iterator, IteratorMarker {
    public byte state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        byte s = this.state;
        switch (s) {
            case 0:
                // Setting 3 first means an exception inside computeNext leaves the iterator in the
                // failed state.
                this.state = 3;
                this.computeNext();
                return this.state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                ErrorLog.log("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        byte s = this.state;
        if (s != 1) {
            if (s == 2) {
                ErrorReporter.fail();
                return null;
            }
            this.state = 3;
            this.computeNext();
            if (this.state != 1) {
                ErrorReporter.fail();
                return null;
            }
        }
        // Back to 0, so the next hasNext or next call computes a fresh element.
        this.state = 0;
        return this.nextValue;
    }

    public abstract void computeNext();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

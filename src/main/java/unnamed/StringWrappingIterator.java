/*
 * Adapts an iterator by wrapping each element, cast to String, in a new mc6; hasNext passes
 * straight through to the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class StringWrappingIterator implements Iterator {
   public final Iterator delegate;

   public StringWrappingIterator(Iterator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      // A non-String element throws ClassCastException here, and the delegate has already advanced
      // past it.
      mc6 wrapped = new mc6((String)this.delegate.next());
      return wrapped;
   }
}

package unnamed;

public final class ArrayRingCursor extends v2 {
   public final sa4 source;
   public int index;
   public int remaining;

   public ArrayRingCursor(sa4 source) {
      this.source = source;
      this.remaining = source.r0;
      this.index = source.Z;
   }

   // State 2 marks the end of iteration; state 1 publishes Y as the next element.
   @Override
   public final void a() {
      if (this.remaining == 0) {
         this.X = 2;
      } else {
         Object[] buffer = this.source.X;
         int current = this.index;
         this.Y = buffer[current];
         this.X = 1;
         this.index = (current + 1) % this.source.Y;
         this.remaining--;
      }
   }
}

/*
 * Immutable value holding a day number with total and blocked counts, compared field by field and
 * printed in a fixed text form.
 */
package unnamed;

public final class DailyStats {
   public final long epochDay;
   public final long total;
   public final long blocked;

   public DailyStats(long epochDay, long total, long blocked) {
      this.epochDay = epochDay;
      this.total = total;
      this.blocked = blocked;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = this == other;
      if (this != other) {
         // Any object that is not a DailyStats, including null, is unequal; otherwise all three
         // fields must match.
         if (!(other instanceof DailyStats)) {
            result = false;
         } else {
            DailyStats stats = (DailyStats) other;
            if (this.epochDay != stats.epochDay) {
               result = false;
            } else if (this.total != stats.total) {
               result = false;
            } else if (this.blocked != stats.blocked) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash mixes the same three fields that equals compares, so equal values hash alike.
      return Long.hashCode(this.blocked) + HashUtil.combine(Long.hashCode(this.epochDay) * 31, 31, this.total);
   }

   @Override
   public final String toString() {
      // Appends total and blocked after the epoch-day prefix built by HashUtil.startBuilder.
      return HashUtil.startBuilder(this.epochDay, "Today(epochDay=", ", total=").append(this.total).append(", blocked=").append(this.blocked).append(")").toString();
   }
}

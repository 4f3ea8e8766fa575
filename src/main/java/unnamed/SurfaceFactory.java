/*
 * Factory that builds a new DefaultSurface from a fixed context, settings store, timeout and task
 * runner on each create call. Equality is over those four fields. equals needs the exact same
 * class and compares context and settings through Equality.areEqual, timeout through
 * TimeEquality.sameTime and the runners through equals.
 */
package unnamed;

import android.content.Context;

public final class SurfaceFactory implements SurfaceFactoryBase {
   public final Context context;
   public final SettingsStore settings;
   public final long timeout;
   public final TaskRunner dispatcher;

   public SurfaceFactory(Context context, SettingsStore settings, long timeout, TaskRunner dispatcher) {
      this.context = context;
      this.settings = settings;
      this.timeout = timeout;
      this.dispatcher = dispatcher;
   }

   public final Surface create() {
      long timeout = this.timeout;
      TaskRunner dispatcher = this.dispatcher;
      Context context = this.context;
      SettingsStore settings = this.settings;
      return new DefaultSurface(context, settings, timeout, dispatcher);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         if (SurfaceFactory.class.equals(otherClass)) {
            SurfaceFactory that = (SurfaceFactory) other;
            if (Equality.areEqual(this.context, that.context) && Equality.areEqual(this.settings, that.settings)) {
               long otherTimeout = that.timeout;
               int seed = HashConstants.SEED;
               if (TimeEquality.sameTime(this.timeout, otherTimeout) && this.dispatcher.equals(that.dispatcher)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Context and settings are folded in with multiplier 31, the timeout through HashUtil.mix,
      // and the runner's hash is added last without a multiply.
      int result = this.context.hashCode() * 31;
      result = (this.settings.hashCode() + result) * 31;
      int seed = HashConstants.SEED;
      result = HashUtil.mix(result, 31, this.timeout);
      return this.dispatcher.hashCode() + result;
   }
}

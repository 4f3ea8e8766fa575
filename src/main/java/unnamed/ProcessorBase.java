/*
 * Base processor holding two int settings. By default, process forwards the request's first
 * element to the sink, resultFor gives null and toString gives the simple class name.
 */
package unnamed;

public abstract class ProcessorBase {
   public final int primary;
   public final int secondary;

   public ProcessorBase(int primary, int secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   public ProcessorBase(int primary, int secondary, int defaults) {
      // Bit 1 of defaults zeroes primary and bit 2 zeroes secondary. For example, defaults 3 gives
      // (0, 0), and defaults 2 keeps primary.
      this((defaults & 1) != 0 ? 0 : primary, (defaults & 2) != 0 ? 0 : secondary);
   }

   public void process(Request input, ViewTarget view, Sink out, Callback dependencyChecker, Listener entriesList) {
      out.accept(input.get(0));
   }

   public LocationHolder resultFor(Request request) {
      return null;
   }

   @Override
   public final String toString() {
      String name = ClassNames.of(this.getClass()).getSimpleName();
      return name == null ? "" : name;
   }
}

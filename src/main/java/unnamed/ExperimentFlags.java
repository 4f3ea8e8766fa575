/*
 * Registers one boolean experiment option from ExperimentRegistry, once, at class initialization.
 */
package unnamed;

public final class ExperimentFlags {
   public static final ExperimentOption experimentFlag;

   static {
      experimentFlag = ExperimentRegistry.instance.booleanFlag(false, "45767976");
   }
}

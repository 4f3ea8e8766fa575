/*
 * Abstract NodeBase subclass whose only constructor passes 0 to NodeBase.
 */
package unnamed;

public abstract class BaseNode extends NodeBase {
   public static final int NO_FLAGS = 0;

   protected BaseNode() {
      super(0);
   }
}

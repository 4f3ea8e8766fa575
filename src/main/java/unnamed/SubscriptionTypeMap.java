/*
 * Maps each ProductType ordinal to a switch key: INAPP to 1, SUBS to 2, and any other constant
 * left at 0.
 */
package unnamed;

public abstract class SubscriptionTypeMap {

  public static final int[] $SwitchMap$unnamed$ProductType;

  static {
    int[] map = new int[ProductType.values().length];
    // Catching NoSuchFieldError keeps the class loading if a constant is absent at run time; that
    // constant's slot just stays 0.
    try {
      map[ProductType.INAPP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ProductType.SUBS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ProductType = map;
  }
}

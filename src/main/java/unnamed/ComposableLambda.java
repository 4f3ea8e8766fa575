/*
 * One class serving two composable callbacks, selected by kind. Kind 0 renders a layer toggle
 * whose action object is remembered in the composer and rebuilt only when an input changes. Any
 * other kind forwards five converters and the view model to LayersScreen. invoke takes the
 * composer first and an Integer change mask second.
 */
package unnamed;

public final class ComposableLambda implements Invokable {
  /**
   * 1 from the five-converter constructor, 0 from the other; invoke switches on it.
   */
  public final byte kind;

  public final Converter receiver;
  public final Mapper arg1;
  public final Mapper arg2;
  public final Object arg3;
  public final Object arg4;
  public final LayersViewModel state;

  /**
   * Builds the LayersScreen variant, which stores kind 1.
   */
  public ComposableLambda(
      Converter receiver,
      Converter arg1,
      Converter arg2,
      Converter arg3,
      Converter arg4,
      LayersViewModel state,
      int kind) {
    this.kind = 1;

    this.receiver = receiver;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.state = state;
  }

  /**
   * Builds the toggle variant with kind 0; arg3 and arg4 are read as the enabled and disabled
   * labels.
   */
  public ComposableLambda(
      Converter receiver,
      Transformer arg1,
      LayersViewModel state,
      ComposableFunction arg2,
      String arg3,
      String arg4) {
    this.kind = 0;

    this.state = state;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    vp5 unit = vp5.a;
    switch (this.kind) {
      default:
        {
          Converter first = (Converter) this.arg1;
          Converter second = (Converter) this.arg2;
          Converter third = (Converter) this.arg3;
          Converter fourth = (Converter) this.arg4;
          ((Integer) o1).getClass();

          // LayersScreen gets the mask from hw2.U(1), not the incoming one.
          int bits = hw2.U(1);

          LayersScreenKt.LayersScreen(
              receiver::invoke, first::invoke, second::invoke, third::invoke, fourth::invoke, state, (nm0) o, bits);
          return unit;
        }
      case 0:
        {
          Transformer action = (Transformer) this.arg1;
          ComposableFunction title = (ComposableFunction) this.arg2;
          String enabledLabel = (String) this.arg3;
          String disabledLabel = (String) this.arg4;
          int bits = (Integer) o1;
          // changed is false only when the low two bits are exactly 2. Mask 6 gives 6 & 3 = 2, so
          // changed is false; mask 7 gives 3, so changed is true.
          boolean changed = (bits & 3) != 2;

          lx1 composer = (lx1) o;
          // When S returns false the body is skipped and V() is called instead.
          if (composer.S(bits & 1, changed)) {
            // Non-short-circuit | makes every h and j call run, not only those up to the first
            // that reports a change.
            boolean invalid =
                composer.h(action)
                    | composer.j(state)
                    | composer.h(title)
                    | composer.h(enabledLabel)
                    | composer.h(disabledLabel);
            invalid = invalid | composer.h(receiver);

            Object cached = composer.P();
            // Rebuild the action only when an input changed or nothing is remembered yet
            if (invalid || cached == lm0.b) {
              LayerPauseAction created =
                  new LayerPauseAction(action, state, title, enabledLabel, disabledLabel, receiver);
              cached = created;
              // The new action is handed to m0, so a later pass with no changed inputs reuses it.
              composer.m0(created);
            }

            // The cast needs the remembered value to be an fw1, which LayerPauseAction must
            // satisfy.
            LayersScreenKt.ToggleLayer((fw1) cached, composer, 0);
          } else {
            composer.V();
          }

          return unit;
        }
    }
  }
}

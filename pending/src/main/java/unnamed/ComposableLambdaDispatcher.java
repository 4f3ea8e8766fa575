/*
 * Holds every argument for one PanelRenderer.render call and replays it when invoked with a
 * composer and an integer. invoke casts its first argument to UiComposer and unboxes the second
 * only to enforce its type, then adjusts both change masks through CollectionUtils.updateFlags and
 * renders. Each switchId value, including ones outside 0 and 1, leads to the same render call with
 * the same arguments, and the result is always VoidResult.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaDispatcher implements Invokable {
	public final Transformer onEvent;
	public final Transformer onDismiss;
	public final ScreenNavigator navigator;
	public final Context2 options;
	public final int changed2;
	public final Transformer onConfirm;
	public final ColorSpec primaryColor;
	public final ColorSpec secondaryColor;
	public final ScreenState state;
	public final ShapeSpec shape;
	public final Transformer onCancel;
	public final int changed;
	/**
	 * Selects the invoke branch; it is stored but does not alter the arguments passed on.
	 */
	public final byte switchId;

	public ComposableLambdaDispatcher(ScreenState state, ScreenNavigator navigator, Context2 options, ShapeSpec shape, Transformer onEvent, Transformer onDismiss, Transformer onConfirm, Transformer onCancel, ColorSpec primaryColor, ColorSpec secondaryColor, int changed, int changed2, byte switchId) {
		this.switchId = switchId;
		this.state = state;
		this.navigator = navigator;
		this.options = options;
		this.shape = shape;
		this.onEvent = onEvent;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.changed = changed;
		this.changed2 = changed2;
	}

	@Override
	public Object invoke(Object obj1, Object obj2){
		UiComposer composer;
		int i;
		VoidResult unit;
		switch (switchId) {
			case 0:
				UiComposer composer2 = (UiComposer)obj1;
				((Integer) obj2).intValue();
				// The lowest bit of changed is forced on before updateFlags, while changed2 goes
				// through as it is; for changed 6 the value passed in is 7.
				i = CollectionUtils.updateFlags(changed | 1);
				unit = VoidResult.INSTANCE;
				composer = composer2;
				int j = CollectionUtils.updateFlags(changed2);
				PanelRenderer.render(state, navigator, options, shape, onEvent, onDismiss, onConfirm, onCancel, primaryColor, secondaryColor, composer, i, j);
				return unit;
			case 1:
				UiComposer composer3 = (UiComposer)obj1;
				((Integer) obj2).intValue();
				i = CollectionUtils.updateFlags(changed | 1);
				unit = VoidResult.INSTANCE;
				composer = composer3;
				int k = CollectionUtils.updateFlags(changed2);
				PanelRenderer.render(state, navigator, options, shape, onEvent, onDismiss, onConfirm, onCancel, primaryColor, secondaryColor, composer, i, k);
				return unit;
			default:
				UiComposer composer4 = (UiComposer)obj1;
				((Integer) obj2).intValue();
				i = CollectionUtils.updateFlags(changed | 1);
				unit = VoidResult.INSTANCE;
				composer = composer4;
				int defaultFlags = CollectionUtils.updateFlags(changed2);
				PanelRenderer.render(state, navigator, options, shape, onEvent, onDismiss, onConfirm, onCancel, primaryColor, secondaryColor, composer, i, defaultFlags);
				return unit;
		}
	}
}

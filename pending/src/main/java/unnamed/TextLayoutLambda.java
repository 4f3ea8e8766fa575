/*
 * Captures the arguments of a text layout call so it can be replayed later. invoke casts its first
 * argument to a RenderContext and calls TextLayouts.render with the stored values, then returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class TextLayoutLambda implements Invokable {
	public final short maxLines;
	public final Transformer fontFamily;
	public final LayoutSpec textStyle;
	public final SourceHolder paragraphStyle;
	public final boolean softWrap;
	public final Surface fontFamilyResolver;
	public final DensitySpec density;
	public final Context2 measurer;
	public final short minLines;
	public final ModifierChain modifiers;
	public final TaskRunner spacing;

	public TextLayoutLambda(int maxLines, int minLines, ModifierChain modifiers, LayoutSpec textStyle, SourceHolder paragraphStyle, Transformer fontFamily, DensitySpec density, Context2 measurer, Surface fontFamilyResolver, TaskRunner spacing, boolean softWrap) {
		this.measurer = measurer;
		this.density = density;
		this.spacing = spacing;
		this.modifiers = modifiers;
		this.textStyle = textStyle;
		this.paragraphStyle = paragraphStyle;
		this.softWrap = softWrap;
		this.fontFamilyResolver = fontFamilyResolver;
		this.fontFamily = fontFamily;
		// Both line counts are narrowed to short, so values outside -32768..32767 wrap.
		this.maxLines = (short)maxLines;
		this.minLines = (short)minLines;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		RenderContext composer = (RenderContext) composerArg;
		((Integer)changed).getClass();
		// The stored maxLines value, with its lowest bit forced on, goes through
		// ChangedFlags.update and is passed first. The changed argument is only null-checked by
		// the getClass call above.
		TextLayouts.render(ChangedFlags.update(this.maxLines | 1), this.minLines, this.modifiers, this.textStyle, composer, this.paragraphStyle, this.fontFamily, this.density, this.measurer, this.fontFamilyResolver, this.spacing, this.softWrap);
		return VoidResult.INSTANCE;
	}
}

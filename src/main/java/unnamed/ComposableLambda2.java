/*
 * Captures the arguments of one IconViews.icon call and issues it when invoked with a composer,
 * returning VoidResult.INSTANCE.
 */
package unnamed;

public final class ComposableLambda2 implements Invokable {
	public final String tag;
	public final Context2 modifier;
	public final IconImage dispatcher;
	public final long timeoutMillis;
	public final short flags;
	public final byte mode;

	public ComposableLambda2(IconImage dispatcher, String tag, Context2 modifier, long timeoutMillis, int flags, int mode) {
		this.dispatcher = dispatcher;
		this.tag = tag;
		this.modifier = modifier;
		this.timeoutMillis = timeoutMillis;
		// The narrowing casts keep only the low 16 and 8 bits, so flags 65537 is stored as 1.
		this.flags = (short)flags;
		this.mode = (byte)mode;
	}

	@Override
	public Object invoke(Object obj1, Object obj2){
		UiComposer composer = (UiComposer)obj1;
		((Integer) obj2).intValue();
		int i = CollectionUtils.updateFlags((int)flags | 1);
		IconViews.icon(dispatcher, tag, modifier, timeoutMillis, composer, i, mode);
		return VoidResult.INSTANCE;
	}
}

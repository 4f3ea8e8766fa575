package unnamed;

/**
 * Waits for the emoji font load that MultiKindHolder.acquireState asked about: success sets the
 * state to true and keeps a fixed true state in the holder; failure keeps the default state there.
 */
public final class LoadCallback extends EmojiRegistry.InitCallback {
    public final MutableState state;
    public final MultiKindHolder holder;

    public LoadCallback(MutableState state, MultiKindHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        state.setValue(true);
        holder.payload = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.payload = StaticStates.DEFAULT;
    }
}

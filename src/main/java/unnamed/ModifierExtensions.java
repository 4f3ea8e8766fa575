package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Adds a Transformer handler to the modifier chain.
     */
    public static final Context2 withHandler(Context2 modifier, Transformer handler) {
        return modifier.plus(new TransformerNode(handler));
    }

    /**
     * Adds a Transformer [handler] together with the [active] flag to the modifier chain.
     */
    public static final Context2 withFlaggedHandler(Context2 modifier, boolean active, Transformer handler) {
        return modifier.plus(new FlaggedTransformerNode(handler, active));
    }
}

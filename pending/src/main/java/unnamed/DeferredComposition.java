/*
 * Defers a draw call until it is invoked with a composer and an Integer. The kind byte chosen at
 * construction selects FieldElement, ToggleCard, IconButton or ActionRow, and any other kind
 * selects Repository; the two captured objects become that function's first arguments. The Integer
 * is only null-checked, and its value never reaches the draw call.
 */
package unnamed;

public final class DeferredComposition implements Invokable {
    public final byte kind;
    public final Object argument;
    public final Object receiver;
    public final byte flags;

    /**
     * The int flags are truncated to a byte, so only the low 8 bits survive.
     */
    public DeferredComposition(Enum e, Context2 modifier, int i, byte b) {
        this.kind = b;
        this.argument = e;
        this.receiver = modifier;
        this.flags = (byte) i;
    }

    public DeferredComposition(Object obj, Callback callback, int i, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.argument = callback;
        this.flags = (byte) i;
    }

    /**
     * Kind is fixed at 1 and the third argument is ignored; the fourth becomes the flags byte that
     * is later handed to ToggleCard.
     */
    public DeferredComposition(String text, Context2 modifier, int i, int i1) {
        this.kind = 1;
        this.argument = text;
        this.receiver = modifier;
        this.flags = (byte) i1;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object composer, Object i) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b = this.flags;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                Context2 modifier = (Context2) receiver;
                Transformer transformer = (Transformer) argument;
                Composer composer2 = (Composer) composer;
                ((Integer) i).getClass();
                // OR-ing 1 forces the lowest bit on before CollectionUtils.updateFlags, so stored
                // flags of 4 become 5.
                FieldElement.draw(modifier, transformer, composer2, CollectionUtils.updateFlags(b | 1));
                return unit;
            }
            case 1: {
                String text = (String) argument;
                Context2 modifier = (Context2) receiver;
                Composer composer3 = (Composer) composer;
                ((Integer) i).getClass();
                // Unlike the other kinds, updateFlags gets the constant 1, and the stored flags
                // travel unchanged as a separate last argument.
                ToggleCard.draw(text, modifier, composer3, CollectionUtils.updateFlags(1), b);
                return unit;
            }
            case 2: {
                LayersIcon icon = (LayersIcon) argument;
                Context2 modifier = (Context2) receiver;
                Composer composer4 = (Composer) composer;
                ((Integer) i).getClass();
                IconButton.draw(icon, modifier, composer4, CollectionUtils.updateFlags(b | 1));
                return unit;
            }
            case 3: {
                Converter first = (Converter) receiver;
                Converter second = (Converter) argument;
                Composer composer5 = (Composer) composer;
                ((Integer) i).getClass();
                ActionRow.draw(first, second, composer5, CollectionUtils.updateFlags(b | 1));
                return unit;
            }
            // Catches every kind except 0 to 3, including negative byte values.
            default: {
                ResourceHandle type = (ResourceHandle) argument;
                Context2 modifier = (Context2) receiver;
                Composer composer6 = (Composer) composer;
                ((Integer) i).getClass();
                Repository.draw(type, modifier, composer6, CollectionUtils.updateFlags(b | 1));
                return unit;
            }
        }
    }
}

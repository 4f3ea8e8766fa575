package unnamed;

/** The stats timeline's semantics block: labels the chart with the joined entry descriptions (contentDescription). */
public final class TextLambda implements Function1<Object, Object> {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof qn4) {
            on4.d((qn4) receiver, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

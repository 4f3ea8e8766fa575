package unnamed;

import app.obvizo.repel.R;

/** The custom upstream dialog's field (kind 2): the https:// address, with an error line while it is not valid. */
public final class nq4 implements jw1 {
    public final boolean valid;
    public final Object urlInput;
    public final byte kind;

    public nq4(boolean valid, Object urlInput, byte kind) {
        this.valid = valid;
        this.urlInput = urlInput;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ScreenSlots.field(composer, urlInput, "https://");
        if (!valid) {
            ScreenSlots.text(composer, pa2.p0(R.string.dns_custom_ip, composer));
        }
        return Unit.INSTANCE;
    }
}

// The app's own DNS record rewrite under its minified name (an R8 kind-switch lambda holder).
package unnamed;

/**
 * Kind 21 rewrites a forwarded answer while custom rules or a known network state are in force:
 * every record's TTL becomes 0 (the OPT pseudo-record keeps its flags), so clients do not cache
 * answers that a rule change could alter, as blocked answers get TTL 0 too.
 */
public final class c2 implements ByteReader.RecordRewriter, fw1 {
    public final Object first;
    public final byte kind;

    public c2(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public boolean rewrite(int type, int ttlOffset, int dataOffset, int dataLength) {
        if (kind != 21) {
            return false;
        }
        if (type == 41) {
            return true;
        }
        ByteReader.writeInt(ttlOffset, (byte[]) first, 0);
        return true;
    }

    /**
     * Kind 5: FocusKeyHandler's onFocusFound callback; the found target takes focus when it is a
     * View (the stand-in UI's focus targets), answering whether it did. Kind 6: its placement
     * block, which has nothing to place here.
     */
    @Override
    public Object j(Object arg) {
        if (kind == 5) {
            return Boolean.valueOf(arg instanceof android.view.View && ((android.view.View) arg).requestFocus());
        }
        return Unit.INSTANCE;
    }
}

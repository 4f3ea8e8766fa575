/*
 * kind chooses the job: kind 5 calls FilterScreens.ExpandableSection again with its title, default
 * expansion, content and the changed bits (lowest bit set), and any other kind draws the add-list
 * dialog's fields. Each constructor fills only the fields its job reads.
 */
package unnamed;

/**
 * R8-merged: kind 4 is the add-list dialog's fields (name, then the https:// address, with an
 * error line while the address is not valid); kind 5 is ExpandableSection's restart lambda.
 */
public final class tm implements jw1 {
    /**
     * flag is the address's validity for the dialog and the default expansion for the section;
     * first holds the name state or the content.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object title;
    public final int changed;
    public final byte kind;

    public tm(boolean valid, Object nameState, Object urlState, byte kind) {
        this.flag = valid;
        this.first = nameState;
        this.second = urlState;
        this.title = null;
        this.changed = 0;
        this.kind = kind;
    }

    public tm(String title, boolean expandedByDefault, uk0 content, int changed, byte kind) {
        this.flag = expandedByDefault;
        this.first = content;
        this.second = null;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 5) {
            FilterScreens.ExpandableSection((String) title, flag, (uk0) first, (nm0) composer, hw2.U(changed | 1));
            return Unit.INSTANCE;
        }
        ScreenSlots.field(composer, first, "Name");
        ScreenSlots.field(composer, second, "https://");
        // String.valueOf turns a null value into "null", which differs from the prefix.
        String url = String.valueOf(((MutableState) second).getValue());
        if (!flag && !"https://".equals(url)) {
            ScreenSlots.text(composer, pa2.p0(app.obvizo.repel.R.string.dns_invalid, composer));
        }
        return Unit.INSTANCE;
    }
}

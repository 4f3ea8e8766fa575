package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import app.obvizo.repel.R;

/** What runs once a new PIN is stored (kind 1): the setup dialog closes and a toast says the settings are locked. */
public final class uq4 implements ew1 {
    public final Context context;
    public final Resources resources;
    public final Object setupDialog;
    public final byte kind;

    public uq4(Context context, Resources resources, Object setupDialog, byte kind) {
        this.context = context;
        this.resources = resources;
        this.setupDialog = setupDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) setupDialog).setValue(Boolean.FALSE);
        Toast.makeText(context, resources.getString(R.string.family_pin_on_desc), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

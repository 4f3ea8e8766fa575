// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under its
// minified name: input is the suggested file name, output the created document's Uri or null.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class z5 extends ActivityResultContract {
    public final String mimeType;

    public z5(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_TITLE, input == null ? null : input.toString());
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == -1 && intent != null ? intent.getData() : null;
    }
}

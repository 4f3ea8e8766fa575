// Stand-in for the text toolbar's "process text" launcher under its minified name (k: start the chosen app on the selected text).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public interface al0 {
    void k(Context context, ResolveInfo target, Boolean readOnly, CharSequence text, if5 selection);

    /** Starts target's ACTION_PROCESS_TEXT activity with the selected text. */
    al0 PROCESS_TEXT = (context, target, readOnly, text, selection) -> {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly != null && readOnly);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    };
}

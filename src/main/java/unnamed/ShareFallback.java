// The app's fallback when no mail app takes a support message: a toast names the support address and the
// system share sheet offers the text to any app that takes plain text.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public final class ShareFallback {
    private ShareFallback() {
    }

    public static void show(Context context, String text, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, message);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException | SecurityException e) {
            // The toast above already told the user where to write.
        }
    }
}

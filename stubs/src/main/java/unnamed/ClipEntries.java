// Stand-in for Compose's AnnotatedString.toClipEntry() under a humanized name: the text as a plain-text ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData toClipEntry(AnnotatedText text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}

// Stand-in for Compose's text classification holder under its minified name: e guards f, the
// TextClassifier made once (from the context's TextClassificationManager) and reused until destroyed.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class vq3 {
    public final Context context;
    public final a43 e = new a43();
    public TextClassifier f;

    public vq3(Context context) {
        this.context = context;
    }
}

// Stand-in for the Compose text toolbar's text-classifier holder: the context, the widget kind and the session it opened.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public final Context context;
    public final TextContext textContext;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextContext textContext) {
        this.context = context;
        this.textContext = textContext;
    }
}

// Stand-in for androidx.core.app.RemoteInput: the reply field of a notification action.
package androidx.core.app;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class RemoteInput {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormTextInput;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    /**
     * Unlike the library's RemoteInput, this stub's constructor takes no
     * edit-choices-before-sending setting, so toPlatform never passes one to the platform builder.
     */
    public RemoteInput(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormTextInput, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormTextInput = allowFreeFormTextInput;
        this.extras = extras == null ? new Bundle() : extras;
        this.allowedDataTypes = allowedDataTypes == null ? new HashSet<String>() : allowedDataTypes;
    }

    public String getResultKey() {
        return resultKey;
    }

    /** True when the input takes only data (no free text, no choices). */
    public boolean isDataOnly() {
        return !allowFreeFormTextInput && (choices == null || choices.length == 0) && !allowedDataTypes.isEmpty();
    }

    public android.app.RemoteInput toPlatform() {
        android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder(resultKey)
                .setLabel(label)
                .setChoices(choices)
                .setAllowFreeFormInput(allowFreeFormTextInput)
                .addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}

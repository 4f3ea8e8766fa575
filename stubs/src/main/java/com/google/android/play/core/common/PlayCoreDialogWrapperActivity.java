// Plain stand-in for Play Core's dialog wrapper activity (in-app review service): there is no Play
// Store here, so it answers the result receiver at once ("closed without review") and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    public static final int RESULT_CLOSED = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(RESULT_CLOSED, new Bundle());
        }
        finish();
    }
}

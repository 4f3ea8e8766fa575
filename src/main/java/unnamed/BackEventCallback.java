/*
 * Forwards predictive back gestures from the platform to the host's dispatcher: a start sends an
 * empty back event, and each progress step passes its event on unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class BackEventCallback extends BackEventBase {
    public final BackHost host;

    public BackEventCallback(BackHost host, int code, Bundle bundle) {
        super(host, code, bundle);
        this.host = host;
    }

    @Override
    public boolean onBackStarted() {
        this.host.dispatcher.dispatch(BackEvent.EMPTY);
        // Returning true reports the gesture start as handled.
        return true;
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        BackCallbackInfo info = this.host.dispatcher;
        info.dispatch(event);

        System.currentTimeMillis();
    }
}

/*
 * Callable that runs one remote operation, chosen by the kind byte. Kinds 0 to 3 come from the
 * string constructor and work through the bridge of a BindCallback. Each calls ensureInitialized,
 * checks the bridge's client, then asks it for one value (kinds 0 and 1) or several (kinds 2 and
 * 3) using the three strings. The second constructor fixes kind 4, which forwards a Bundle to a
 * service stub held by a ConnectionHolder and reports failures through that holder.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class BindTask implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;

    /**
     * Expects a kind from 0 to 3. Any other kind reaches the default branch of call, which casts
     * these fields to ConnectionHolder, Bundle and Activity.
     */
    public BindTask(BindCallback bindCallback, String str, String str2, String str3, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.callback = bindCallback;
    }

    /**
     * Always uses kind 4, so call takes the default branch; the four generic fields are reused for
     * these objects.
     */
    public BindTask(ConnectionHolder connectionHolder, Bundle bundle, Activity activity, ResultCallback resultCallback) {
        this.kind = (byte) 4;
        this.first = connectionHolder;
        this.second = bundle;
        this.third = activity;
        this.callback = resultCallback;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BindCallback bindCallback = (BindCallback) this.callback;
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                ServiceBridge serviceBridge = bindCallback.bridge;
                // ensureInitialized runs before the client field is read, so the read sees
                // whatever the bridge set up.
                serviceBridge.ensureInitialized();
                RemoteClient remoteClient = serviceBridge.client;
                ServiceBridge.checkClient(remoteClient);
                return remoteClient.getValue(str, str2, str3);
            case 1:
                BindCallback bindCallback2 = (BindCallback) this.callback;
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                ServiceBridge serviceBridge2 = bindCallback2.bridge;
                serviceBridge2.ensureInitialized();
                RemoteClient remoteClient2 = serviceBridge2.client;
                ServiceBridge.checkClient(remoteClient2);
                return remoteClient2.getValue(str4, str5, str6);
            case 2:
                BindCallback bindCallback3 = (BindCallback) this.callback;
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                String str9 = (String) this.third;
                ServiceBridge serviceBridge3 = bindCallback3.bridge;
                serviceBridge3.ensureInitialized();
                RemoteClient remoteClient3 = serviceBridge3.client;
                ServiceBridge.checkClient(remoteClient3);
                return remoteClient3.getValues(str7, str8, str9);
            case 3:
                BindCallback bindCallback4 = (BindCallback) this.callback;
                String str10 = (String) this.first;
                String str11 = (String) this.second;
                String str12 = (String) this.third;
                ServiceBridge serviceBridge4 = bindCallback4.bridge;
                serviceBridge4.ensureInitialized();
                RemoteClient remoteClient4 = serviceBridge4.client;
                ServiceBridge.checkClient(remoteClient4);
                return remoteClient4.getValues(str10, str11, str12);
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.first;
                Bundle bundle = (Bundle) this.second;
                Activity activity = (Activity) this.third;
                ResultCallback resultCallback = (ResultCallback) this.callback;
                try {
                    ServiceStub serviceStub;
                    // The stub is read under stubLock and used after the block ends, so the lock
                    // is not held during dispatch.
                    synchronized (connectionHolder.stubLock) {
                        serviceStub = connectionHolder.stub;
                    }
                    // A missing stub is reported as fail(-1, 107, null) and nothing is dispatched.
                    // Otherwise the result callback is wrapped together with only a weak reference
                    // to the activity, so the wrapper alone does not keep the activity reachable.
                    if (serviceStub == null) {
                        connectionHolder.fail(-1, 107, null);
                    } else {
                        ((ServiceProxy) serviceStub).dispatch(connectionHolder.context.getPackageName(), bundle, new CallbackWrapper(new WeakReference(activity), resultCallback));
                    }
                } catch (DeadObjectException e) {
                    // DeadObjectException has to be caught before the generic Exception because it
                    // is a subclass. It maps to fail(-1, 106, e), while any other exception maps
                    // to fail(6, 106, e2).
                    connectionHolder.fail(-1, 106, e);
                } catch (Exception e2) {
                    connectionHolder.fail(6, 106, e2);
                }
                // Kind 4 returns null on every path, including failures.
                return null;
        }
    }
}

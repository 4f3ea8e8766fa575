/*
 * Runnable that asks the client's measurement service for the user properties of an origin and
 * name, in one of two modes picked by the constructor used. Kind 0 converts the returned
 * attributes into a Bundle and hands a Bundle to the receiver through the registry's dispatcher in
 * a finally block, so delivery happens on success, when the service is missing and when the call
 * fails. Kind 1 stores the raw list, or an empty list, in an AtomicReference while holding its
 * monitor and then calls notify, so a thread waiting on that reference can wake and read it.
 * Exceptions other than RemoteException are rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {
    public final boolean includeExtra;
    public final byte kind;
    public final String name;
    /**
     * Holds a BundleReceiver for kind 0 or an AtomicReference for kind 1; run casts it by kind.
     */
    public final Object owner;
    public final String origin;
    public final MeasurementServiceClient client;
    public final AccountRecord request;

    public UserPropertiesFetchTask(MeasurementServiceClient client, String origin, String name, AccountRecord request,
            boolean includeExtra, BundleReceiver result) {
        this.kind = 0;
        this.origin = origin;
        this.name = name;
        this.request = request;
        this.includeExtra = includeExtra;
        this.owner = result;
        this.client = client;
    }

    public UserPropertiesFetchTask(MeasurementServiceClient client, AtomicReference owner, String origin, String name,
            AccountRecord request, boolean includeExtra) {
        this.kind = 1;
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.request = request;
        this.includeExtra = includeExtra;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BundleReceiver receiver = (BundleReceiver) this.owner;
                TransportRegistry registry = (TransportRegistry) this.client.host;
                // Starts empty so that finally has something to deliver when the service is
                // missing or the call fails; it is replaced only after the whole list is
                // converted.
                Bundle bundle = new Bundle();
                try {
                    MeasurementService service = this.client.service;
                    if (service == null) {
                        EventLogger logger = registry.logger;
                        TransportRegistry.verifyInitialized(logger);
                        logger.errors.log("Failed to get user properties; not connected to service", this.origin,
                                this.name);
                        // Returning here still runs finally, so the receiver gets the empty
                        // bundle.
                        return;
                    }
                    List properties = service.getUserProperties(this.origin, this.name, this.includeExtra,
                            this.request);
                    Bundle values = new Bundle();
                    // A null list yields an empty bundle rather than an error.
                    if (properties != null) {
                        for (Object item : properties) {
                            UserAttribute attribute = (UserAttribute) item;
                            String stringValue = attribute.stringValue;
                            String key = attribute.name;
                            // Each attribute adds at most one entry, checked as string, then long,
                            // then double; an attribute with all three null is left out, and a
                            // repeated name overwrites the earlier entry.
                            if (stringValue != null) {
                                values.putString(key, stringValue);
                                continue;
                            }
                            Long longValue = attribute.longValue;
                            if (longValue != null) {
                                values.putLong(key, longValue);
                                continue;
                            }
                            Double doubleValue = attribute.doubleValue;
                            if (doubleValue != null) {
                                values.putDouble(key, doubleValue);
                            }
                        }
                    }
                    bundle = values;
                    // Service activity is recorded only after the call and the conversion both
                    // succeed.
                    this.client.recordServiceActivity();
                } catch (Exception e) {
                    // The service call may throw RemoteException without declaring it
                    if (!(e instanceof RemoteException)) {
                        throw e;
                    }
                    EventLogger logger = registry.logger;
                    TransportRegistry.verifyInitialized(logger);
                    logger.errors.log("Failed to get user properties; remote exception", this.origin, e);
                } finally {
                    BundleDispatcher dispatcher = registry.dispatcher;
                    TransportRegistry.verifyReady(dispatcher);
                    dispatcher.deliver(receiver, bundle);
                }
                return;
            }
            default: {
                AtomicReference result = (AtomicReference) this.owner;
                // The writes and notify all happen under the reference's monitor, which notify
                // requires, so a waiter synchronized on the same object sees the value set before
                // it wakes.
                synchronized (result) {
                    try {
                        MeasurementService service = this.client.service;
                        if (service == null) {
                            EventLogger logger = ((TransportRegistry) this.client.host).logger;
                            TransportRegistry.verifyInitialized(logger);
                            logger.errors.log("(legacy) Failed to get user properties; not connected to service", null,
                                    this.origin, this.name);
                            // An empty list is stored so the waiter reads an empty result rather
                            // than whatever the reference held before.
                            result.set(Collections.EMPTY_LIST);
                            return;
                        }
                        result.set(service.getUserProperties(this.origin, this.name, this.includeExtra, this.request));
                        this.client.recordServiceActivity();
                    } catch (Exception e) {
                        // The service call may throw RemoteException without declaring it
                        if (!(e instanceof RemoteException)) {
                            throw e;
                        }
                        EventLogger logger = ((TransportRegistry) this.client.host).logger;
                        TransportRegistry.verifyInitialized(logger);
                        logger.errors.log("(legacy) Failed to get user properties; remote exception", null,
                                this.origin, e);
                        result.set(Collections.EMPTY_LIST);
                    } finally {
                        // notify runs in finally, so a waiter is woken even when a non-remote
                        // exception escapes; in that case the reference keeps its previous value.
                        result.notify();
                    }
                }
                return;
            }
        }
    }
}

/*
 * Declares the operations every module subclass must supply, from creating and updating sessions
 * to attaching, dispatching and wrapping. It pairs them with overridable defaults: empty hooks,
 * false flags, a null handler and a 1000 ms timeout, plus a spec and an enabled state read from
 * shared statics.
 */
package unnamed;

import java.util.Set;

public abstract class FeatureModule {
    public abstract h33 createSession(sq0 composition, su4 scope, jw1 content);

    public abstract e13 createState(f13 reference);

    public abstract h33 update(sq0 composition, su4 scope, h33 state);

    public abstract void attach(sq0 composition, jw1 content);

    public abstract ur0 getDescriptor();

    public abstract void bind(z34 scope);

    public abstract void dispatch(bn0 reference);

    public abstract void detach(sq0 composition);

    public abstract void handleEvent(bn0 reference);

    public abstract m90 wrap(ew1 block);

    public to3 getDefaultSpec() {
        return wm0.a;
    }

    public void collectKeys(Set keys) {
    }

    public void onCompose(lx1 composer) {
    }

    public void onDispose(lx1 composer) {
    }

    public boolean isFeatureEnabled() {
        // Unboxes the current g44.A value, so a null stored there throws NullPointerException.
        return (Boolean) g44.A.get();
    }

    public boolean isPersistent() {
        return false;
    }

    public boolean isDisposable() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public um0 getHandler() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public void onDestroy() {
    }

    public void onReset() {
    }
}

// Plain stand-in for a Sentry R8-merged Runnable (crash-reporting service) under its minified name.
package io.sentry;

import unnamed.TaggedTask;

public final class q2 implements Runnable {
    public final Object target;
    public final byte kind;

    public q2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((TaggedTask) target).execute();
                return;
            default:
                ((Runnable) target).run();
        }
    }
}

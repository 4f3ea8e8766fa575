// Plain stand-in for Sentry's LazyEvaluator (crash-reporting service) under its minified name.
package io.sentry.util;

public final class f {
    private final e evaluator;
    private volatile boolean evaluated;
    private Object value;

    public f(e evaluator) {
        this.evaluator = evaluator;
    }

    /** The evaluator's value, computed on the first call. */
    public Object a() {
        if (!evaluated) {
            synchronized (this) {
                if (!evaluated) {
                    value = evaluator.h();
                    evaluated = true;
                }
            }
        }
        return value;
    }
}

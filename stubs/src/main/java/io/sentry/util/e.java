// Plain stand-in for Sentry's LazyEvaluator.Evaluator (crash-reporting service) under its minified name.
package io.sentry.util;

public interface e {
    Object h();
}

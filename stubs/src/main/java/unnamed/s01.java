// Stand-in for a kotlinx.coroutines CoroutineDispatcher under its minified name (the Default dispatcher's type).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher; made with a delegate it hands its work to it (l71.a hands it to
 * Dispatchers.Default), a subclass made without one dispatches by itself.
 */
public class s01 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public s01(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    /** For subclasses that dispatch by themselves (they override isDispatchNeeded and dispatch). */
    protected s01() {
        this.delegate = null;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

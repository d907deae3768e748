/*
 * Implements a one-shot coroutine block that reports a fixed error. create binds the scope object,
 * and invokeSuspend treats it as the sink. The sink gets TTSState.Error("No provider found")
 * through its l method, and then h0 is called with null.
 */
package com.telravan.assistant.speech;

import de.r_2;
import de.s_2;

import dd.a_2;

import kotlin.coroutines.Continuation;

import jd.j;

import qd.e_2;

public final class NoProviderErrorCollector extends j implements e_2 {
    public Object scope;

    /**
     * The arity given here is passed to the superclass, but create always builds its copy with 2.
     */
    public NoProviderErrorCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoProviderErrorCollector noProviderErrorCollector = new NoProviderErrorCollector(2, continuation);
        noProviderErrorCollector.scope = obj;
        return noProviderErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance bound to the given scope. It returns Unit regardless of
        // what invokeSuspend returns.
        NoProviderErrorCollector noProviderErrorCollector = (NoProviderErrorCollector) create((s_2) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        noProviderErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.f(obj);
        s_2 flowCollector = (s_2) this.scope;
        TTSState.Error error = new TTSState.Error("No provider found");
        r_2 sink = (r_2) flowCollector;
        sink.l(error);
        sink.h0(null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Implements a one-shot coroutine block that reports a provider's configuration problem. create
 * binds the scope object, and invokeSuspend treats that scope as the sink. The sink gets a
 * TTSState.Error built from the provider's getConfigurationError() text through its l method, and
 * then h0 is called with null.
 */
package com.telravan.assistant.speech;

import de.r_2;
import de.s_2;

import dd.a_2;

import kotlin.coroutines.Continuation;

import jd.j;

import qd.e_2;

public final class ConfigErrorCollector extends j implements e_2 {
    public Object scope;
    public final TTSProvider provider;

    public ConfigErrorCollector(TTSProvider provider, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigErrorCollector collector = new ConfigErrorCollector(this.provider, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given scope and runs its body at once. It
        // returns Unit whatever invokeSuspend returns.
        ConfigErrorCollector collector = (ConfigErrorCollector) create((s_2) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.f(obj);
        s_2 flowCollector = (s_2) this.scope;
        String configErr = this.provider.getConfigurationError();
        // A provider without error text still yields an error state: a null text becomes
        // Error("Not configured").
        if (configErr == null) {
            configErr = "Not configured";
        }
        
        TTSState.Error error = new TTSState.Error(configErr);
        r_2 sink = (r_2) flowCollector;
        sink.l(error);
        sink.h0(null);
        return kotlin.Unit.INSTANCE;
    }
}

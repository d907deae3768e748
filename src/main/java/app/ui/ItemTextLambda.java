/*
 * Shows a text-to-speech engine's label as a menu item's text, reading it from the stored engine
 * each time the body draws.
 */
package app.ui;

import com.telravan.assistant.speech.EngineInfo;

import e2.f8_2;

/**
 * A TTS engine menu item's text (kind 3): the engine's label.
 */
public final class ItemTextLambda implements qd.e_2 {
    public final int kind;
    public final EngineInfo engine;

    public ItemTextLambda(int kind, EngineInfo engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // Drawing is skipped only when the low two mask bits equal 2 and composer.B() returns
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            f8_2.b(this.engine.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

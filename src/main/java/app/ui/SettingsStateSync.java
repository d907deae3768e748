/*
 * Copies four values from source states into target states in one pass when run as a coroutine
 * body: a name string, a count turned into text, a Boolean flag and a text string. invoke builds a
 * fresh instance through create and calls invokeSuspend directly. invokeSuspend contains no
 * suspending calls, so it finishes within that single call. Sources are read only when the body
 * runs, so a later change to a source reaches its target only if the body runs again.
 */
package app.ui;

import java.util.List;

/**
 * Coroutine body that copies the current value of each source state into its target state.
 */
public final class SettingsStateSync extends jd.j implements qd.e_2 {

    public final h2.y0_2 nameSource;
    public final h2.y0_2 nameTarget;
    public final h2.y0_2 countSource;
    public final h2.y0_2 countTarget;
    public final h2.y0_2 flagSource;
    public final h2.y0_2 flagTarget;
    public final h2.y0_2 textSource;
    public final h2.y0_2 textTarget;

    public SettingsStateSync(
            h2.y0_2 nameSrc,
            h2.y0_2 nameDst,
            h2.y0_2 countSrc,
            h2.y0_2 countDst,
            h2.y0_2 flagSrc,
            h2.y0_2 flagDst,
            h2.y0_2 textSrc,
            h2.y0_2 textDst,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.nameSource = nameSrc;
        this.nameTarget = nameDst;
        this.countSource = countSrc;
        this.countTarget = countDst;
        this.flagSource = flagSrc;
        this.flagTarget = flagDst;
        this.textSource = textSrc;
        this.textTarget = textDst;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming scope is not kept; the new instance shares the same eight state objects and
        // receives only the new continuation.
        return new SettingsStateSync(
                nameSource,
                nameTarget,
                countSource,
                countTarget,
                flagSource,
                flagTarget,
                textSource,
                textTarget,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call creates a new instance and runs it with kotlin.Unit.INSTANCE as the result.
        return ((SettingsStateSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dd.a_2.f($result);
        List defaults = VoiceSettingsScreenKt.items;

        // Values are copied as they are, so a null name or text reaches its target as null.
        String phrase = (String) nameSource.getValue();
        nameTarget.setValue(phrase);

        // The count is stored as text in the target
        String count = String.valueOf(((Number) countSource.getValue()).intValue());
        countTarget.setValue(count);

        // A non-Boolean value makes this cast throw ClassCastException before the flag and text
        // targets are written.
        Boolean flag = (Boolean) flagSource.getValue();
        flagTarget.setValue(flag);

        String text = (String) textSource.getValue();
        textTarget.setValue(text);

        return kotlin.Unit.INSTANCE;
    }
}

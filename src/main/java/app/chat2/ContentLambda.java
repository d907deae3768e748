/*
 * A two-argument function that takes a composer and an int of change flags, picks one of two
 * renderings by kind and returns Unit.
 */
package app.chat2;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import h2.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.CodeBlockKt;

public final class ContentLambda implements Function2 {
    public final Object arg;
    public final long value;
    public final int kind;

    public ContentLambda(int kind, long value, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue = ((Number) changedObj).intValue();
        // Kind 0 expects arg to be a Code and hands its code, language and value to CodeBlock; any
        // other kind expects arg to be a String and passes its X result with value to f8_2.b.
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerObj;
                // When the low two bits of the flags equal 2 and composer.B() returns true,
                // nothing is rendered and composer.R() is called instead.
                if ((intValue & 3) != 2 || !composer.B()) {
                    Code code = (Code) this.arg;
                    CodeBlockKt.CodeBlock(code.code, code.language, this.value, composer, 0);
                } else {
                    composer.R();
                }
                break;
            default:
                p_2 composer2 = (p_2) composerObj;
                if ((intValue & 3) != 2 || !composer2.B()) {
                    f8_2.b(zd.k_2.X((String) this.arg).toString(), androidx.compose.foundation.layout.b_2.i(t2.o_2.a, 10), this.value, 0L, null, g4.q_2.c, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer2.k(m8_2.a)).l, composer2, 48, 0, 65464);
                } else {
                    composer2.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.credits;

import android.content.Context;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import app.ui.VoiceFileInfo;

/**
 * Body of the VOICEVOX credit card: the credit line the VOICEVOX terms ask for, "VOICEVOX:" and the
 * character of the chosen style, with the style name under it. A style id missing from the catalog
 * shows the id.
 */
public final class VoiceStyleCardContent implements qd.f_2 {
    public final VoiceFileInfo style;
    public final Context context;
    public final int styleId;

    public VoiceStyleCardContent(VoiceFileInfo style, Context context, int styleId) {
        this.style = style;
        this.context = context;
        this.styleId = styleId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h2.p_2 composer = (h2.p_2) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        t2.r_2 padded = androidx.compose.foundation.layout.b_2.i(t2.o_2.a, 16);
        VoiceFileInfo style = this.style;
        String credit = "VOICEVOX:" + (style != null ? style.name : String.valueOf(this.styleId));
        f8_2.b(credit, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(m8_2.a)).h, composer, 0, 0, 65532);
        if (style != null) {
            f8_2.b(style.styleName, androidx.compose.foundation.layout.b_2.m(t2.o_2.a, 16, 0.0F, 16, 16, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l8_2) composer.k(m8_2.a)).l, composer, 0, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}

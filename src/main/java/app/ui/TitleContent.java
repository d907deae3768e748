package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import e2.a3_2;
import e2.f8_2;

/**
 * Content built around one text, chosen by kind: 3 is the new-chat button's add icon described by
 * the text; any other kind shows the text.
 */
public final class TitleContent implements qd.e_2 {
    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (this.kind == 3) {
            a3_2.b(g3.e_2.wrap(AddKt.getAdd(Icons.Filled.INSTANCE)), this.text, null, 0L, composer, 0, 12);
        } else {
            f8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws one status icon, passing description alongside it. The icon chosen
 * depends on selected, outlined and rounded, while the tint is a3.r_2.e in every case.
 */
package app.ui;

import app.assistant.f7_2;
import app.assistant.w7_2;

public final class StatusIconContent implements qd.e_2 {

    public final boolean selected;
    public final boolean outlined;
    public final boolean rounded;
    public final String description;

    public StatusIconContent(boolean selected, boolean outlined, boolean rounded, String description) {
        this.selected = selected;
        this.outlined = outlined;
        this.rounded = rounded;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        h2.p_2 composer = (h2.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        long simpleIconTint;
        g3.e_2 imageVector2;
        g3.e_2 imageVector;
        // The icon is drawn unless the low two bits of flags equal 2 and B() is true; in that case
        // R is called instead.
        if ((flags & 3) != 2 || !composer.B()) {

            // selected takes priority over the other two flags. When it is false, outlined picks
            // w7_2.c(), and both the rounded case and the plain case pick f7_2.b().
            if (!selected) {
                if (outlined) {
                    imageVector = w7_2.c();
                } else if (rounded) {
                    imageVector = f7_2.b();
                } else {
                    imageVector = f7_2.b();
                }

                simpleIconTint = a3.r_2.e;

            } else {

                imageVector2 = k8.m_2.a();
                long simpleIconTint2 = a3.r_2.e;
                imageVector = imageVector2;
                simpleIconTint = simpleIconTint2;
            }
            imageVector2 = imageVector;
            e2.a3_2.b(imageVector2, description, null, simpleIconTint, composer, 3072, 4);
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable content for one BaseItem whose kind picks what is drawn. Kind 0 draws the item's
 * icon, and every other kind draws the label for the item's index, which is passed to z9_2.t in
 * the position where other files pass R.string IDs.
 */
package app.ui;

import e2.f8_2;

import app.assistant.z9_2;

public final class LabelContent implements qd.e_2 {
    public final int kind;
    public final BaseItem content;

    /**
     * The item comes first and the kind second, the reverse of the field order.
     */
    public LabelContent(BaseItem baseItem, int i) {
        this.kind = i;
        this.content = baseItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h2.p_2 composer = (h2.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) == 2 needs bit 1 set and bit 0 clear: 2 and 6 pass, 3 and 0 fail.
                // Only when it passes is composer.B() checked before composer.R().
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    e2.a3_2.b(this.content.icon, null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;

            }

            default: {
                h2.p_2 composer2 = (h2.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    f8_2.b(z9_2.t(this.content.index, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;

            }
        }
    }
}

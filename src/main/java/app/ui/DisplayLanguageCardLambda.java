/*
 * Three-argument callback that, unless its flags allow skipping, calls a2.s1_2.c with content
 * built by p2.h_2.d around a SessionDetailContent holding the five captured values.
 */
package app.ui;

import android.content.Context;

import app.chat2.ChatMessage;

public final class DisplayLanguageCardLambda implements qd.f_2 {
    public final long $currentLanguage;

    public final ChatMessage $label;

    public final String $context;

    public final Context $context2;

    public final boolean $selectedModelId;

    public DisplayLanguageCardLambda(final boolean $selectedModelId, final ChatMessage $label, final long $currentLanguage, final String $context, final Context $context2) {
        this.$selectedModelId = $selectedModelId;
        this.$label = $label;
        this.$currentLanguage = $currentLanguage;
        this.$context = $context;
        this.$context2 = $context2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final h2.p_2 composer = (h2.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        // 0x11 keeps bits 0x10 and 0x01; only when exactly 0x10 remains and composer.B() is true
        // does composer.R() run in place of the content, e.g. 16 can skip but 17 or 0 cannot. The
        // first argument is never read.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.R();
        }
        else {
            // 1901494526 is the fixed key passed to p2.h_2.d, and the captured values reach
            // SessionDetailContent in the constructor's argument order.
            a2.s1_2.c(null, p2.h_2.d(1901494526, new SessionDetailContent(this.$selectedModelId, this.$label, this.$currentLanguage, this.$context, this.$context2), composer), composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

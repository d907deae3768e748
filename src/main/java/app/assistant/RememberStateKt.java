/*
 * Keeps a Boolean state, first false, in the composer's slots and returns it, and pairs the
 * interaction source with an a2.e0_2 built from that source and state, which goes to h2.b_2.f.
 */
package app.assistant;

public abstract class RememberStateKt {

    public static g3.e_2 cachedIcon;

    public static final h2.y0_2 rememberInteractionState(n1.i interactionSource, h2.p_2 composer, int changed) {
        Object stateHolder = composer.L();
        h2.t0_2 emptyMarker = h2.k_2.a;
        if (stateHolder == emptyMarker) {
            stateHolder = h2.b_2.s(Boolean.FALSE);
            composer.h0(stateHolder);
        }
        h2.y0_2 mutableState = (h2.y0_2) stateHolder;
        // composer.g is consulted only when (changed & 14) ^ 6 exceeds 4, e.g. changed & 14 equal
        // to 0 or 8; changed & 6 equal to 4 forces a rebuild by itself.
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.g(interactionSource)) || (changed & 6) == 4;
        Object effect = composer.L();
        if (sourceChanged || effect == emptyMarker) {
            effect = new a2.e0_2(interactionSource, mutableState, null, 28);
            composer.h0(effect);
        }
        h2.b_2.f(composer, interactionSource, (qd.e_2) effect);
        return mutableState;
    }
}

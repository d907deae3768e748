/*
 * Draws the text inside the pairing screen's buttons. One class serves all three labels by kind,
 * and three shared composable lambdas wrap it under fixed group keys.
 */
package app.pairing;

import com.telravan.assistant.R;

import e2.f8_2;

/** The labels of the pairing screen's buttons: copy the id, copy the command, retry. */
public final class PairingButtonContent implements qd.f_2 {
    public static final p2.c_2 firstCopyLabel = new p2.c_2(new PairingButtonContent(0), false, -1180541131);
    public static final p2.c_2 secondCopyLabel = new p2.c_2(new PairingButtonContent(1), false, -1180541130);
    public static final p2.c_2 viewModelActionLabel = new p2.c_2(new PairingButtonContent(2), false, -1180541129);

    public final int kind;

    public PairingButtonContent(int kind) {
        this.kind = kind;
    }

    // Row content of a button: (RowScope, composer, changed).
    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // If changed masked by 17 equals 16 and the composer can skip, the last drawn label is
        // kept and no resource is read.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        switch (this.kind) {
            case 0:
                // Kind 0 adds " ID" to the same copy text that kind 1 shows, so the two copy
                // buttons differ.
                label = widgets.StringResources.stringResource(R.string.action_copy, composer) + " ID";
                break;
            case 1:
                label = widgets.StringResources.stringResource(R.string.action_copy, composer);
                break;
            // Any other kind, including 2, shows the retry text.
            default:
                label = widgets.StringResources.stringResource(R.string.retry, composer);
                break;
        }
        f8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

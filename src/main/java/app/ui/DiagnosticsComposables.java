/*
 * Draws the fixed icons and copy-button labels of the diagnostics and session screens, one
 * instance per kind. The two-argument invoke serves icon contents and picks an icon by kind, while
 * the three-argument invoke serves button labels and picks between two strings. Both first test
 * the changed mask, and when composer.B() is also true they call composer.R() and draw nothing.
 */
package app.ui;

import com.telravan.assistant.R;

import e2.f8_2;

import app.assistant.z9_2;

/**
 * Icons and button labels of the diagnostics cards, one shared instance per kind: 0 to 4 are icon
 * button contents (the top bar's session list, help and settings actions, the engines card's
 * refresh, the permissions card's settings), 5 the operator-offline copy button, 6 the session
 * row's options icon, 7 the credit row's copy button.
 */
public final class DiagnosticsComposables implements qd.e_2, qd.f_2 {
    /**
     * Each field wraps a new instance in p2.c_2 with false and its own integer constant; kind 6 is
     * wrapped the same way in SessionComposables.
     */
    public static final p2.c_2 contextActionIcon = new p2.c_2(new DiagnosticsComposables(0), false, 1395826144);
    public static final p2.c_2 stateActionIcon = new p2.c_2(new DiagnosticsComposables(1), false, -1102473471);
    public static final p2.c_2 extraActionIcon = new p2.c_2(new DiagnosticsComposables(2), false, 694193470);
    public static final p2.c_2 engineHeaderIcon = new p2.c_2(new DiagnosticsComposables(3), false, -2018108323);
    public static final p2.c_2 permissionsHeaderIcon = new p2.c_2(new DiagnosticsComposables(4), false, 1569311218);
    public static final p2.c_2 offlineButtonContent = new p2.c_2(new DiagnosticsComposables(5), false, -861255839);

    public final int kind;

    public DiagnosticsComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 2 and 4 have no case of their own and draw the default icon.
        switch (this.kind) {
            case 0:
                e2.a3_2.b(k8.i.a(), null, null, 0L, composer, 48, 12);
                break;
            case 1:
                e2.a3_2.b(k8.j.a(), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                e2.a3_2.b(k8.r7_2.b(), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                e2.a3_2.b(g3.e_2.wrap(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null,
                        null, 0L, composer, 48, 12);
                break;
            default:
                e2.a3_2.b(k8.s7_2.a(), null, null, 0L, composer, 48, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h2.p_2 composer = (h2.p_2) obj2;
        // Here the mask is the third argument and bits 0x11 are tested: 0x10 gives 16 and leads to
        // R(), while 0x11 gives 17 and draws.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
        } else if (this.kind == 5) {
            f8_2.b(z9_2.t(R.string.operator_offline_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            f8_2.b(z9_2.t(R.string.action_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import app.assistant.y9_2;

public final class ConfirmDialogAction implements qd.e_2 {

    public final String title;
    public final qd.c_2 onConfirm;
    public final qd.a_2 onCancel;
    public final boolean showCancel;
    public final boolean dismissable;
    public final boolean destructive;
    public final qd.a_2 onExtra;
    public final qd.a_2 onDismiss;

    public ConfirmDialogAction(String title, qd.c_2 onConfirm, qd.a_2 onCancel, boolean showCancel, boolean dismissable, boolean destructive, qd.a_2 onExtra, qd.a_2 onDismiss, int flags) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.showCancel = showCancel;
        this.dismissable = dismissable;
        this.destructive = destructive;
        this.onExtra = onExtra;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h2.p_2 composer = (h2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = h2.b_2.y(1);
        y9_2.e(this.title, this.onConfirm, this.onCancel, this.showCancel, this.dismissable, this.destructive, this.onExtra, this.onDismiss, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

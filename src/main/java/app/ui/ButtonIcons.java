/*
 * Maps an integer kind to one Material vector icon and draws it, with a text description only for
 * the back arrow. Twelve shared instances cover kinds 0 to 11, and the wrapped instance with kind
 * 12 falls to the default branch. Any kind outside 0 to 11 gets the arrow, so the switch, not the
 * constant's name, decides what is drawn.
 */
package app.ui;

import androidx.compose.material.icons.Icons;

/**
 * The icons drawn inside icon buttons, one per kind, shared through ComposableLambdas;
 * composableLambda1 is a back button's arrow.
 */
public final class ButtonIcons implements qd.e_2 {
    /**
     * Each constant's kind is the switch case that selects its icon; a new constant needs a
     * matching case before default, or it draws the back arrow.
     */
    public static final ButtonIcons Add = new ButtonIcons(0);
    public static final ButtonIcons Delete = new ButtonIcons(1);
    public static final ButtonIcons Refresh = new ButtonIcons(2);
    public static final ButtonIcons Share = new ButtonIcons(3);
    public static final ButtonIcons Edit = new ButtonIcons(4);
    public static final ButtonIcons Close = new ButtonIcons(5);
    public static final ButtonIcons Info = new ButtonIcons(6);
    public static final ButtonIcons Mic = new ButtonIcons(7);
    public static final ButtonIcons Volume = new ButtonIcons(8);
    public static final ButtonIcons Settings = new ButtonIcons(9);
    public static final ButtonIcons Sync = new ButtonIcons(10);
    public static final ButtonIcons Search = new ButtonIcons(11);
    /**
     * Kind 12 has no case of its own, so it reaches default and draws the arrow with the back
     * string as its description; p2.c_2 wraps it under a fixed key.
     */
    public static final p2.c_2 composableLambda1 = new p2.c_2(new ButtonIcons(12), false, 1848313474);
    public final int kind;

    public ButtonIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // If the low two bits of the changed flags are 2 and composer.B() holds, composer.R() runs
        // and no icon is chosen or drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // Most icons come from the filled set; Volume and the arrow come from the auto-mirrored
        // set, which flips in right-to-left layouts.
        Icons.Filled filled = Icons.Filled.INSTANCE;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        // Stays null in every case except default, so kinds 0 to 11 are drawn with no content
        // description.
        String description = null;
        switch (this.kind) {
            case 0:
                icon = androidx.compose.material.icons.filled.AddKt.getAdd(filled);
                break;
            case 1:
                icon = androidx.compose.material.icons.filled.DeleteKt.getDelete(filled);
                break;
            case 2:
                icon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(filled);
                break;
            case 3:
                icon = androidx.compose.material.icons.filled.ShareKt.getShare(filled);
                break;
            case 4:
                icon = androidx.compose.material.icons.filled.EditKt.getEdit(filled);
                break;
            case 5:
                icon = androidx.compose.material.icons.filled.CloseKt.getClose(filled);
                break;
            case 6:
                icon = androidx.compose.material.icons.filled.InfoKt.getInfo(filled);
                break;
            case 7:
                icon = androidx.compose.material.icons.filled.MicKt.getMic(filled);
                break;
            case 8:
                icon = androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
                break;
            case 9:
                icon = androidx.compose.material.icons.filled.SettingsKt.getSettings(filled);
                break;
            case 10:
                icon = androidx.compose.material.icons.filled.SyncKt.getSync(filled);
                break;
            case 11:
                icon = androidx.compose.material.icons.filled.SearchKt.getSearch(filled);
                break;
            default:
                icon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                description = app.assistant.z9_2.t(com.telravan.assistant.R.string.back, composer);
                break;
        }
        e2.a3_2.b(g3.e_2.wrap(icon), description, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}

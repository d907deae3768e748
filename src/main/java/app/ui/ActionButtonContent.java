/*
 * Supplies the content for thirty list-item and button slots through one invoke method that
 * switches on the instance's fixed index. Each branch casts its three arguments to a receiver, a
 * composer and an int of change flags, and passes the receiver and a label string to rd.k_2.e. It
 * then either emits content through the composer or calls R() on it. Most branches emit one
 * localized label through f8_2.b, while cases 2, 4, 5 and 13 first emit an icon and a p1.b_2.c
 * element. No state is kept beyond the index, so the shared constants can be reused from any
 * screen.
 */
package app.ui;

import com.telravan.assistant.R;

import app.assistant.AskAiIcon;
import app.assistant.ChatIcon;
import app.assistant.CopyIcon;
import app.assistant.DpValues;
import app.assistant.InputBar;
import app.assistant.SettingsComponents;
import a3.g0_2;
import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

// Composable content of list items and buttons, chosen by index; each case skips when nothing changed.
public final class ActionButtonContent implements qd.f_2 {
    /**
     * Each shared constant's constructor argument is the case number it runs in invoke. Renaming a
     * constant does not change its branch; only the number does.
     */
    public static final ActionButtonContent ItemBlock = new ActionButtonContent(0);
    public static final ActionButtonContent ItemSpacer = new ActionButtonContent(1);
    public static final ActionButtonContent OperatorOfflineCopyButton = new ActionButtonContent(2);
    public static final ActionButtonContent DisconnectButton = new ActionButtonContent(3);
    public static final ActionButtonContent AskAiButton = new ActionButtonContent(4);
    public static final ActionButtonContent CopyErrorButton = new ActionButtonContent(5);
    public static final ActionButtonContent OpenSettingsButton = new ActionButtonContent(6);
    public static final ActionButtonContent OpenSettingsTextButton = new ActionButtonContent(7);
    public static final ActionButtonContent PermissionGrantButton = new ActionButtonContent(8);
    /**
     * Several constants emit identical text: indexes 9, 10 and 15 all show got_it, and 14, 17, 21,
     * 23 and 27 all show cancel. Each still has its own case, so one can be edited without
     * touching the others.
     */
    public static final ActionButtonContent GotItButton = new ActionButtonContent(9);
    public static final ActionButtonContent GotItTextButton = new ActionButtonContent(10);
    public static final ActionButtonContent DebugForceStartButton = new ActionButtonContent(11);
    public static final ActionButtonContent ClearButton = new ActionButtonContent(12);
    public static final ActionButtonContent OpenChatButton = new ActionButtonContent(13);
    public static final ActionButtonContent CancelButton = new ActionButtonContent(14);
    public static final ActionButtonContent GotItOutlinedButton = new ActionButtonContent(15);
    public static final ActionButtonContent CreateButton = new ActionButtonContent(16);
    public static final ActionButtonContent CancelOutlinedButton = new ActionButtonContent(17);
    public static final ActionButtonContent RenameSessionButton = new ActionButtonContent(18);
    public static final ActionButtonContent DeleteButton = new ActionButtonContent(19);
    public static final ActionButtonContent SaveButton = new ActionButtonContent(20);
    public static final ActionButtonContent CancelTextButton = new ActionButtonContent(21);
    public static final ActionButtonContent DeleteTextButton = new ActionButtonContent(22);
    public static final ActionButtonContent CancelSecondaryButton = new ActionButtonContent(23);
    public static final ActionButtonContent ChatTypeGatewayButton = new ActionButtonContent(24);
    public static final ActionButtonContent ChatTypeHttpButton = new ActionButtonContent(25);
    public static final ActionButtonContent CreateSecondaryButton = new ActionButtonContent(26);
    public static final ActionButtonContent CancelTertiaryButton = new ActionButtonContent(27);
    public static final ActionButtonContent ApplyButton = new ActionButtonContent(28);
    /**
     * Index 29 has no case of its own and is handled by the default branch, which shows
     * save_button.
     */
    public static final ActionButtonContent SaveButtonDefault = new ActionButtonContent(29);

    /**
     * Set once in the constructor and read only by the switch in invoke. Any value outside 0 to
     * 28, negatives included, lands in the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build instances beyond the listed constants; what
     * such an instance emits is decided solely by the switch.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                // The item receiver is only used by cases 0 and 1; passing a button receiver to
                // these indexes fails at this cast.
                r1.b_2 item = (r1.b_2) receiver;
                h2.p_2 $composer = (h2.p_2) composerObj;
                // The flags arrive boxed, so intValue unwraps them; a null here throws
                // NullPointerException before anything is emitted.
                int $changed = ((Number) changedObj).intValue();
                // Every branch makes this call with its receiver and the receiver label before
                // emitting anything.
                rd.k_2.e(item, "$this$item");
                // Content is emitted unless the masked flags equal 16 and B() returns true; only
                // in that case does R() run instead. For example, flags 16 give 16 & 17 = 16 and
                // then depend on B(), while flags 17 give 17 and flags 0 give 0, and both of those
                // emit at once. Every branch repeats this same test.
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The item body is delegated to InputBar with a literal 0 as its int argument,
                    // not the incoming flags.
                    InputBar.ItemBlock(0, $composer);
                } else {
                    $composer.R();
                }
                // Every case returns kotlin.Unit.INSTANCE whichever branch ran.
                return kotlin.Unit.INSTANCE;
            case 1:
                r1.b_2 item2 = (r1.b_2) receiver;
                h2.p_2 $composer2 = (h2.p_2) composerObj;
                int $changed2 = ((Number) changedObj).intValue();
                rd.k_2.e(item2, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    // Same shape as case 0, but it delegates to InputBar.ItemSpacer.
                    InputBar.ItemSpacer(0, $composer2);
                } else {
                    $composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // From this case on the receiver is cast to p1.e1_2; an item receiver passed to a
                // button index fails here.
                p1.e1_2 Button = (p1.e1_2) receiver;
                h2.p_2 $composer3 = (h2.p_2) composerObj;
                int $changed3 = ((Number) changedObj).intValue();
                rd.k_2.e(Button, "$this$Button");
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    // The order is icon, then a p1.b_2.c element built from n(modifier, 8), then
                    // the label; the three calls emit in that sequence.
                    g3.e_2 icon = CopyIcon.get();
                    // t2.o_2.a is the base modifier that both the icon and the following element
                    // are built from.
                    t2.o_2 modifier = t2.o_2.a;
                    // j receives 18 here, whereas the icons in cases 4 and 5 pass 16. All three
                    // sized icon calls use 432 and 8 as their trailing ints.
                    e2.a3_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, $composer3, 432, 8);
                    p1.b_2.c($composer3, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    // Unlike the text-only labels, this call fills the fifth argument with
                    // g4.k_2.f, and its trailing ints are 196608 and 131038 instead of the 0 and
                    // 131070 used by the plain labels.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.operator_offline_copy, $composer3), null, 0L, 0L, g4.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 196608, 0, 131038);
                } else {
                    $composer3.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                p1.e1_2 OutlinedButton = (p1.e1_2) receiver;
                h2.p_2 $composer4 = (h2.p_2) composerObj;
                int $changed4 = ((Number) changedObj).intValue();
                rd.k_2.e(OutlinedButton, "$this$OutlinedButton");
                if (($changed4 & 17) != 16 || !$composer4.B()) {
                    // This is the plain label form: only the string is supplied, with 0, 0 and
                    // 131070 as trailing ints. Most later branches use this exact call and differ
                    // only in the resource id.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.disconnect, $composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.R();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                p1.e1_2 Button2 = (p1.e1_2) receiver;
                h2.p_2 $composer5 = (h2.p_2) composerObj;
                int $changed5 = ((Number) changedObj).intValue();
                rd.k_2.e(Button2, "$this$Button");
                if (($changed5 & 17) != 16 || !$composer5.B()) {
                    g3.e_2 icon2 = AskAiIcon.get();
                    t2.o_2 modifier2 = t2.o_2.a;
                    // Same layout as case 2, but with AskAiIcon, 16 passed to j, and no fifth
                    // argument on the label.
                    e2.a3_2.b(icon2, null, androidx.compose.foundation.layout.c_2.j(modifier2, 16), 0L, $composer5, 432, 8);
                    p1.b_2.c($composer5, androidx.compose.foundation.layout.c_2.n(modifier2, 8));
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.action_ask_ai, $composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.R();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                p1.e1_2 TextButton = (p1.e1_2) receiver;
                h2.p_2 $composer6 = (h2.p_2) composerObj;
                int $changed6 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if (($changed6 & 17) != 16 || !$composer6.B()) {
                    g3.e_2 copyIcon = CopyIcon.get();
                    t2.o_2 modifier3 = t2.o_2.a;
                    // Mirrors case 4 with CopyIcon and the action_copy_error string;
                    // CopyIcon.get() is called again here rather than shared with case 2.
                    e2.a3_2.b(copyIcon, null, androidx.compose.foundation.layout.c_2.j(modifier3, 16), 0L, $composer6, 432, 8);
                    p1.b_2.c($composer6, androidx.compose.foundation.layout.c_2.n(modifier3, 8));
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.action_copy_error, $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.R();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                p1.e1_2 Button3 = (p1.e1_2) receiver;
                h2.p_2 $composer7 = (h2.p_2) composerObj;
                int $changed7 = ((Number) changedObj).intValue();
                rd.k_2.e(Button3, "$this$Button");
                if (($changed7 & 17) != 16 || !$composer7.B()) {
                    // Uses action_open_settings; case 7 uses the separate open_settings resource.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.action_open_settings, $composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                } else {
                    $composer7.R();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                p1.e1_2 TextButton2 = (p1.e1_2) receiver;
                h2.p_2 $composer8 = (h2.p_2) composerObj;
                int $changed8 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton2, "$this$TextButton");
                if (($changed8 & 17) != 16 || !$composer8.B()) {
                    // The third argument is a value built by g0_2.d from a fixed long. With it
                    // filled, the trailing ints become 384 and 131066 instead of 0 and 131070.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.open_settings, $composer8), null, g0_2.d(4293284096L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 384, 0, 131066);
                } else {
                    $composer8.R();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                p1.e1_2 Button4 = (p1.e1_2) receiver;
                h2.p_2 $composer9 = (h2.p_2) composerObj;
                int $changed9 = ((Number) changedObj).intValue();
                rd.k_2.e(Button4, "$this$Button");
                if (($changed9 & 17) != 16 || !$composer9.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.permission_grant, $composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.R();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 9 and 10 emit the same got_it label, so which one a caller picks does not
            // change the output.
            case 9:
                p1.e1_2 Button5 = (p1.e1_2) receiver;
                h2.p_2 $composer10 = (h2.p_2) composerObj;
                int $changed10 = ((Number) changedObj).intValue();
                rd.k_2.e(Button5, "$this$TextButton");
                if (($changed10 & 17) != 16 || !$composer10.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.got_it, $composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.R();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                p1.e1_2 TextButton3 = (p1.e1_2) receiver;
                h2.p_2 $composer11 = (h2.p_2) composerObj;
                int $changed11 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton3, "$this$TextButton");
                if (($changed11 & 17) != 16 || !$composer11.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.got_it, $composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.R();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                p1.e1_2 Button6 = (p1.e1_2) receiver;
                h2.p_2 $composer12 = (h2.p_2) composerObj;
                int $changed12 = ((Number) changedObj).intValue();
                rd.k_2.e(Button6, "$this$Button");
                if (($changed12 & 17) != 16 || !$composer12.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.debug_force_start, $composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.R();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                p1.e1_2 TextButton4 = (p1.e1_2) receiver;
                h2.p_2 $composer13 = (h2.p_2) composerObj;
                int $changed13 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton4, "$this$TextButton");
                if (($changed13 & 17) != 16 || !$composer13.B()) {
                    // The fourteenth argument is read with composer.k(m8_2.a), cast to l8_2 and
                    // taken from field o. With it filled, the last int is 65534 instead of 131070.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.clear, $composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) $composer13.k(m8_2.a)).o, $composer13, 0, 0, 65534);
                } else {
                    $composer13.R();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                p1.e1_2 Button7 = (p1.e1_2) receiver;
                h2.p_2 $composer14 = (h2.p_2) composerObj;
                int $changed14 = ((Number) changedObj).intValue();
                rd.k_2.e(Button7, "$this$Button");
                if (($changed14 & 17) != 16 || !$composer14.B()) {
                    // This icon call passes null as its third argument and uses 48 and 12 as
                    // trailing ints, unlike the sized icons in cases 2, 4 and 5.
                    e2.a3_2.b(ChatIcon.get(), null, null, 0L, $composer14, 48, 12);
                    // n receives 12 here, versus 8 in the other icon branches.
                    p1.b_2.c($composer14, androidx.compose.foundation.layout.c_2.n(t2.o_2.a, 12));
                    // The fourth argument DpValues.sp(18) and the fifth g4.k_2.d are filled, with
                    // trailing ints 199680 and 131030.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.open_chat, $composer14), null, 0L, DpValues.sp(18), g4.k_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 199680, 0, 131030);
                } else {
                    $composer14.R();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                p1.e1_2 TextButton5 = (p1.e1_2) receiver;
                h2.p_2 $composer15 = (h2.p_2) composerObj;
                int $changed15 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton5, "$this$TextButton");
                if (($changed15 & 17) != 16 || !$composer15.B()) {
                    // The cancel resource is shown by five branches; changing its text in the
                    // resource changes all five.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.cancel, $composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
                } else {
                    $composer15.R();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                p1.e1_2 TextButton6 = (p1.e1_2) receiver;
                h2.p_2 $composer16 = (h2.p_2) composerObj;
                int $changed16 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton6, "$this$TextButton");
                if (($changed16 & 17) != 16 || !$composer16.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.got_it, $composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                } else {
                    $composer16.R();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                p1.e1_2 TextButton7 = (p1.e1_2) receiver;
                h2.p_2 $composer17 = (h2.p_2) composerObj;
                int $changed17 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton7, "$this$TextButton");
                if (($changed17 & 17) != 16 || !$composer17.B()) {
                    // Shares the create label with case 26.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.create, $composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 131070);
                } else {
                    $composer17.R();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                p1.e1_2 TextButton8 = (p1.e1_2) receiver;
                h2.p_2 $composer18 = (h2.p_2) composerObj;
                int $changed18 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton8, "$this$TextButton");
                if (($changed18 & 17) != 16 || !$composer18.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.cancel, $composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                } else {
                    $composer18.R();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                p1.e1_2 TextButton9 = (p1.e1_2) receiver;
                h2.p_2 $composer19 = (h2.p_2) composerObj;
                int $changed19 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton9, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.rename_session, $composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
                } else {
                    $composer19.R();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                p1.e1_2 TextButton10 = (p1.e1_2) receiver;
                h2.p_2 $composer20 = (h2.p_2) composerObj;
                int $changed20 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton10, "$this$TextButton");
                if (($changed20 & 17) != 16 || !$composer20.B()) {
                    // The third argument is read with composer.k(e2.c1_2.a), cast to e2.a1_2 and
                    // taken from field w, with 131066 as the last int. Case 22 shows the same
                    // delete text without this argument.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.delete, $composer20), null, ((e2.a1_2) $composer20.k(e2.c1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 131066);
                } else {
                    $composer20.R();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                p1.e1_2 TextButton11 = (p1.e1_2) receiver;
                h2.p_2 $composer21 = (h2.p_2) composerObj;
                int $changed21 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton11, "$this$TextButton");
                if (($changed21 & 17) != 16 || !$composer21.B()) {
                    // Uses the save resource, while the default branch uses the separate
                    // save_button id.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.save, $composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 131070);
                } else {
                    $composer21.R();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                p1.e1_2 TextButton12 = (p1.e1_2) receiver;
                h2.p_2 $composer22 = (h2.p_2) composerObj;
                int $changed22 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton12, "$this$TextButton");
                if (($changed22 & 17) != 16 || !$composer22.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.cancel, $composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131070);
                } else {
                    $composer22.R();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                p1.e1_2 TextButton13 = (p1.e1_2) receiver;
                h2.p_2 $composer23 = (h2.p_2) composerObj;
                int $changed23 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton13, "$this$TextButton");
                if (($changed23 & 17) != 16 || !$composer23.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.delete, $composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 131070);
                } else {
                    $composer23.R();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                p1.e1_2 OutlinedButton2 = (p1.e1_2) receiver;
                h2.p_2 $composer24 = (h2.p_2) composerObj;
                int $changed24 = ((Number) changedObj).intValue();
                rd.k_2.e(OutlinedButton2, "$this$TextButton");
                if (($changed24 & 17) != 16 || !$composer24.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.cancel, $composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 131070);
                } else {
                    $composer24.R();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                p1.e1_2 OutlinedButton3 = (p1.e1_2) receiver;
                h2.p_2 $composer25 = (h2.p_2) composerObj;
                int $changed25 = ((Number) changedObj).intValue();
                rd.k_2.e(OutlinedButton3, "$this$TextButton");
                if (($changed25 & 17) != 16 || !$composer25.B()) {
                    // Cases 24 and 25 differ only in resource id: chat_type_gateway here and
                    // chat_type_http in the next case.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.chat_type_gateway, $composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 131070);
                } else {
                    $composer25.R();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                p1.e1_2 OutlinedButton4 = (p1.e1_2) receiver;
                h2.p_2 $composer26 = (h2.p_2) composerObj;
                int $changed26 = ((Number) changedObj).intValue();
                rd.k_2.e(OutlinedButton4, "$this$TextButton");
                if (($changed26 & 17) != 16 || !$composer26.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.chat_type_http, $composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 131070);
                } else {
                    $composer26.R();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                p1.e1_2 TextButton14 = (p1.e1_2) receiver;
                h2.p_2 $composer27 = (h2.p_2) composerObj;
                int $changed27 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton14, "$this$TextButton");
                if (($changed27 & 17) != 16 || !$composer27.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.create, $composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 131070);
                } else {
                    $composer27.R();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                p1.e1_2 TextButton15 = (p1.e1_2) receiver;
                h2.p_2 $composer28 = (h2.p_2) composerObj;
                int $changed28 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton15, "$this$TextButton");
                if (($changed28 & 17) != 16 || !$composer28.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.cancel, $composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 131070);
                } else {
                    $composer28.R();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                p1.e1_2 TextButton16 = (p1.e1_2) receiver;
                h2.p_2 $composer29 = (h2.p_2) composerObj;
                int $changed29 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton16, "$this$TextButton");
                if (($changed29 & 17) != 16 || !$composer29.B()) {
                    // Uses the apply resource.
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.apply, $composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 131070);
                } else {
                    $composer29.R();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by index 29 and by any index without its own case, so an out-of-range
            // instance shows save_button instead of throwing.
            default:
                p1.e1_2 TextButton17 = (p1.e1_2) receiver;
                h2.p_2 $composer30 = (h2.p_2) composerObj;
                int $changed30 = ((Number) changedObj).intValue();
                rd.k_2.e(TextButton17, "$this$TextButton");
                if (($changed30 & 17) != 16 || !$composer30.B()) {
                    f8_2.b(SettingsComponents.getLocalizedString(R.string.save_button, $composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 131070);
                } else {
                    $composer30.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

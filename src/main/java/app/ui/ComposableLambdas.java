/*
 * Builds 26 shared p2.c_2 constants, each wrapping one ButtonIcons or ActionButtonContent member
 * together with a false flag and an integer key. They are created once when the class initializes
 * and are then read directly through the static fields, so every caller gets the same instance.
 */
package app.ui;

/**
 * Abstract, and with no constructors or methods of its own, so the class serves as a holder
 * reached through its static fields.
 */
public abstract class ComposableLambdas {
    /**
     * Twelve constants wrap ButtonIcons members and fourteen wrap ActionButtonContent members; the
     * numbering from Lambda01 to Lambda26 does not follow that grouping. No two constants share an
     * integer key, and each passes false as the second argument, so a new entry can follow the
     * same pattern with a key of its own.
     */
    public static final p2.c_2 Lambda01 = new p2.c_2(ButtonIcons.Add, false, -37962216);
    public static final p2.c_2 Lambda02 = new p2.c_2(ButtonIcons.Delete, false, -2056324282);
    public static final p2.c_2 Lambda03 = new p2.c_2(ButtonIcons.Refresh, false, 418780655);
    public static final p2.c_2 Lambda04 = new p2.c_2(ButtonIcons.Share, false, 1077163534);
    public static final p2.c_2 Lambda05 = new p2.c_2(ActionButtonContent.OpenChatButton, false, -1583037361);
    public static final p2.c_2 Lambda06 = new p2.c_2(ActionButtonContent.CancelButton, false, -284457052);
    public static final p2.c_2 Lambda07 = new p2.c_2(ButtonIcons.Edit, false, -1571006103);
    public static final p2.c_2 Lambda08 = new p2.c_2(ButtonIcons.Close, false, -316224086);
    public static final p2.c_2 Lambda09 = new p2.c_2(ActionButtonContent.GotItOutlinedButton, false, -1783022967);
    public static final p2.c_2 Lambda10 = new p2.c_2(ButtonIcons.Info, false, 1008303888);
    public static final p2.c_2 Lambda11 = new p2.c_2(ButtonIcons.Mic, false, -31987951);
    public static final p2.c_2 Lambda12 = new p2.c_2(ActionButtonContent.OperatorOfflineCopyButton, false, 1818059335);
    public static final p2.c_2 Lambda13 = new p2.c_2(ActionButtonContent.DisconnectButton, false, 482214674);
    public static final p2.c_2 Lambda14 = new p2.c_2(ButtonIcons.Volume, false, -2084719729);
    public static final p2.c_2 Lambda15 = new p2.c_2(ButtonIcons.Settings, false, 1335029150);
    public static final p2.c_2 Lambda16 = new p2.c_2(ActionButtonContent.AskAiButton, false, -1040215262);
    public static final p2.c_2 Lambda17 = new p2.c_2(ActionButtonContent.CopyErrorButton, false, -1775951535);
    public static final p2.c_2 Lambda18 = new p2.c_2(ActionButtonContent.OpenSettingsButton, false, 729013566);
    public static final p2.c_2 Lambda19 = new p2.c_2(ActionButtonContent.OpenSettingsTextButton, false, 1078551716);
    public static final p2.c_2 Lambda20 = new p2.c_2(ActionButtonContent.PermissionGrantButton, false, 529174161);
    public static final p2.c_2 Lambda21 = new p2.c_2(ActionButtonContent.GotItButton, false, 1078534710);
    public static final p2.c_2 Lambda22 = new p2.c_2(ButtonIcons.Sync, false, 148454909);
    public static final p2.c_2 Lambda23 = new p2.c_2(ActionButtonContent.GotItTextButton, false, -1164333531);
    public static final p2.c_2 Lambda24 = new p2.c_2(ButtonIcons.Search, false, -2094413332);
    public static final p2.c_2 Lambda25 = new p2.c_2(ActionButtonContent.DebugForceStartButton, false, 1114351891);
    public static final p2.c_2 Lambda26 = new p2.c_2(ActionButtonContent.ClearButton, false, 2048596598);
}

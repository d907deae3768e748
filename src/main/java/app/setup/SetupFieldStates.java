/*
 * Holds fourteen p2.c_2 items, each built once at class initialization from a SetupGuideContents
 * or UiLambdas content object, false, and its own key. The content each field wraps is fixed by
 * these assignments, not by the field name.
 */
package app.setup;

public abstract class SetupFieldStates {
    public static final p2.c_2 backItem;
    public static final p2.c_2 hostStateItem;
    public static final p2.c_2 emptyStateItem;
    public static final p2.c_2 passwordStateItem;
    public static final p2.c_2 passwordFieldItem;
    public static final p2.c_2 tokenFieldItem;
    public static final p2.c_2 hostFieldItem;
    public static final p2.c_2 hostExampleItem;
    public static final p2.c_2 portFieldItem;
    public static final p2.c_2 manualTokenItem2;
    public static final p2.c_2 manualPasswordItem;
    public static final p2.c_2 setupTokenItem;
    public static final p2.c_2 setupPasswordItem;
    public static final p2.c_2 setupPortItem;

    static {
        backItem = new p2.c_2(SetupGuideContents.backButton, false, -298957185);
        hostStateItem = new p2.c_2(UiLambdas.hostStateContent, false, -604530425);
        // emptyStep is kind 6, which draws nothing in either branch, so this item renders empty.
        emptyStateItem = new p2.c_2(SetupGuideContents.emptyStep, false, -1717615523);
        passwordStateItem = new p2.c_2(UiLambdas.passwordStateContent, false, 1900928551);
        // passwordField (kind 7) and manualPassword (kind 5) show the same
        // setup_guide_manual_password string. tokenField (kind 8) and manualToken (kind 4)
        // likewise share setup_guide_manual_token.
        passwordFieldItem = new p2.c_2(SetupGuideContents.passwordField, false, -1345928979);
        tokenFieldItem = new p2.c_2(SetupGuideContents.tokenField, false, 1563308566);
        hostFieldItem = new p2.c_2(SetupGuideContents.hostField, false, 323550742);
        // hostExample shows a fixed literal string rather than a string resource.
        hostExampleItem = new p2.c_2(SetupGuideContents.hostExample, false, -587329001);
        portFieldItem = new p2.c_2(SetupGuideContents.portField, false, -1292518657);
        manualTokenItem2 = new p2.c_2(SetupGuideContents.manualToken, false, 1669649438);
        manualPasswordItem = new p2.c_2(SetupGuideContents.manualPassword, false, 336850237);
        setupTokenItem = new p2.c_2(UiLambdas.setupTokenContent, false, -247124518);
        setupPasswordItem = new p2.c_2(UiLambdas.setupPasswordContent, false, -1742675031);
        setupPortItem = new p2.c_2(UiLambdas.setupPortContent, false, -414933168);
    }
}

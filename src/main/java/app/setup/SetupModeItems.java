/*
 * Builds three p2.c_2 items once at class initialization, each from a content object, false and a
 * fixed key.
 */
package app.setup;

public abstract class SetupModeItems {
    public static final p2.c_2 setupCodeItem;
    public static final p2.c_2 canvasHintItem;
    public static final p2.c_2 gatewayTrustItem;

    static {
        setupCodeItem = new p2.c_2(UiLambdas.setupCodeContent, false, -1800770555);
        canvasHintItem = new p2.c_2(SetupGuideContents.canvasHint, false, -45016203);
        // This field wraps canvasSend, the kind-1 content that shows the canvas_chat_send string.
        gatewayTrustItem = new p2.c_2(SetupGuideContents.canvasSend, false, 1447955923);
    }
}

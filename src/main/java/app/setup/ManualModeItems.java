/*
 * Builds three p2.c_2 items once, at class initialization, each from a content object, false and
 * its own key.
 */
package app.setup;

public abstract class ManualModeItems {
    public static final p2.c_2 manualHostItem;
    public static final p2.c_2 manualPortItem;
    public static final p2.c_2 manualTokenItem;

    static {
        manualHostItem = new p2.c_2(UiLambdas.manualHostContent, false, 443791017);
        manualPortItem = new p2.c_2(UiLambdas.manualPortContent, false, -96638489);
        // This field wraps gatewayTrustTitle, the kind-2 SetupGuideContents that shows the
        // gateway_trust_title string.
        manualTokenItem = new p2.c_2(SetupGuideContents.gatewayTrustTitle, false, 268078466);
    }
}

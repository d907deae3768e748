/*
 * Draws one fixed piece of setup-guide or canvas UI chosen by kind, with twelve shared instances
 * covering kinds 0 through 11. invoke casts its first argument to h2.p_2 and reads only the low
 * two bits of the second. When those bits equal 2 and composer.B() returns true, it calls
 * composer.R() and draws nothing; otherwise it draws the kind's content. Most kinds draw a
 * localized string through f8_2.b, kinds 1 and 3 pass a k8 value and a string to a3_2.b, and kind
 * 6 draws nothing in either branch.
 */
package app.setup;

import com.telravan.assistant.R;

import e2.a3_2;
import e2.f8_2;

import app.assistant.z9_2;

public final class SetupGuideContents implements qd.e_2 {
    public static final SetupGuideContents canvasHint = new SetupGuideContents(0);
    /**
     * canvasSend is wrapped by SetupModeItems.gatewayTrustItem, and gatewayTrustTitle is wrapped
     * by ManualModeItems.manualTokenItem.
     */
    public static final SetupGuideContents canvasSend = new SetupGuideContents(1);
    public static final SetupGuideContents gatewayTrustTitle = new SetupGuideContents(2);
    public static final SetupGuideContents backButton = new SetupGuideContents(3);
    public static final SetupGuideContents manualToken = new SetupGuideContents(4);
    public static final SetupGuideContents manualPassword = new SetupGuideContents(5);
    public static final SetupGuideContents emptyStep = new SetupGuideContents(6);
    public static final SetupGuideContents passwordField = new SetupGuideContents(7);
    public static final SetupGuideContents tokenField = new SetupGuideContents(8);
    public static final SetupGuideContents hostField = new SetupGuideContents(9);
    public static final SetupGuideContents hostExample = new SetupGuideContents(10);
    public static final SetupGuideContents portField = new SetupGuideContents(11);
    /**
     * Kind can be any int. Values from 11 up and all negative values fall to the default branch,
     * which shows the port label.
     */
    public final int kind;

    public SetupGuideContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case starts with the same guard. For example, a second argument of 6 gives 6 & 3 =
        // 2, so a true B() takes the R() branch. An argument of 3 gives 3, so the content is
        // always drawn.
        switch (this.kind) {
            case 0: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.canvas_chat_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike the text cases, this case passes k8.m_2.a() first and the
                    // canvas_chat_send string second to a3_2.b. Case 3 below has the same shape
                    // with k8.h_2.b() and the back string.
                    a3_2.b(k8.m_2.a(), z9_2.t(R.string.canvas_chat_send, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.gateway_trust_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    a3_2.b(k8.h_2.b(), z9_2.t(R.string.back, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.setup_guide_manual_token, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.setup_guide_manual_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    // Kind 6 has no else branch, so it produces no output whatever the arguments.
                    // SetupFieldStates.emptyStateItem wraps this instance.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This case shows the same string as kind 5, and kind 8 below matches kind 4.
                    f8_2.b(z9_2.t(R.string.setup_guide_manual_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.setup_guide_manual_token, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.setup_guide_manual_host, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // This is the only case that passes a literal instead of a resource. It is
                    // also the only one with 6 rather than 0 in that argument slot of f8_2.b.
                    f8_2.b("192.168.1.100", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default covers kind 11 (portField) and any other kind outside 0 to 10.
            default: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.setup_guide_manual_port, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

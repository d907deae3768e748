/*
 * Supplies thirty shared composable bodies for the settings screen, one per fixed kind value, and
 * invoke runs the one that kind selects. Callers pass the composer as p1 and an int flag word as
 * p2. Every body first checks the low two bits of that word together with c.B(), and calls c.R()
 * instead of emitting anything when both say to skip. Otherwise each body makes a single call.
 * Text bodies call f8_2.b with either resource text or a fixed literal. Icon bodies call e2.a3_2.b
 * with an icon value and optional text, and two of those icons are built from path data once and
 * kept in static fields.
 */
package app.ui;

import com.telravan.assistant.R;

import e2.f8_2;

import app.assistant.a7_2;
import app.assistant.f7_2;
import app.assistant.h_2;
import app.assistant.j0_2;
import app.assistant.m7;
import app.assistant.r7_2;
import app.assistant.z6_2;
import app.assistant.z9_2;

import a3.n0_2;
import a3.r_2;
import f0.f2_2;
import g3.b0_2;
import g3.d_2;
import h2.p_2;

// Composable lambda singletons for the settings screen; kind selects which body runs.
public final class SettingsComposables implements qd.e_2 {

    /**
     * Each constant fixes the kind that invoke switches on, so the number given here must match
     * the case label of the body it should run; renumbering one without the other silently swaps
     * which body callers get.
     */
    public static final SettingsComposables settingsTitle     = new SettingsComposables(0);
    public static final SettingsComposables setupCodeHint     = new SettingsComposables(1);
    public static final SettingsComposables gatewayHost       = new SettingsComposables(2);
    public static final SettingsComposables gatewayPort       = new SettingsComposables(3);
    public static final SettingsComposables gatewayToken      = new SettingsComposables(4);
    public static final SettingsComposables gatewayPassword   = new SettingsComposables(5);
    public static final SettingsComposables webhookUrlLabel   = new SettingsComposables(6);
    public static final SettingsComposables webhookUrlHint    = new SettingsComposables(7);
    /**
     * Kinds 8, 11, 13, 17 and 28 draw an icon with no text, while kinds 10, 14, 18 and 21 pass an
     * icon plus resource text to the same call.
     */
    public static final SettingsComposables dnsIcon           = new SettingsComposables(8);
    public static final SettingsComposables authTokenLabel    = new SettingsComposables(9);
    public static final SettingsComposables backButton        = new SettingsComposables(10);
    public static final SettingsComposables keyIcon           = new SettingsComposables(11);
    public static final SettingsComposables defaultAgentLabel = new SettingsComposables(12);
    public static final SettingsComposables agentIcon         = new SettingsComposables(13);
    public static final SettingsComposables refreshAgents     = new SettingsComposables(14);
    public static final SettingsComposables defaultAgentName  = new SettingsComposables(15);
    public static final SettingsComposables defaultAgentHint  = new SettingsComposables(16);
    public static final SettingsComposables agentListIcon     = new SettingsComposables(17);
    public static final SettingsComposables agentRefreshButton = new SettingsComposables(18);
    /**
     * Kinds 19, 20, 22, 23 and 24 pass fixed literal text rather than a resource id, so their text
     * never goes through z9_2.t.
     */
    public static final SettingsComposables ttsType           = new SettingsComposables(19);
    public static final SettingsComposables systemTts         = new SettingsComposables(20);
    public static final SettingsComposables creditsInfo       = new SettingsComposables(21);
    public static final SettingsComposables elevenLabs        = new SettingsComposables(22);
    public static final SettingsComposables openAi            = new SettingsComposables(23);
    public static final SettingsComposables voicevox          = new SettingsComposables(24);
    public static final SettingsComposables ttsEngineLabel    = new SettingsComposables(25);
    public static final SettingsComposables ttsEngineAuto     = new SettingsComposables(26);
    public static final SettingsComposables activationPhrase  = new SettingsComposables(27);
    public static final SettingsComposables wakeWordIcon      = new SettingsComposables(28);
    /**
     * Kind 29 is also what the default branch runs, so any kind outside 0 to 28, such as 30 or -1
     * built with the public constructor, shows this same body.
     */
    public static final SettingsComposables customWakeWord    = new SettingsComposables(29);

    /**
     * Set once in the constructor and never changed, so a given instance always runs the same
     * body.
     */
    private final int kind;
    /**
     * No range check is made, so out-of-range values are accepted here and later fall to the
     * default branch.
     */
    public SettingsComposables(int kind) { this.kind = kind; }

    /**
     * p1 must be a p_2 and p2 a Number, or a cast throws ClassCastException; a null p2 passes the
     * cast but throws NullPointerException at intValue. Only the int value of p2 reaches the body.
     */
    @Override public Object invoke(Object p1, Object p2) {
        // The cast runs before the switch, so a wrong p1 type fails before any body starts.
        p_2 $changed = (p_2) p1;
        switch (kind) {
            case 0:  settingsTitle_Composable($changed, ((Number) p2).intValue()); break;
            case 1:  setupCodeHint_Composable($changed, ((Number) p2).intValue()); break;
            case 2:  gatewayHost_Composable($changed, ((Number) p2).intValue()); break;
            case 3:  gatewayPort_Composable($changed, ((Number) p2).intValue()); break;
            case 4:  gatewayToken_Composable($changed, ((Number) p2).intValue()); break;
            case 5:  gatewayPassword_Composable($changed, ((Number) p2).intValue()); break;
            case 6:  webhookUrlLabel_Composable($changed, ((Number) p2).intValue()); break;
            case 7:  webhookUrlHint_Composable($changed, ((Number) p2).intValue()); break;
            case 8:  dnsIcon_Composable($changed, ((Number) p2).intValue()); break;
            case 9:  authTokenLabel_Composable($changed, ((Number) p2).intValue()); break;
            case 10: backButton_Composable($changed, ((Number) p2).intValue()); break;
            case 11: keyIcon_Composable($changed, ((Number) p2).intValue()); break;
            case 12: defaultAgentLabel_Composable($changed, ((Number) p2).intValue()); break;
            case 13: agentIcon_Composable($changed, ((Number) p2).intValue()); break;
            case 14: refreshAgents_Composable($changed, ((Number) p2).intValue()); break;
            case 15: defaultAgentName_Composable($changed, ((Number) p2).intValue()); break;
            case 16: defaultAgentHint_Composable($changed, ((Number) p2).intValue()); break;
            case 17: agentListIcon_Composable($changed, ((Number) p2).intValue()); break;
            case 18: agentRefreshButton_Composable($changed, ((Number) p2).intValue()); break;
            case 19: ttsType_Composable($changed, ((Number) p2).intValue()); break;
            case 20: systemTts_Composable($changed, ((Number) p2).intValue()); break;
            case 21: creditsInfo_Composable($changed, ((Number) p2).intValue()); break;
            case 22: elevenLabs_Composable($changed, ((Number) p2).intValue()); break;
            case 23: openAi_Composable($changed, ((Number) p2).intValue()); break;
            case 24: voicevox_Composable($changed, ((Number) p2).intValue()); break;
            case 25: ttsEngineLabel_Composable($changed, ((Number) p2).intValue()); break;
            case 26: ttsEngineAuto_Composable($changed, ((Number) p2).intValue()); break;
            case 27: activationPhrase_Composable($changed, ((Number) p2).intValue()); break;
            case 28: wakeWordIcon_Composable($changed, ((Number) p2).intValue()); break;
            // Using default rather than case 29 means an unknown kind draws the custom wake word
            // body instead of drawing nothing.
            default: customWakeWord_Composable($changed, ((Number) p2).intValue()); break;
        }
        // Every kind returns the same kotlin.Unit.INSTANCE, so the caller cannot tell which body ran or whether
        // it was skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both parts of the test must hold. With cv = 6, 6 & 3 is 2, so c.B() is asked. With cv = 0 or
     * 3 the masked value is 0 or 3, so the short-circuit never calls c.B() and the text is always
     * emitted.
     */
    private static void settingsTitle_Composable(p_2 c, int cv) {
        // Nothing changed and the composer can skip: skip to the end of the group.
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // The first argument is the value z9_2.t returns for the title resource id, and the
            // rest are zero, null or false placeholders. The final c, 0, 0, 131070 are repeated
            // unchanged by every other resource-text body.
            f8_2.b(z9_2.t(R.string.settings_title, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * Same pattern as the title body; among the resource-text bodies only the id passed to z9_2.t
     * differs.
     */
    private static void setupCodeHint_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.setup_guide_setup_code_hint, c),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * The gateway host, port, token and password bodies differ only in resource id. Adding another
     * field label means copying one of them and adding both a constant and a case with a new kind.
     */
    private static void gatewayHost_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.gateway_host, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    private static void gatewayPort_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.gateway_port, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    private static void gatewayToken_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.gateway_token, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    private static void gatewayPassword_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.gateway_password, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * Label and hint for the webhook URL are separate kinds, so a caller that wants both must
     * invoke two instances.
     */
    private static void webhookUrlLabel_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.webhook_url_label, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    private static void webhookUrlHint_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.webhook_url_hint, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * Same text pattern as the others, using the auth token label resource id.
     */
    private static void authTokenLabel_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.auth_token_label, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    private static void defaultAgentLabel_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.default_agent_label, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * Passes the same resource id, R.string.default_agent_label, as defaultAgentLabel_Composable,
     * so the two kinds make identical calls; editing one does not change the other.
     */
    private static void defaultAgentName_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.default_agent_label, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * Hint text for the default agent, kept as its own kind separate from the label.
     */
    private static void defaultAgentHint_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.default_agent_hint, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    private static void activationPhrase_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.activation_phrase, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * Reached for kind 29 and for every kind that no other case matches.
     */
    private static void customWakeWord_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            f8_2.b(z9_2.t(R.string.custom_wake_word, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    /**
     * Draws through e2.a3_2.b instead of the text call, passing the value h_2.b() returns and the
     * back-button resource text. The next-to-last argument is 0 here, where the icon-only bodies
     * pass 48.
     */
    private static void backButton_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            e2.a3_2.b(h_2.b(), z9_2.t(R.string.back_button, c), null, 0L, c, 0, 12);
        }
    }

    // Icon composables; built vectors are cached in the icon holder's field.
    private static void dnsIcon_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // j0_2.a is read first, so the path data below runs only while that field is still
            // null; after the first build, every call reuses the stored value.
            g3.e_2 icon = j0_2.a;
            if (icon == null) {
                // The builder takes the name Filled.Dns and later receives one path plus the fill
                // built from r_2.b.
                d_2 builder = new d_2("Filled.Dns", false);
                int fillType = b0_2.a;
                n0_2 fill = new n0_2(r_2.b);
                f2_2 path = new f2_2();
                // The numeric calls from here down fix the drawn shape, so changing a value or the
                // order of calls changes the outline.
                path.k(20.0f, 13.0f);
                path.g(4.0f);
                path.d(-0.55f,0.0f,-1.0f,0.45f,-1.0f,1.0f);
                path.p(6.0f);
                path.d(0.0f,0.55f,0.45f,1.0f,1.0f,1.0f);
                path.h(16.0f);
                path.d(0.55f,0.0f,1.0f,-0.45f,1.0f,-1.0f);
                path.p(-6.0f);
                path.d(0.0f,-0.55f,-0.45f,-1.0f,-1.0f,-1.0f);
                path.a();
                path.k(7.0f,19.0f);
                path.d(-1.1f,0.0f,-2.0f,-0.9f,-2.0f,-2.0f);
                path.m(0.9f,-2.0f,2.0f,-2.0f);
                path.m(2.0f,0.9f,2.0f,2.0f);
                path.m(-0.9f,2.0f,-2.0f,2.0f);
                path.a();
                path.k(20.0f,3.0f);
                path.g(4.0f);
                path.d(-0.55f,0.0f,-1.0f,0.45f,-1.0f,1.0f);
                path.p(6.0f);
                path.d(0.0f,0.55f,0.45f,1.0f,1.0f,1.0f);
                path.h(16.0f);
                path.d(0.55f,0.0f,1.0f,-0.45f,1.0f,-1.0f);
                path.o(4.0f);
                path.d(0.0f,-0.55f,-0.45f,-1.0f,-1.0f,-1.0f);
                path.a();
                path.k(7.0f,9.0f);
                path.d(-1.1f,0.0f,-2.0f,-0.9f,-2.0f,-2.0f);
                path.m(0.9f,-2.0f,2.0f,-2.0f);
                path.m(2.0f,0.9f,2.0f,2.0f);
                path.m(-0.9f,2.0f,-2.0f,2.0f);
                path.a();
                // Here a is a field of the path object, not the a() method called between parts,
                // and it is handed over only after every call above has run.
                d_2.a(builder, path.a, fill);
                icon = builder.b();
                // Storing the result back makes the null test above fail on later calls, so the
                // build happens once per holder field.
                j0_2.a = icon;
            }
            // Icon-only bodies pass null where the text-bearing icon bodies pass resource text,
            // and 48 where those pass 0.
            e2.a3_2.b(icon, null, null, 0L, c, 48, 12);
        }
    }

    private static void keyIcon_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Same caching as the DNS icon, with a7_2.a as the holder field and Filled.Key as the
            // builder name.
            g3.e_2 icon = a7_2.a;
            if (icon == null) {
                d_2 builder = new d_2("Filled.Key", false);
                int fillType = b0_2.a;
                n0_2 fill = new n0_2(r_2.b);
                f2_2 path = new f2_2();
                // As with the DNS icon, these values and their order define the outline, and there
                // are two parts each closed by a().
                path.k(21.0f, 10.0f);
                path.h(-8.35f);
                path.c(11.83f,7.67f,9.61f,6.0f,7.0f,6.0f);
                path.d(-3.31f,0.0f,-6.0f,2.69f,-6.0f,6.0f);
                path.m(2.69f,6.0f,6.0f,6.0f);
                path.d(2.61f,0.0f,4.83f,-1.67f,5.65f,-4.0f);
                path.g(13.0f);
                path.j(2.0f,2.0f);
                path.j(2.0f,-2.0f);
                path.j(2.0f,2.0f);
                path.j(4.0f,-4.04f);
                path.i(21.0f, 10.0f);
                path.a();
                path.k(7.0f,15.0f);
                path.d(-1.65f,0.0f,-3.0f,-1.35f,-3.0f,-3.0f);
                path.d(0.0f,-1.65f,1.35f,-3.0f,3.0f,-3.0f);
                path.m(3.0f,1.35f,3.0f,3.0f);
                path.c(10.0f,13.65f,8.65f,15.0f,7.0f,15.0f);
                path.a();
                d_2.a(builder, path.a, fill);
                icon = builder.b();
                // Written back so every later call skips the build and reuses this value.
                a7_2.a = icon;
            }
            e2.a3_2.b(icon, null, null, 0L, c, 48, 12);
        }
    }

    private static void agentIcon_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // agentIcon and agentListIcon make the same call with m7.a(), so both kinds produce
            // identical output.
            e2.a3_2.b(m7.a(), null, null, 0L, c, 48, 12);
        }
    }

    private static void agentListIcon_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Identical to agentIcon_Composable; the two are kept as distinct kinds only.
            e2.a3_2.b(m7.a(), null, null, 0L, c, 48, 12);
        }
    }

    private static void refreshAgents_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // The icon comes from r7_2.b() and the text from the refresh-agents resource;
            // agentRefreshButton_Composable makes exactly the same call.
            e2.a3_2.b(r7_2.b(),
                z9_2.t(R.string.action_refresh_agents, c), null, 0L, c, 0, 12);
        }
    }

    private static void agentRefreshButton_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Same icon and text as refreshAgents_Composable, so kinds 14 and 18 draw the same
            // thing.
            e2.a3_2.b(r7_2.b(),
                z9_2.t(R.string.action_refresh_agents, c), null, 0L, c, 0, 12);
        }
    }

    private static void wakeWordIcon_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Icon only, taken from f7_2.b(), with the 48 and 12 constants that every icon-only
            // body shares.
            e2.a3_2.b(f7_2.b(), null, null, 0L, c, 48, 12);
        }
    }

    private static void ttsType_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Fixed literal text with 6 where the resource-text bodies pass 0; this is one of five
            // bodies that use that 6, and changing the label means editing the literal here.
            f8_2.b("TTS種別", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 6, 0, 131070);
        }
    }

    private static void systemTts_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Literal label with the same trailing constants as the other literal-text bodies.
            f8_2.b("System TTS", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 6, 0, 131070);
        }
    }

    private static void creditsInfo_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Icon from z6_2.d() with the credits title resource text, using the same argument
            // layout as the back button.
            e2.a3_2.b(z6_2.d(),
                z9_2.t(R.string.credits_title, c), null, 0L, c, 0, 12);
        }
    }

    private static void elevenLabs_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Literal label; ElevenLabs, OpenAI and VOICEVOX differ only in the string passed.
            f8_2.b("ElevenLabs", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 6, 0, 131070);
        }
    }

    private static void openAi_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Literal label, same argument layout as the ElevenLabs body.
            f8_2.b("OpenAI", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 6, 0, 131070);
        }
    }

    private static void voicevox_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Literal label, same argument layout as the ElevenLabs body.
            f8_2.b("VOICEVOX", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 6, 0, 131070);
        }
    }

    private static void ttsEngineLabel_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Resource-text label for the TTS engine choice, unlike the literal TTS option labels
            // above it.
            f8_2.b(z9_2.t(R.string.tts_engine_label, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }

    private static void ttsEngineAuto_Composable(p_2 c, int cv) {
        if ((cv & 3) == 2 && c.B()) { c.R(); }
        else {
            // Resource-text option for the automatic TTS engine; this is the last case before the
            // default branch.
            f8_2.b(z9_2.t(R.string.tts_engine_auto, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
    }
}

package app.ui;

/**
 * Trailing contents of the settings dropdowns. Kinds 20 and 26 are a dropdown field's arrow, which
 * turns while the menu (the Boolean state) is open; kinds 21 to 24 mark the TTS-type item ("local",
 * "elevenlabs", "openai", "voicevox") the String state holds with a check.
 */
public final class StateContentLambda implements qd.e_2 {
    public final h2.y0_2 state;
    public final int kind;

    public StateContentLambda(h2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        String provider;
        switch (this.kind) {
            case 21:
                provider = "local";
                break;
            case 22:
                provider = "elevenlabs";
                break;
            case 23:
                provider = "openai";
                break;
            case 24:
                provider = "voicevox";
                break;
            default:
                e2.u1_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
        if (provider.equals(this.state.getValue())) {
            e2.a3_2.b(k8.b0_2.a(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}

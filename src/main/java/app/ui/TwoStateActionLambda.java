package app.ui;

/**
 * A TTS-type menu item's click (kinds 4 to 7): stores that item's provider key ("local",
 * "elevenlabs", "openai", "voicevox") and closes the menu.
 */
public final class TwoStateActionLambda implements qd.Function0 {
    public final h2.y0_2 selected;
    public final h2.y0_2 expanded;
    public final int kind;

    public TwoStateActionLambda(h2.y0_2 selected, h2.y0_2 expanded, int kind) {
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String provider;
        switch (this.kind) {
            case 4:
                provider = "local";
                break;
            case 5:
                provider = "elevenlabs";
                break;
            case 6:
                provider = "openai";
                break;
            default:
                provider = "voicevox";
                break;
        }
        this.selected.setValue(provider);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import android.content.Context;

/**
 * Click handler for the link and menu buttons. kind picks one of the functions in
 * MenuActionHandler.kt: 0 saved toast, 1 session list, 3 show assistant, 4 ElevenLabs keys page,
 * 5 OpenAI keys page, 6 donation page, 7 copy the credential command, 8 VOICEVOX site, and any
 * other kind the VOICEVOX terms (9).
 */
public final class MenuActionHandler implements qd.Function0 {
    public final Context context;
    public final int kind;

    public MenuActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                MenuActionHandlerKt.showSavedToast(context);
                break;
            case 1:
                MenuActionHandlerKt.openSessionList(context);
                break;
            case 3:
                MenuActionHandlerKt.showAssistant(context);
                break;
            case 4:
                MenuActionHandlerKt.openElevenLabsApiKeys(context);
                break;
            case 5:
                MenuActionHandlerKt.openOpenAiApiKeys(context);
                break;
            case 6:
                MenuActionHandlerKt.openDonationPage(context);
                break;
            case 7:
                MenuActionHandlerKt.copyCredentialCommand(context);
                break;
            case 8:
                MenuActionHandlerKt.openVoicevoxSite(context);
                break;
            default:
                MenuActionHandlerKt.openVoicevoxTerms(context);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

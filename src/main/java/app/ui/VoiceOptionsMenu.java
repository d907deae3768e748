/*
 * Builds the items of an exposed dropdown menu from ItemCatalog.entries, marking each with whether
 * modelManager reports its vvm file as downloaded. Each item's click handler is a UiActionLambda
 * holding onSelect, the entry and the shared menuState. The item's trailing slot gets
 * SetupStepContent with the entry and selection.
 */
package app.ui;

import com.telravan.assistant.speech.VoicevoxModelManager;

import java.util.List;

/**
 * Dropdown content with one item per ItemCatalog.entries entry, in catalog order.
 */
public final class VoiceOptionsMenu implements qd.Function3 {
    public final VoicevoxModelManager modelManager;
    public final qd.Function1 onSelect;
    public final h2.MutableState menuState;
    /**
     * Passed unchanged to every item's SetupStepContent; this class reads it nowhere else.
     */
    public final int selection;

    public VoiceOptionsMenu(VoicevoxModelManager voicevoxModelManager, qd.Function1 onSelect, h2.MutableState mutableState, int i10) {
        this.modelManager = voicevoxModelManager;
        this.onSelect = onSelect;
        menuState = mutableState;
        this.selection = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p1.s_2 menuScope = (p1.s_2) obj;
        h2.ComposerImpl composerImpl = (h2.ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        rd.Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        // Skips emission when the flags masked with 0x11 equal 16 and composer.B() is true; flags
        // 17 or 0 always emit.
        if ((intValue & 0x11) == 16 && composerImpl.B()) {
            composerImpl.R();
        } else {
            for (VoiceFileInfo voiceFileInfo : (List<VoiceFileInfo>) ItemCatalog.entries) {
                String vvmFile = voiceFileInfo.vvmFileName;
                // The download check runs for each entry every time the items are emitted; its
                // result is passed to InfoContent.
                boolean cached = modelManager.isModelDownloaded(vvmFile);
                p2.c_2 itemText = p2.h_2.d(334652228, new InfoContent(voiceFileInfo, cached, 1), composerImpl);
                composerImpl.W(-2081890690);
                qd.Function1 onSelect = this.onSelect;
                // Rebuilt when onSelect, the entry or menuState reports a change; every loop pass
                // uses the same constant -2081890690.
                boolean changed = composerImpl.g(onSelect) | composerImpl.g(voiceFileInfo);
                h2.MutableState menuState = this.menuState;
                boolean anyChanged = changed | composerImpl.g(menuState);
                Object remembered = composerImpl.L();
                if (anyChanged || remembered == h2.k_2.a) {
                    remembered = new UiActionLambda(onSelect, voiceFileInfo, menuState, 9);
                    composerImpl.h0(remembered);
                }
                qd.Function0 onClick = (qd.Function0) remembered;
                composerImpl.p(false);
                e2.p_2.b(itemText, onClick, null, p2.h_2.d(1464925921, new app.setup.SetupStepContent(voiceFileInfo, this.selection, 2), composerImpl), false, null, null, composerImpl,
                        3078, 500);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

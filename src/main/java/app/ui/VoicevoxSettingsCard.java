/*
 * Builds a settings card as a three-argument composable for picking a speech model. It shows a
 * heading, a themed info card, a style dropdown, details of the chosen speaker and style, a terms
 * card, one card per downloaded model file, and a download button. invoke reads the captured
 * states when it composes, so the card reflects the files, speaker and menu state current at that
 * time. Child lambdas such as ProviderDropdownContent, VoiceModelCard and TermsCard receive the
 * same MutableStates and callbacks. Changes they make to downloadedFiles, downloadingVvm,
 * batteryOptDialog or styleMenuExpanded therefore show up here on the next composition.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telravan.assistant.R;

import app.assistant.SettingsComponents;

import e2.f8_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain fields are fixed per instance. Only the MutableStates change between compositions.
 */
public final class VoicevoxSettingsCard implements qd.Function3 {
    public final boolean isDarkTheme;
    public final h2.MutableState styleMenuExpanded;
    public final VoiceFileInfo selectedSpeaker;
    public final com.telravan.assistant.speech.VoicevoxModelManager voicevoxModelManager;
    public final Context context;
    public final int selectedStyleId;
    public final h2.MutableState downloadingState;
    public final h2.MutableState downloadedFiles;
    public final qd.Function1 onStyleSelected;
    public final h2.MutableState speakersState;
    public final boolean isRemoteEnabled;
    public final qd.Function1 deletingFile;
    public final String availableStyles;
    public final h2.MutableState downloadingVvm;
    public final h2.MutableState batteryOptDialog;

    public VoicevoxSettingsCard(boolean isDarkTheme, h2.MutableState styleMenuExpanded, VoiceFileInfo selectedSpeaker, com.telravan.assistant.speech.VoicevoxModelManager voicevoxModelManager, Context context, int selectedStyleId, h2.MutableState downloadingState, h2.MutableState downloadedFiles, qd.Function1 onStyleSelected, h2.MutableState speakersState, boolean isRemoteEnabled, qd.Function1 deletingFile, String availableStyles, h2.MutableState downloadingVvm, h2.MutableState batteryOptDialog) {
        this.isDarkTheme = isDarkTheme;
        this.styleMenuExpanded = styleMenuExpanded;
        this.selectedSpeaker = selectedSpeaker;
        this.voicevoxModelManager = voicevoxModelManager;
        this.context = context;
        this.selectedStyleId = selectedStyleId;
        this.downloadingState = downloadingState;
        this.downloadedFiles = downloadedFiles;
        this.onStyleSelected = onStyleSelected;
        this.speakersState = speakersState;
        this.isRemoteEnabled = isRemoteEnabled;
        this.deletingFile = deletingFile;
        this.availableStyles = availableStyles;
        this.downloadingVvm = downloadingVvm;
        this.batteryOptDialog = batteryOptDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h2.p_2 composer = (h2.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changedArg masked with 0x11 equals 16 and composer.B() is true, only composer.R()
        // runs. For example, 16 or 0x16 skip when B() holds, while 17 always composes.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            float padding = 16;
            t2.o_2 modifier = t2.o_2.a;
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
            p1.r_2 measurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            h2.l1_2 localMap = composer.m();
            t2.r_2 materializedModifier = t2.a_2.c(composer, paddedModifier);
            r3.i nodeFactory = r3.j.b;
            // This composer.a0() call is balanced by the final composer.p(true). Everything
            // emitted between them belongs to the node built with measurePolicy and
            // paddedModifier.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, measurePolicy, r3.j.f);
            h2.b_2.w(composer, localMap, r3.j.e);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            // The composite key hash is written only when composer.O is true or the value read
            // back from composer.L() differs from compositeKeyHash.
            if (composer.O || !rd.Intrinsics.a(composer.L(), compositeKeyHash)) {
                a2.q_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h2.b_2.w(composer, materializedModifier, r3.j.d);
            f8_2.b("VOICEVOX Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, e2.y4_2.p(composer).i, composer, 6,
                    0, 65534);
            float smallSpacing = 12;
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            boolean darkTheme = this.isDarkTheme;
            long containerColor;
            // Dark theme takes colour field c from e2.y4_2.n(composer) and light theme takes field
            // y. Each branch sits in its own W and p(false) pair with a distinct key.
            if (darkTheme) {
                composer.W(1989704386);
                containerColor = e2.y4_2.n(composer).c;
                composer.p(false);
            } else {
                composer.W(1989799556);
                containerColor = e2.y4_2.n(composer).y;
                composer.p(false);
            }
            // VoicevoxDownloadContent variant 1 fills this card. Variant 2 fills the download
            // button further down.
            e2.y4_2.d(fillMaxWidth, null, e2.y4_2.l(containerColor, 0L, 0L, composer, 0, 14), null, p2.h_2.d(1290002824, new VoicevoxDownloadContent(1, darkTheme), composer), composer,
                    196614, 26);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            String characterStyleLabel = SettingsComponents.getLocalizedString(R.string.character_style, composer);
            c4.l0_2 titleStyle = e2.y4_2.p(composer).k;
            float labelSpacing = 8;
            f8_2.b(characterStyleLabel, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, labelSpacing, 7), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            h2.MutableState menuExpanded = this.styleMenuExpanded;
            // expanded is read on each composition, so a change to styleMenuExpanded recomposes
            // the card and opens or closes the dropdown.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(-351394108);
            boolean menuChanged = composer.g(menuExpanded);
            Object expandedCallback = composer.L();
            h2.t0_2 empty = h2.k_2.a;
            // A new StateSetter is built only when menuChanged is true or the cached value
            // is the empty marker. Otherwise the object read back from composer.L() is reused as
            // the dropdown callback.
            if (menuChanged || expandedCallback == empty) {
                expandedCallback = new StateSetter(menuExpanded, 5);
                composer.h0(expandedCallback);
            }
            qd.Function1 onExpandedChange = (qd.Function1) expandedCallback;
            composer.p(false);
            VoiceFileInfo speaker = this.selectedSpeaker;
            h2.MutableState files = this.downloadedFiles;
            com.telravan.assistant.speech.VoicevoxModelManager manager = this.voicevoxModelManager;
            int styleId = this.selectedStyleId;
            // The menu content captures speaker, files, manager, onStyleSelected and styleId, so
            // the chosen style reaches onStyleSelected from inside ProviderDropdownContent.
            e2.g2_2.a(expanded, onExpandedChange, null,
                    p2.h_2.d(-410353308, new ProviderDropdownContent(speaker, menuExpanded, files, manager, onStyleSelected, styleId), composer), composer, 3072);
            composer.W(-351288680);
            // When selectedSpeaker is null, no speaker text or style card is emitted, but the
            // surrounding W and p(false) pair still runs.
            if (speaker != null) {
                String vvmFile = speaker.vvmFileName;
                boolean downloaded = manager.isModelDownloaded(vvmFile);
                // Joins the name and style name with full-width parentheses, so a name N and style
                // S give N（S）.
                String speakerLabel = speaker.name + "\uff08" + speaker.styleName + "\uff09";
                String sizeText = manager.getSizeText(vvmFile);
                Context context = this.context;
                // The second format argument combines sizeText with a " - " and
                // downloaded-resource part when isModelDownloaded is true, and with an empty
                // string otherwise.
                String selectedText = SettingsComponents.getFormattedString(R.string.voicevox_selected_character,
                        new Object[]{speakerLabel,
                        a2.q_2.z(sizeText, downloaded ? a2.q_2.o(" - ", context.getString(R.string.voicevox_downloaded)) : "")}, composer);
                c4.l0_2 bodyStyle = e2.y4_2.p(composer).l;
                long secondaryColor = e2.y4_2.n(composer).s;
                float smallPadding = 4;
                f8_2.b(selectedText, androidx.compose.foundation.layout.b_2.m(modifier, smallPadding, smallPadding, 0.0F, 0.0F, 12), secondaryColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                // The style card appears only when the catalogue knows styleId. A null lookup
                // shows nothing extra.
                VoiceFileInfo styleInfo = ItemCatalog.find(styleId);
                if (styleInfo != null) {
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, labelSpacing));
                    e2.y4_2.d(fillMaxWidth, null, e2.y4_2.l(a3.r_2.b(e2.y4_2.n(composer).c, 0.5F), 0L, 0L, composer, 0, 14), null,
                            p2.h_2.d(1823577554, new app.credits.VoiceStyleCardContent(styleInfo, context, styleId), composer), composer, 196614, 26);
                }
            }
            composer.p(false);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            e2.y4_2.d(fillMaxWidth, null, e2.y4_2.l(a3.r_2.b(e2.y4_2.n(composer).p, 0.7F), 0L, 0L, composer, 0, 14), null,
                    p2.h_2.d(-897844879, new TermsCard(this.speakersState, deletingFile, this.isRemoteEnabled), composer), composer, 196614, 26);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            composer.W(-351077215);
            // The downloaded-files heading and cards are emitted only when downloadedFiles holds
            // at least one name.
            if (!((List) files.getValue()).isEmpty()) {
                String downloadedTitle = SettingsComponents.getLocalizedString(R.string.voicevox_downloaded_files, composer);
                c4.l0_2 sectionStyle = e2.y4_2.p(composer).k;
                f8_2.b(downloadedTitle, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, labelSpacing, 7), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65532);
                composer.W(-351067043);
                // The list is read from the state again here, and each file name yields one
                // VoiceModelCard.
                for (String vvmFileName : (List<String>) files.getValue()) {
                    // The context comes from the composition's LocalContext for each file, not
                    // from the captured context field.
                    Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Summarise the characters contained in the downloaded VVM file
                    ArrayList styles = ItemCatalog.entriesForCode(vvmFileName);
                    String description;
                    // When the catalogue returns no entries for the file name, the unknown-file
                    // resource text is used as the description.
                    if (styles.isEmpty()) {
                        description = localContext.getString(R.string.voicevox_unknown_vvm);
                    } else {
                        // Collects each style entry's name, duplicates included, before ed.n_2.t
                        // reduces them into distinctNames.
                        ArrayList names = new ArrayList<>(ed.p_2.m(styles, 10));
                        int size = styles.size();
                        int index = 0;
                        while (index < size) {
                            Object style = styles.get(index);
                            index++;
                            names.add(((VoiceFileInfo) style).name);
                        }
                        List distinctNames = ed.n_2.t(names);
                        // The description depends on the name count. One name stands alone, and
                        // two are joined with the ideographic comma. Three are joined, followed by
                        // the other-styles text counting styles.size() - 3, so 3 names from 5
                        // styles pass 2. Four or more show the first two names plus the
                        // other-characters text counting distinctNames.size() - 2, so 5 names pass
                        // 3.
                        if (distinctNames.size() == 1) {
                            description = (String) ed.n_2.w(distinctNames);
                        } else if (distinctNames.size() == 2) {
                            description = ed.n_2.C(distinctNames, "\u3001", null, null, null, 62);
                        } else if (distinctNames.size() == 3) {
                            description = a2.q_2.z(ed.n_2.C(distinctNames, "\u3001", null, null, null, 62),
                                    localContext.getString(R.string.voicevox_other_styles, Integer.valueOf(styles.size() - 3)));
                        } else {
                            description = a2.q_2.z(ed.n_2.C(ed.n_2.L(distinctNames, 2), "\u3001", null, null, null, 62),
                                    localContext.getString(R.string.voicevox_other_chars, Integer.valueOf(distinctNames.size() - 2)));
                        }
                    }
                    // The catalogue is queried again for the count passed to the card. This counts
                    // style entries, not distinct names.
                    int styleCount = ItemCatalog.entriesForCode(vvmFileName).size();
                    e2.y4_2.d(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            4, 1), null, e2.y4_2.l(a3.r_2.b(((e2.a1_2) composer.k(e2.c1_2.a)).p, 0.5F), 0L, 0L, composer, 0, 14),
                            null, p2.h_2.d(-1763309366, new VoiceModelCard(vvmFileName, availableStyles, downloadingVvm, batteryOptDialog, manager, description, styleCount, files), composer), composer, 196614, 26);
                }
                composer.p(false);
                p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            }
            h2.MutableState downloading = this.downloadingState;
            // Same caching rule as the menu callback: a ToggleStateAction with variant 19 over
            // downloadingState is built only when that state object changed or the cached value is
            // h2.k_2.a.
            boolean downloadingChanged = a2.q_2.w(composer, false, -350976864, downloading);
            Object downloadCallback = composer.L();
            if (downloadingChanged || downloadCallback == empty) {
                downloadCallback = new ToggleStateAction(downloading, 19);
                composer.h0(downloadCallback);
            }
            qd.Function0 onDownload = (qd.Function0) downloadCallback;
            composer.p(false);
            FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
            p1.y0_2 contentPadding = e2.z_2.a;
            long buttonColor;
            // The button colour follows the theme: scheme field h when dark and field a when
            // light.
            if (darkTheme) {
                composer.W(2004803680);
                buttonColor = ((e2.a1_2) composer.k(e2.c1_2.a)).h;
                composer.p(false);
            } else {
                composer.W(2004900555);
                buttonColor = ((e2.a1_2) composer.k(e2.c1_2.a)).a;
                composer.p(false);
            }
            e2.y4_2.b(onDownload, buttonModifier, false, null, e2.z_2.a(buttonColor, 0L, composer, 14), null, null, null,
                    p2.h_2.d(-752934070, new VoicevoxDownloadContent(2, darkTheme), composer), composer, 805306416, 492);
            // Closes the node opened before the heading, so it must stay the last call in this
            // branch.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

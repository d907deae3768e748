/*
 * Builds a fixed set of p2.c_2 wrappers once, during class initialization, each pairing a static
 * instance from SettingsComposables, VoiceSettingsContent, ActionButtonContent or
 * ComposableButtons with the flag false and an integer key. The static block fills the 73
 * descriptively named fields in declaration order, and two further blocks of fields then point at
 * the same objects under other names. Because Java runs static initializers in textual order,
 * those alias fields read wrappers the block has already built. Nothing here changes after
 * initialization, so every reader shares the same instances.
 */
package app.ui;

// Composable lambda instances, each registered under its fixed group key.
public abstract class ThemeKeys {
    /**
     * Every field in this list is a blank final that the static block below assigns exactly once;
     * the compiler rejects a missing or repeated assignment, so a new field needs its own line in
     * that block.
     */
    public static final p2.c_2 settingsTitleLambda;
    public static final p2.c_2 backButtonLambda;
    public static final p2.c_2 creditsInfoLambda;
    public static final p2.c_2 saveButtonDefaultLambda;
    /**
     * The lettered aliases below are assigned by field name, so inserting a field in this list
     * does not move them, but their letters would then no longer match the field positions.
     */
    public static final p2.c_2 tabGatewayContentLambda;
    public static final p2.c_2 tabHttpContentLambda;
    public static final p2.c_2 setupCodeAppliedContentLambda;
    public static final p2.c_2 setupCodeInvalidContentLambda;
    public static final p2.c_2 setupGuideCodeLabelContentLambda;
    public static final p2.c_2 setupCodeHintLambda;
    public static final p2.c_2 applyButtonLambda;
    public static final p2.c_2 gatewayHostLambda;
    public static final p2.c_2 gatewayPortLambda;
    public static final p2.c_2 gatewayTokenLambda;
    public static final p2.c_2 gatewayPasswordLambda;
    public static final p2.c_2 webhookUrlLabelLambda;
    public static final p2.c_2 webhookUrlHintLambda;
    public static final p2.c_2 dnsIconLambda;
    public static final p2.c_2 authTokenLabelLambda;
    public static final p2.c_2 keyIconLambda;
    public static final p2.c_2 defaultAgentLabelLambda;
    public static final p2.c_2 agentIconLambda;
    public static final p2.c_2 refreshAgentsLambda;
    public static final p2.c_2 defaultAgentNameLambda;
    public static final p2.c_2 defaultAgentHintLambda;
    public static final p2.c_2 agentListIconLambda;
    public static final p2.c_2 agentRefreshButtonLambda;
    public static final p2.c_2 ttsTypeLambda;
    public static final p2.c_2 systemTtsLambda;
    public static final p2.c_2 elevenLabsLambda;
    public static final p2.c_2 openAiLambda;
    public static final p2.c_2 voicevoxLambda;
    public static final p2.c_2 ttsEngineLabelLambda;
    public static final p2.c_2 ttsEngineAutoLambda;
    public static final p2.c_2 activationPhraseLambda;
    public static final p2.c_2 wakeWordIconLambda;
    public static final p2.c_2 customWakeWordLambda;
    public static final p2.c_2 wakeWordHintContentLambda;
    public static final p2.c_2 editIconContentLambda;
    public static final p2.c_2 wakeWordHelpContentLambda;
    public static final p2.c_2 displayLanguageContentLambda;
    public static final p2.c_2 speechLanguageContentLambda;
    public static final p2.c_2 voiceIconContentLambda;
    public static final p2.c_2 speechLanguageContentAltLambda;
    public static final p2.c_2 reportIssueButtonLambda;
    public static final p2.c_2 kofiSupportButtonLambda;
    public static final p2.c_2 elevenLabsKeyContentLambda;
    public static final p2.c_2 getApiKeyButtonLambda;
    public static final p2.c_2 presetVoiceContentLambda;
    public static final p2.c_2 customVoiceContentLambda;
    public static final p2.c_2 selectVoiceContentLambda;
    public static final p2.c_2 customVoiceIdContentLambda;
    public static final p2.c_2 elevenLabsHelpContentLambda;
    public static final p2.c_2 apiKeyContentLambda;
    public static final p2.c_2 getApiKeyTextButtonLambda;
    public static final p2.c_2 voiceContentLambda;
    public static final p2.c_2 selectCharacterContentLambda;
    public static final p2.c_2 termsAgreementButtonLambda;
    public static final p2.c_2 viewTermsButtonLambda;
    public static final p2.c_2 deleteIconContentLambda;
    public static final p2.c_2 closeButtonLambda;
    public static final p2.c_2 voicevoxTermsTitleContentLambda;
    public static final p2.c_2 voicevoxTermsContentLambda;
    public static final p2.c_2 deleteButtonLambda;
    public static final p2.c_2 cancelButtonLambda;
    public static final p2.c_2 voicevoxDeleteTitleContentLambda;
    public static final p2.c_2 cancelDialogButtonLambda;
    public static final p2.c_2 retryButtonLambda;
    public static final p2.c_2 doneButtonLambda;
    public static final p2.c_2 cancelTextButtonLambda;
    public static final p2.c_2 startDownloadButtonLambda;
    public static final p2.c_2 cancelSecondaryButtonLambda;
    public static final p2.c_2 setupCompleteCardLambda;

    static {
        // Each pair of lines reads a static instance into a local and wraps it; the local only
        // names the value, and the wrapper receives the instance, false, and the integer key on
        // the same line.
        SettingsComposables settingsTitle = SettingsComposables.settingsTitle;
        // Assignment here follows declaration order, and the first read of any field in this class
        // runs the whole block, so all 73 wrappers exist before any one is returned; the JVM runs
        // class initialization once, so concurrent first readers still share one set.
        settingsTitleLambda = new p2.c_2(settingsTitle, false, -664042914);
        SettingsComposables backButton = SettingsComposables.backButton;
        backButtonLambda = new p2.c_2(backButton, false, 1198961469);
        SettingsComposables creditsInfo = SettingsComposables.creditsInfo;
        creditsInfoLambda = new p2.c_2(creditsInfo, false, 771813900);
        // Source classes interleave throughout the block, so check which holder class an instance
        // comes from when moving or copying an entry; this one is read from ActionButtonContent
        // between SettingsComposables entries.
        ActionButtonContent saveButtonDefault = ActionButtonContent.SaveButtonDefault;
        saveButtonDefaultLambda = new p2.c_2(saveButtonDefault, false, -758939476);
        // Moving a pair of lines reorders construction only; keep each integer key on the same
        // line as its instance so the pairing is not lost.
        VoiceSettingsContent tabGatewayContent = VoiceSettingsContent.tabGatewayContent;
        tabGatewayContentLambda = new p2.c_2(tabGatewayContent, false, -1213891497);
        VoiceSettingsContent tabHttpContent = VoiceSettingsContent.tabHttpContent;
        tabHttpContentLambda = new p2.c_2(tabHttpContent, false, -1504025202);
        VoiceSettingsContent setupCodeAppliedContent = VoiceSettingsContent.setupCodeAppliedContent;
        setupCodeAppliedContentLambda = new p2.c_2(setupCodeAppliedContent, false, 221603223);
        VoiceSettingsContent setupCodeInvalidContent = VoiceSettingsContent.setupCodeInvalidContent;
        setupCodeInvalidContentLambda = new p2.c_2(setupCodeInvalidContent, false, 461239296);
        VoiceSettingsContent setupGuideCodeLabelContent = VoiceSettingsContent.setupGuideCodeLabelContent;
        setupGuideCodeLabelContentLambda = new p2.c_2(setupGuideCodeLabelContent, false, 973866702);
        // setupCodeHint is read from SettingsComposables although the three entries before it come
        // from VoiceSettingsContent; the holder class named here must be the one that declares the
        // instance, or the reference will not compile.
        SettingsComposables setupCodeHint = SettingsComposables.setupCodeHint;
        setupCodeHintLambda = new p2.c_2(setupCodeHint, false, 1952214829);
        ActionButtonContent applyButton = ActionButtonContent.ApplyButton;
        applyButtonLambda = new p2.c_2(applyButton, false, 306540947);
        SettingsComposables gatewayHost = SettingsComposables.gatewayHost;
        gatewayHostLambda = new p2.c_2(gatewayHost, false, -1079250766);
        SettingsComposables gatewayPort = SettingsComposables.gatewayPort;
        gatewayPortLambda = new p2.c_2(gatewayPort, false, 140095209);
        SettingsComposables gatewayToken = SettingsComposables.gatewayToken;
        gatewayTokenLambda = new p2.c_2(gatewayToken, false, -1662778336);
        SettingsComposables gatewayPassword = SettingsComposables.gatewayPassword;
        gatewayPasswordLambda = new p2.c_2(gatewayPassword, false, -1710781463);
        SettingsComposables webhookUrlLabel = SettingsComposables.webhookUrlLabel;
        webhookUrlLabelLambda = new p2.c_2(webhookUrlLabel, false, -1233040393);
        SettingsComposables webhookUrlHint = SettingsComposables.webhookUrlHint;
        webhookUrlHintLambda = new p2.c_2(webhookUrlHint, false, -1638328170);
        SettingsComposables dnsIcon = SettingsComposables.dnsIcon;
        dnsIconLambda = new p2.c_2(dnsIcon, false, -2043615947);
        SettingsComposables authTokenLabel = SettingsComposables.authTokenLabel;
        authTokenLabelLambda = new p2.c_2(authTokenLabel, false, -310247250);
        SettingsComposables keyIcon = SettingsComposables.keyIcon;
        keyIconLambda = new p2.c_2(keyIcon, false, -1884274068);
        SettingsComposables defaultAgentLabel = SettingsComposables.defaultAgentLabel;
        defaultAgentLabelLambda = new p2.c_2(defaultAgentLabel, false, -1382694851);
        SettingsComposables agentIcon = SettingsComposables.agentIcon;
        agentIconLambda = new p2.c_2(agentIcon, false, 585206907);
        SettingsComposables refreshAgents = SettingsComposables.refreshAgents;
        refreshAgentsLambda = new p2.c_2(refreshAgents, false, 393530581);
        SettingsComposables defaultAgentName = SettingsComposables.defaultAgentName;
        defaultAgentNameLambda = new p2.c_2(defaultAgentName, false, -2087200976);
        SettingsComposables defaultAgentHint = SettingsComposables.defaultAgentHint;
        defaultAgentHintLambda = new p2.c_2(defaultAgentHint, false, -1551919473);
        SettingsComposables agentListIcon = SettingsComposables.agentListIcon;
        agentListIconLambda = new p2.c_2(agentListIcon, false, -1016637970);
        SettingsComposables agentRefreshButton = SettingsComposables.agentRefreshButton;
        agentRefreshButtonLambda = new p2.c_2(agentRefreshButton, false, -721575444);
        SettingsComposables ttsType = SettingsComposables.ttsType;
        ttsTypeLambda = new p2.c_2(ttsType, false, -1797261285);
        SettingsComposables systemTts = SettingsComposables.systemTts;
        systemTtsLambda = new p2.c_2(systemTts, false, 158485647);
        SettingsComposables elevenLabs = SettingsComposables.elevenLabs;
        elevenLabsLambda = new p2.c_2(elevenLabs, false, -331323258);
        SettingsComposables openAi = SettingsComposables.openAi;
        openAiLambda = new p2.c_2(openAi, false, -1845232633);
        SettingsComposables voicevox = SettingsComposables.voicevox;
        voicevoxLambda = new p2.c_2(voicevox, false, 2130702762);
        SettingsComposables ttsEngineLabel = SettingsComposables.ttsEngineLabel;
        ttsEngineLabelLambda = new p2.c_2(ttsEngineLabel, false, -1099444580);
        SettingsComposables ttsEngineAuto = SettingsComposables.ttsEngineAuto;
        ttsEngineAutoLambda = new p2.c_2(ttsEngineAuto, false, -1496178160);
        SettingsComposables activationPhrase = SettingsComposables.activationPhrase;
        activationPhraseLambda = new p2.c_2(activationPhrase, false, 146211329);
        SettingsComposables wakeWordIcon = SettingsComposables.wakeWordIcon;
        wakeWordIconLambda = new p2.c_2(wakeWordIcon, false, -312363585);
        SettingsComposables customWakeWord = SettingsComposables.customWakeWord;
        customWakeWordLambda = new p2.c_2(customWakeWord, false, -909830138);
        VoiceSettingsContent wakeWordHintContent = VoiceSettingsContent.wakeWordHintContent;
        wakeWordHintContentLambda = new p2.c_2(wakeWordHintContent, false, -1315117915);
        VoiceSettingsContent editIconContent = VoiceSettingsContent.editIconContent;
        editIconContentLambda = new p2.c_2(editIconContent, false, -1720405692);
        VoiceSettingsContent wakeWordHelpContent = VoiceSettingsContent.wakeWordHelpContent;
        wakeWordHelpContentLambda = new p2.c_2(wakeWordHelpContent, false, -2144112749);
        VoiceSettingsContent displayLanguageContent = VoiceSettingsContent.displayLanguageContent;
        displayLanguageContentLambda = new p2.c_2(displayLanguageContent, false, 315462914);
        VoiceSettingsContent speechLanguageContent = VoiceSettingsContent.speechLanguageContent;
        speechLanguageContentLambda = new p2.c_2(speechLanguageContent, false, 1514695934);
        VoiceSettingsContent voiceIconContent = VoiceSettingsContent.voiceIconContent;
        voiceIconContentLambda = new p2.c_2(voiceIconContent, false, 1301139355);
        VoiceSettingsContent speechLanguageContentAlt = VoiceSettingsContent.speechLanguageContentAlt;
        speechLanguageContentAltLambda = new p2.c_2(speechLanguageContentAlt, false, 1631731933);
        // The ComposableButtons entries start here and alternate with VoiceSettingsContent ones to
        // the end of the block; the last of them, setupCompleteCard, is also reachable through the
        // loadingContent alias below.
        ComposableButtons reportIssueButton = ComposableButtons.ReportIssueButton;
        reportIssueButtonLambda = new p2.c_2(reportIssueButton, false, 624153539);
        ComposableButtons kofiSupportButton = ComposableButtons.KofiSupportButton;
        kofiSupportButtonLambda = new p2.c_2(kofiSupportButton, false, -438165307);
        VoiceSettingsContent elevenLabsKeyContent = VoiceSettingsContent.elevenLabsKeyContent;
        elevenLabsKeyContentLambda = new p2.c_2(elevenLabsKeyContent, false, -1340311129);
        ComposableButtons getApiKeyButton = ComposableButtons.GetApiKeyButton;
        getApiKeyButtonLambda = new p2.c_2(getApiKeyButton, false, -910054940);
        VoiceSettingsContent presetVoiceContent = VoiceSettingsContent.presetVoiceContent;
        presetVoiceContentLambda = new p2.c_2(presetVoiceContent, false, -846387958);
        VoiceSettingsContent customVoiceContent = VoiceSettingsContent.customVoiceContent;
        customVoiceContentLambda = new p2.c_2(customVoiceContent, false, -513615181);
        VoiceSettingsContent selectVoiceContent = VoiceSettingsContent.selectVoiceContent;
        selectVoiceContentLambda = new p2.c_2(selectVoiceContent, false, -1451311018);
        VoiceSettingsContent customVoiceIdContent = VoiceSettingsContent.customVoiceIdContent;
        customVoiceIdContentLambda = new p2.c_2(customVoiceIdContent, false, -77423741);
        VoiceSettingsContent elevenLabsHelpContent = VoiceSettingsContent.elevenLabsHelpContent;
        elevenLabsHelpContentLambda = new p2.c_2(elevenLabsHelpContent, false, -2110560874);
        VoiceSettingsContent apiKeyContent = VoiceSettingsContent.apiKeyContent;
        apiKeyContentLambda = new p2.c_2(apiKeyContent, false, -1724002923);
        ComposableButtons getApiKeyTextButton = ComposableButtons.GetApiKeyTextButton;
        getApiKeyTextButtonLambda = new p2.c_2(getApiKeyTextButton, false, -1655849390);
        // voiceContentLambda and selectCharacterContentLambda, built here, are also reachable as
        // themeKeyBd and themeKeyBe; the alias copies the reference, so both names yield the same
        // object.
        VoiceSettingsContent voiceContent = VoiceSettingsContent.voiceContent;
        voiceContentLambda = new p2.c_2(voiceContent, false, 65052735);
        VoiceSettingsContent selectCharacterContent = VoiceSettingsContent.selectCharacterContent;
        selectCharacterContentLambda = new p2.c_2(selectCharacterContent, false, -1536936182);
        ComposableButtons termsAgreementButton = ComposableButtons.TermsAgreementButton;
        termsAgreementButtonLambda = new p2.c_2(termsAgreementButton, false, 848116991);
        ComposableButtons viewTermsButton = ComposableButtons.ViewTermsButton;
        viewTermsButtonLambda = new p2.c_2(viewTermsButton, false, -667024930);
        VoiceSettingsContent deleteIconContent = VoiceSettingsContent.deleteIconContent;
        deleteIconContentLambda = new p2.c_2(deleteIconContent, false, 1030592843);
        ComposableButtons closeButton = ComposableButtons.CloseButton;
        closeButtonLambda = new p2.c_2(closeButton, false, 1576845356);
        VoiceSettingsContent voicevoxTermsTitleContent = VoiceSettingsContent.voicevoxTermsTitleContent;
        voicevoxTermsTitleContentLambda = new p2.c_2(voicevoxTermsTitleContent, false, -1241019021);
        VoiceSettingsContent voicevoxTermsContent = VoiceSettingsContent.voicevoxTermsContent;
        voicevoxTermsContentLambda = new p2.c_2(voicevoxTermsContent, false, -517728588);
        ComposableButtons deleteButton = ComposableButtons.DeleteButton;
        deleteButtonLambda = new p2.c_2(deleteButton, false, 1128359893);
        ComposableButtons cancelButton = ComposableButtons.CancelButton;
        cancelButtonLambda = new p2.c_2(cancelButton, false, -276831785);
        VoiceSettingsContent voicevoxDeleteTitleContent = VoiceSettingsContent.voicevoxDeleteTitleContent;
        voicevoxDeleteTitleContentLambda = new p2.c_2(voicevoxDeleteTitleContent, false, -1009909924);
        ComposableButtons cancelDialogButton = ComposableButtons.CancelDialogButton;
        cancelDialogButtonLambda = new p2.c_2(cancelDialogButton, false, -717653518);
        ComposableButtons retryButton = ComposableButtons.RetryButton;
        retryButtonLambda = new p2.c_2(retryButton, false, 1729670175);
        ComposableButtons doneButton = ComposableButtons.DoneButton;
        doneButtonLambda = new p2.c_2(doneButton, false, -2072891526);
        ComposableButtons cancelTextButton = ComposableButtons.CancelTextButton;
        cancelTextButtonLambda = new p2.c_2(cancelTextButton, false, -1243657494);
        ComposableButtons startDownloadButton = ComposableButtons.StartDownloadButton;
        startDownloadButtonLambda = new p2.c_2(startDownloadButton, false, 1287300567);
        ComposableButtons cancelSecondaryButton = ComposableButtons.CancelSecondaryButton;
        cancelSecondaryButtonLambda = new p2.c_2(cancelSecondaryButton, false, -1228337107);
        ComposableButtons setupCompleteCard = ComposableButtons.SetupCompleteCard;
        // This is the last assignment in the block; any field an alias below reads must be
        // assigned at or before this point.
        setupCompleteCardLambda = new p2.c_2(setupCompleteCard, false, -399683427);
    }

    // The same lambdas under the field names some callers use (the fields in declaration order,
    // named a, b, ... z, aa, ab, ...).
    public static final p2.c_2 themeKeyB = backButtonLambda;
    /**
     * These aliases read blank finals assigned in the static block above, so they must stay after
     * it: Java initializes statics in textual order, and reading a blank final before its
     * assignment is rejected at compile time. Each alias holds the same reference as its source
     * field, so == between the two names holds.
     */
    public static final p2.c_2 themeKeyC = creditsInfoLambda;
    public static final p2.c_2 themeKeyD = saveButtonDefaultLambda;
    public static final p2.c_2 themeKeyG = setupCodeAppliedContentLambda;
    public static final p2.c_2 themeKeyH = setupCodeInvalidContentLambda;
    public static final p2.c_2 themeKeyI = setupGuideCodeLabelContentLambda;
    public static final p2.c_2 themeKeyJ = setupCodeHintLambda;
    public static final p2.c_2 themeKeyL = gatewayHostLambda;
    public static final p2.c_2 themeKeyM = gatewayPortLambda;
    public static final p2.c_2 themeKeyN = gatewayTokenLambda;
    public static final p2.c_2 themeKeyO = gatewayPasswordLambda;
    public static final p2.c_2 themeKeyP = webhookUrlLabelLambda;
    public static final p2.c_2 themeKeyQ = webhookUrlHintLambda;
    public static final p2.c_2 themeKeyR = dnsIconLambda;
    public static final p2.c_2 themeKeyS = authTokenLabelLambda;
    public static final p2.c_2 themeKeyT = keyIconLambda;
    /**
     * Worked position: defaultAgentNameLambda is the 24th field and x is the 24th letter; the 21st
     * to 23rd fields have no lettered alias.
     */
    public static final p2.c_2 themeKeyX = defaultAgentNameLambda;
    public static final p2.c_2 themeKeyY = defaultAgentHintLambda;
    public static final p2.c_2 themeKeyZ = agentListIconLambda;
    /**
     * Past z the names take two letters: aa is the 27th field, and ak, with k the eleventh letter,
     * is 26 + 11 = 37th, customWakeWordLambda.
     */
    public static final p2.c_2 themeKeyAk = customWakeWordLambda;
    public static final p2.c_2 themeKeyAl = wakeWordHintContentLambda;
    public static final p2.c_2 themeKeyAm = editIconContentLambda;
    public static final p2.c_2 themeKeyAn = wakeWordHelpContentLambda;
    /**
     * bd counts as 2 × 26 + 4 = 56th, voiceContentLambda; the same count makes bm the 65th field,
     * cancelButtonLambda.
     */
    public static final p2.c_2 themeKeyBd = voiceContentLambda;
    public static final p2.c_2 themeKeyBe = selectCharacterContentLambda;
    public static final p2.c_2 themeKeyBh = deleteIconContentLambda;
    /**
     * Only 27 of the 73 lambdas get a lettered alias; the rest have none in this class.
     */
    public static final p2.c_2 themeKeyBm = cancelButtonLambda;

    // Under the names of the lambdas they draw: refresh icons, the VOICEVOX delete and download
    // dialog buttons, the ready card and the voice dropdown label.
    public static final p2.c_2 dialogContent = refreshAgentsLambda;
    /**
     * None of the eleven fields in this block repeats a lambda from the lettered block, and each
     * is the same reference as the field on its right, so the rule of staying after the static
     * block applies here too.
     */
    public static final p2.c_2 iconButtonContent = agentRefreshButtonLambda;
    /**
     * The right-hand side decides what a caller gets: renaming one of these fields changes only
     * the name, while changing its right-hand side changes what every reader of that name
     * receives.
     */
    public static final p2.c_2 buttonContent = deleteButtonLambda;
    public static final p2.c_2 activeSimpleContent = cancelDialogButtonLambda;
    public static final p2.c_2 activeTextContent = retryButtonLambda;
    public static final p2.c_2 flaggedTextContent = doneButtonLambda;
    public static final p2.c_2 zeroSimpleContent = cancelTextButtonLambda;
    public static final p2.c_2 zeroTextContent = startDownloadButtonLambda;
    public static final p2.c_2 fallbackSimpleContent = cancelSecondaryButtonLambda;
    /**
     * loadingContent takes setupCompleteCardLambda, the last field the static block assigns.
     */
    public static final p2.c_2 loadingContent = setupCompleteCardLambda;
    /**
     * dropdownLabel is the only alias in this block whose source is a VoiceSettingsContent
     * instance; the first two come from SettingsComposables and the rest from ComposableButtons.
     */
    public static final p2.c_2 dropdownLabel = selectVoiceContentLambda;
}

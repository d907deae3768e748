/*
 * Composable body that draws two titled settings sections, one after the other. It writes a
 * localized voice_output header and then a full-width card whose content is a VoiceSettingsCard
 * fed with 18 of the 21 stored states. A spacer built with 12 follows, then a conversation_section
 * header and a second card whose content is a SpeechSettingsLambda in mode 2 over the three
 * conversation states. Every stored state goes to one of the two cards, and nothing is drawn when
 * the skip check holds.
 */
package app.ui;

import layout.FillElement;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

public final class SettingsSectionContent implements qd.e_2 {
    public final h2.y0_2 bufferSize;
    public final h2.y0_2 conversationEnabled;
    public final h2.y0_2 conversationLimit;
    public final h2.y0_2 conversationStyle;
    public final h2.y0_2 history;
    public final h2.y0_2 language;
    public final h2.y0_2 maxLength;
    public final h2.y0_2 pitch;
    public final h2.y0_2 retryCount;
    public final h2.y0_2 showHints;
    public final h2.y0_2 showTitle;
    public final h2.y0_2 speed;
    public final h2.y0_2 streaming;
    public final h2.y0_2 stopOnExit;
    public final h2.y0_2 theme;
    public final h2.y0_2 timeout;
    public final h2.y0_2 ttsEngine;
    public final h2.y0_2 volume;
    public final h2.y0_2 voice;
    public final h2.y0_2 voiceEnabled;
    public final h2.y0_2 autoPlay;

    /**
     * All 21 states are stored as given; the constructor order differs from the field order, so
     * callers must match the parameter list, not the field list.
     */
    public SettingsSectionContent(h2.y0_2 voiceEnabled, h2.y0_2 speed, h2.y0_2 pitch, h2.y0_2 volume, h2.y0_2 voice, h2.y0_2 language, h2.y0_2 autoPlay, h2.y0_2 stopOnExit, h2.y0_2 maxLength, h2.y0_2 timeout, h2.y0_2 streaming, h2.y0_2 retryCount, h2.y0_2 bufferSize, h2.y0_2 ttsEngine, h2.y0_2 history, h2.y0_2 showHints, h2.y0_2 showTitle, h2.y0_2 theme, h2.y0_2 conversationEnabled, h2.y0_2 conversationLimit, h2.y0_2 conversationStyle) {
        this.voiceEnabled = voiceEnabled;
        this.speed = speed;
        this.pitch = pitch;
        this.volume = volume;
        this.voice = voice;
        this.language = language;
        this.autoPlay = autoPlay;
        this.stopOnExit = stopOnExit;
        this.maxLength = maxLength;
        this.timeout = timeout;
        this.streaming = streaming;
        this.retryCount = retryCount;
        this.bufferSize = bufferSize;
        this.ttsEngine = ttsEngine;
        this.history = history;
        this.showHints = showHints;
        this.showTitle = showTitle;
        this.theme = theme;
        this.conversationEnabled = conversationEnabled;
        this.conversationLimit = conversationLimit;
        this.conversationStyle = conversationStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // Skip when the composer reports nothing to recompose
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String localizedString = k8.z9_2.t(R.string.voice_output, composer);
            // Header style and color come from field k of the value read with m8_2.a and from
            // field s of the value read with e2.c1_2.a; the second header repeats exactly these
            // reads and arguments, so restyling one header means editing both.
            c4.l0_2 textStyle = ((l8_2) composer.k(m8_2.a)).k;
            long contentColor = ((e2.a1_2) composer.k(e2.c1_2.a)).s;
            t2.o_2 companion = t2.o_2.a;
            f8_2.b(localizedString, androidx.compose.foundation.layout.b_2.m(companion, 0.0f, 0.0f, 0.0f, 4, 7), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Card colors start from field r of the color object, passed with 0.5f to a3.r_2.b;
            // the second card recomputes the same value instead of sharing this one.
            e2.j0_2 dialogColors = e2.y4_2.l(a3.r_2.b(((e2.a1_2) composer.k(e2.c1_2.a)).r, 0.5f), 0L, 0L, composer, 0, 14);
            // These locals only alias fields, in the order VoiceSettingsCard takes them; its
            // arguments are positional, so swapping two states of the same type would silently
            // wire one setting to another's state.
            h2.y0_2 mutableState = this.voiceEnabled;
            h2.y0_2 mutableState2 = this.speed;
            h2.y0_2 mutableState3 = this.pitch;
            h2.y0_2 mutableState4 = this.volume;
            h2.y0_2 mutableState5 = this.voice;
            h2.y0_2 mutableState6 = this.language;
            h2.y0_2 mutableState7 = this.autoPlay;
            h2.y0_2 mutableState8 = this.stopOnExit;
            h2.y0_2 mutableState9 = this.maxLength;
            h2.y0_2 mutableState10 = this.timeout;
            h2.y0_2 mutableState11 = this.streaming;
            h2.y0_2 mutableState12 = this.retryCount;
            h2.y0_2 mutableState13 = this.bufferSize;
            h2.y0_2 mutableState14 = this.ttsEngine;
            h2.y0_2 mutableState15 = this.history;
            h2.y0_2 mutableState16 = this.showHints;
            // Each state is cast to runtime.MutableState, so a state of any other type throws
            // ClassCastException when the section is drawn; the card content uses key 218003930,
            // distinct from the 2134989457 of the second card.
            e2.y4_2.d(fillElement, null, dialogColors, null, p2.h_2.d(218003930, new VoiceSettingsCard((runtime.MutableState) mutableState, (runtime.MutableState) mutableState2, (runtime.MutableState) mutableState3, (runtime.MutableState) mutableState4, (runtime.MutableState) mutableState5, (runtime.MutableState) mutableState6, (runtime.MutableState) mutableState7, (runtime.MutableState) mutableState8, (runtime.MutableState) mutableState9, (runtime.MutableState) mutableState10, (runtime.MutableState) mutableState11, (runtime.MutableState) mutableState12, (runtime.MutableState) mutableState13, (runtime.MutableState) mutableState14, (runtime.MutableState) mutableState15, (runtime.MutableState) mutableState16, (runtime.MutableState) this.showTitle, (runtime.MutableState) this.theme), composer), composer, 196614, 26);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            String localizedString2 = k8.z9_2.t(R.string.conversation_section, composer);
            c4.l0_2 textStyle2 = ((l8_2) composer.k(m8_2.a)).k;
            long contentColor2 = ((e2.a1_2) composer.k(e2.c1_2.a)).s;
            f8_2.b(localizedString2, androidx.compose.foundation.layout.b_2.m(companion, 0.0f, 0.0f, 0.0f, 4, 7), contentColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
            e2.j0_2 dialogColors2 = e2.y4_2.l(a3.r_2.b(((e2.a1_2) composer.k(e2.c1_2.a)).r, 0.5f), 0L, 0L, composer, 0, 14);
            // The conversation states go through without a cast, and mode 2 selects which
            // SpeechSettingsLambda branch they feed.
            e2.y4_2.d(fillElement, null, dialogColors2, null, p2.h_2.d(2134989457, new SpeechSettingsLambda(this.conversationEnabled, this.conversationLimit, this.conversationStyle, 2), composer), composer, 196614, 26);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Click and submit actions for the assistant screens, packed into one Function0 whose actionId
 * picks a case in invoke. Each case casts the three stored objects to the types it needs, then
 * runs a callback, updates state holders, or both. Case 8 opens a prefilled issue page through a
 * VIEW intent, and the default case copies text to the clipboard and shows a toast. The two
 * constructors store their second and third arguments in opposite fields, so argument order
 * decides what each case reads.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.telravan.assistant.R;
import com.telravan.assistant.speech.EngineInfo;

import java.util.ArrayList;
import java.util.List;

import app.session2.AssistantViewModel;
import app.settings.AppSettings;
import gateway.SessionEntry;

public final class UiActionLambda implements qd.Function0 {
    public final int actionId;
    public final Object target;
    public final Object state;
    public final Object payload;

    /**
     * Java picks this overload when the arguments are statically typed h2.y0_2 and h2.o2_2. The
     * second argument becomes state and the third becomes payload, which is the layout case 2
     * expects.
     */
    public UiActionLambda(Object obj, h2.y0_2 mutableState, h2.o2_2 valueState, int i) {
        this.actionId = i;
        this.target = obj;
        this.state = mutableState;
        this.payload = valueState;
    }

    /**
     * In this general form the second argument becomes payload and the third becomes state, the
     * reverse of the overload above.
     */
    public UiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.actionId = i;
        this.target = obj;
        this.payload = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke() {
        // Default for the TTS engine line in case 8; every branch there overwrites it.
        String str = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (this.actionId) {
            // Reports the session's id, then sets the state holder to false.
            case 0:
                ((qd.c_2) obj3).invoke(((SessionEntry) obj2).sessionId);
                ((h2.y0_2) obj).setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Sends the current text, clears it to the empty string, then calls a() on the
                // controller as s3.g1_2. A null controller only skips that last call.
                s3.j2_2 controller = (s3.j2_2) obj2;
                ((qd.c_2) obj3).invoke((String) ((h2.y0_2) obj).getValue());
                ((h2.y0_2) obj).setValue("");
                if (controller != null) {
                    ((s3.g1_2) controller).a();
                }
                return unit;
            case 2:
                // Closes through the state holder, then writes the opposite of the payload's
                // current Boolean through stateFlow.k, so true becomes false and false becomes
                // true.
                ee.r0_2 stateFlow = ((AssistantViewModel) obj3).stateFlow;
                ((h2.y0_2) obj).setValue(Boolean.FALSE);
                if ((Boolean) ((h2.o2_2) obj2).getValue()) {
                    stateFlow.k(null, Boolean.FALSE);
                } else {
                    stateFlow.k(null, Boolean.TRUE);
                }
                return unit;
            // Closes first, then calls the three-argument callback with the typed title, false and
            // null. The title becomes "New Conversation" when zd.k_2.B returns true for it.
            case 3:
                ((h2.y0_2) obj).setValue(Boolean.FALSE);
                ((qd.f_2) obj3).invoke(!zd.k_2.B((String) ((h2.y0_2) obj2).getValue()) ? (String) ((h2.y0_2) obj2).getValue() : "New Conversation", Boolean.FALSE, null);
                return unit;
            // Passes the session id and its isGateway flag, then resets the holder to null rather
            // than to false.
            case 4:
                ((qd.e_2) obj3).invoke(((SessionUiModel) obj2).sessionId, ((SessionUiModel) obj2).isGateway);
                ((h2.y0_2) obj).setValue(null);
                return unit;
            // An empty entered value closes without calling back; any non-empty value is passed on
            // unchanged.
            case 5:
                List languageList = LanguageOptions.appLanguages;
                ((h2.y0_2) obj).setValue(Boolean.FALSE);
                if (((String) ((h2.y0_2) obj2).getValue()).length() > 0) {
                    ((qd.c_2) obj3).invoke((String) ((h2.y0_2) obj2).getValue());
                }
                return unit;
            case 6:
                ((qd.c_2) obj3).invoke(((VoiceOption) obj2).id);
                List languageOptions = LanguageOptions.appLanguages;
                ((h2.y0_2) obj).setValue(Boolean.FALSE);
                return unit;
            // Here the engine is the target and the selection holder is state, so the engine's
            // name is stored before the expanded flag is cleared.
            case 7:
                EngineInfo engine = (EngineInfo) obj3;
                h2.y0_2 selectedEngine = (h2.y0_2) obj;
                h2.y0_2 expanded = (h2.y0_2) obj2;
                String engineName = engine.name;
                List availableLanguages = LanguageOptions.appLanguages;
                selectedEngine.setValue(engineName);
                expanded.setValue(Boolean.FALSE);
                return unit;
            // Builds a Markdown-style report of app, server, device, language, TTS and wake-word
            // details, then opens it as the body of a new issue page.
            case 8:
                AssistantViewModel viewModel = (AssistantViewModel) obj3;
                Context context = (Context) obj2;
                AppSettings settings = (AppSettings) obj;
                String str2 = (String) viewModel.serverVersion.a.getValue();
                Log.d("SettingsActivity", "Report Issue clicked. serverVersion: " + str2);
                String str3;
                try {
                    str3 = "2.4.9.1 (397)";
                } catch (Exception unused) {
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        int versionCode = packageInfo.versionCode;
                        str3 = packageInfo.versionName + " (" + versionCode + ")";
                    } catch (Exception unused2) {
                        str3 = "Unknown";
                    }
                }
                // The device text is built by a2.q_2.p from the manufacturer, a space and the
                // model. The Android line reads "Android 14 (API 34)" when RELEASE is "14" and
                // SDK_INT is 34.
                String str4 = a2.q_2.p(Build.MANUFACTURER, " ", Build.MODEL);
                String str5 = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                String str6 = "System Default";
                // The engine line reads "Disabled" when TTS is off. When TTS is on it shows the
                // stored tts_engine preference, and a null or empty value is shown as "System
                // Default".
                if (settings.isTtsEnabled()) {
                    String string = settings.prefs.getString("tts_engine", "");
                    if (string != null) {
                        str = string;
                    }
                    if (str.length() == 0) {
                        str = "System Default";
                    }
                } else {
                    str = "Disabled";
                }
                String wakeWord = settings.getWakeWord();
                String customLanguage = settings.getLanguageTag();
                // An empty language tag is reported as "System Default".
                if (customLanguage.length() != 0) {
                    str6 = customLanguage;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("**Device Information**\n");
                sb.append("- App Version: " + str3);
                sb.append('\n');
                // The server version line is added only when the value is non-null and zd.k_2.B
                // returns false for it; every other line is always present.
                if (str2 != null && !zd.k_2.B(str2)) {
                    sb.append("- OpenClaw Version: ".concat(str2));
                    sb.append('\n');
                }
                sb.append("- Device: " + str4);
                sb.append('\n');
                sb.append("- Android Version: " + str5);
                sb.append('\n');
                sb.append("- Language: ".concat(str6));
                sb.append('\n');
                sb.append("- TTS Engine: ".concat(str));
                sb.append('\n');
                sb.append("- Wake Word: ".concat(wakeWord));
                sb.append('\n');
                String sb2 = sb.toString();
                // The report is passed through zd.k_2.W and a2.q_2.o with "\n\n" before it becomes
                // the body query parameter, which Uri.Builder percent-encodes.
                String str7 = a2.q_2.o("\n\n", zd.k_2.W(sb2).toString());
                Uri build = Uri.parse("https://github.com/example-dev/openclaw-assistant/issues/new").buildUpon().appendQueryParameter("body", str7).build();
                context.startActivity(new Intent("android.intent.action.VIEW", build));
                return unit;
            case 9:
                ((qd.c_2) obj3).invoke(((VoiceFileInfo) obj2).id);
                List languages = LanguageOptions.appLanguages;
                ((h2.y0_2) obj).setValue(Boolean.FALSE);
                return unit;
            // Sets the state holder to true and the payload holder to false before asking the view
            // model to retry, so both flags are already set when retryConnection starts.
            case 10:
                AssistantViewModel this_reload = (AssistantViewModel) obj3;
                ((h2.y0_2) obj).setValue(Boolean.TRUE);
                ((h2.y0_2) obj2).setValue(Boolean.FALSE);
                this_reload.retryConnection();
                return unit;
            // Copies text to the clipboard. When the c4.g_2 built from the text carries style
            // spans, each span's style is encoded into an Annotation so the styled form travels
            // with the plain text.
            default:
                s3.c1_2 clipboardOwner = (s3.c1_2) obj3;
                String text = (String) obj2;
                CharSequence charSequence = text;
                Context context2 = (Context) obj;
                c4.g_2 annotatedText = new c4.g_2(text);
                ClipboardManager clipboardManager = ((s3.h_2) clipboardOwner).a;
                List list = ed.w_2.a;
                ArrayList spans = annotatedText.c;
                // A null span list is replaced by ed.w_2.a for the emptiness test. When the list
                // is empty, the plain String is copied without building a SpannableString.
                if (!(spans == null ? list : spans).isEmpty()) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    o1.a_2 parcelWriter = new o1.a_2(1);
                    parcelWriter.b = Parcel.obtain();
                    if (spans != null) {
                        list = spans;
                    }
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        c4.e_2 spanRange = (c4.e_2) list.get(i2);
                        c4.d0_2 spanStyle = (c4.d0_2) spanRange.a;
                        int i3 = spanRange.b;
                        int i4 = spanRange.c;
                        // The Parcel is recycled and replaced at the start of each span, so each
                        // annotation holds only its own span's bytes.
                        parcelWriter.b.recycle();
                        parcelWriter.b = Parcel.obtain();
                        n4.p_2 spanColor = spanStyle.a;
                        long j = spanStyle.l;
                        long j2 = spanStyle.h;
                        long j3 = spanStyle.b;
                        long j4 = spanColor.a();
                        long j5 = a3.r_2.j_2;
                        // Each attribute is written only when set, preceded by its own tag byte.
                        // Long values equal to a3.r_2.j_2 or o4.o_2.c are left out, so a span with
                        // nothing set yields an empty parcel.
                        if (!a3.r_2.c(j4, j5)) {
                            parcelWriter.a((byte) 1);
                            long j6 = spanStyle.a.a();
                            parcelWriter.b.writeLong(j6);
                        }
                        long unspecifiedUnit = o4.o_2.c;
                        if (!o4.o_2.a(j3, unspecifiedUnit)) {
                            parcelWriter.a((byte) 2);
                            parcelWriter.c(j3);
                        }
                        g4.k_2 textOverflow = spanStyle.c;
                        if (textOverflow != null) {
                            parcelWriter.a((byte) 3);
                            int i5 = textOverflow.a;
                            parcelWriter.b.writeInt(i5);
                        }
                        g4.i fontStyleValue = spanStyle.d;
                        if (fontStyleValue != null) {
                            int i6 = fontStyleValue.a;
                            parcelWriter.a((byte) 4);
                            // Any int other than 0 and 1 is written as byte 0, the same byte as
                            // the first case.
                            parcelWriter.a((byte) (i6 == 0 ? 0 : i6 == 1 ? 1 : 0));
                        }
                        g4.j fontSynthesisValue = spanStyle.e;
                        if (fontSynthesisValue != null) {
                            int i7 = fontSynthesisValue.a;
                            parcelWriter.a((byte) 5);
                            // Any value other than 0, 65535, 1 and 2 is written as byte 0.
                            parcelWriter.a((byte) (i7 == 0 ? 0 : i7 == 65535 ? 1 : i7 == 1 ? 2 : i7 == 2 ? 3 : 0));
                        }
                        String str8 = spanStyle.g;
                        if (str8 != null) {
                            parcelWriter.a((byte) 6);
                            parcelWriter.b.writeString(str8);
                        }
                        if (!o4.o_2.a(j2, unspecifiedUnit)) {
                            parcelWriter.a((byte) 7);
                            parcelWriter.c(j2);
                        }
                        n4.a_2 textScale = spanStyle.i;
                        if (textScale != null) {
                            float f = textScale.a;
                            parcelWriter.a((byte) 8);
                            parcelWriter.b(f);
                        }
                        n4.q_2 pointOffset = spanStyle.j;
                        if (pointOffset != null) {
                            parcelWriter.a((byte) 9);
                            parcelWriter.b(pointOffset.a);
                            parcelWriter.b(pointOffset.b);
                        }
                        if (!a3.r_2.c(j, j5)) {
                            parcelWriter.a((byte) 10);
                            parcelWriter.b.writeLong(j);
                        }
                        n4.l_2 textAlignValue = spanStyle.m;
                        if (textAlignValue != null) {
                            parcelWriter.a((byte) 11);
                            int i8 = textAlignValue.a;
                            parcelWriter.b.writeInt(i8);
                        }
                        a3.j0_2 shadowSpec = spanStyle.n;
                        if (shadowSpec != null) {
                            parcelWriter.a((byte) 12);
                            long j7 = shadowSpec.a;
                            parcelWriter.b.writeLong(j7);
                            long j8 = shadowSpec.b;
                            // Unpacks two floats from one long by reinterpreting the high 32 bits
                            // and then the low 32 bits as float bits. For example,
                            // 0x3F80000040000000 yields 1.0 and then 2.0.
                            parcelWriter.b(Float.intBitsToFloat((int) (j8 >> 32)));
                            parcelWriter.b(Float.intBitsToFloat((int) (j8 & 4294967295L)));
                            parcelWriter.b(shadowSpec.c);
                        }
                        // The parcel bytes are Base64-encoded into an Annotation keyed by the
                        // span-style name. The annotation covers the span's start and end offsets.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(parcelWriter.b.marshall(), 0)), i3, i4, 33);
                    }
                    charSequence = spannableString;
                }
                // The text, plain or spanned, goes in as the clip's only item, labelled "plain
                // text", followed by a short toast from a string resource.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", charSequence));
                Toast.makeText(context2, context2.getString(R.string.setup_guide_copied), 0).show();
                return unit;
        }
    }
}

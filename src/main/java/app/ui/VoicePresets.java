/*
 * Holds a fixed list of voice choices, each built from an id, a display name and a description, in
 * that order. The list is built once in a static initializer when the class is loaded.
 */
package app.ui;

import java.util.List;

/**
 * Abstract and with no other members, this class serves only as a holder for the static voices
 * field. The order of the array passed to the factory call is the order of the entries in the
 * list.
 */
public abstract class VoicePresets {
    public static final List<VoiceOption> voices = ed.o_2.h(new VoiceOption[]{new VoiceOption("", "デフォルト（API設定依存）", "API設定で指定されたデフォルト音声を使用"), new VoiceOption("pNInz6obpgDQGcFmaJgB", "Adam", "力強い男性"), new VoiceOption("EXAVITQu4vr4xnSDxMaL", "Bella", "明るいプロフェッショナル女性"), new VoiceOption("nPczCjzI2devNBz1zQrb", "Brian", "深みのある安心感のある男性"), new VoiceOption("IKne3meq5aSn9XLyUdCD", "Charlie", "低めで自信に満ちた男性"), new VoiceOption("SOYHLrjzK2X1ezoPC6cr", "Harry", "激しい戦士系男性"), new VoiceOption("XrExE9yKIg1WjnnlVkGX", "Matilda", "知識豊富なプロフェッショナル女性"), new VoiceOption("cgSgspJ2msm6clMCkdW9", "Jessica", "明るく温かみのある女性"), new VoiceOption("cjVigY5qzO86Huf0OWal", "Eric", "滑らかで信頼できる男性"), new VoiceOption("EXAVITQu4vr4xnSDxMaL", "Sarah", "成熟した自信に満ちた女性"), new VoiceOption("FGY2WhTYpPnrIDTdsKH5", "Laura", "熱心で独特な女性"), new VoiceOption("JBFqnCBsd6RMkjVDRZzb", "George", "温かみのある物語り男性"), new VoiceOption("CwhRBWXzGAHq8TQ4Fs17", "Roger", "落ち着いたカジュアル男性"), new VoiceOption("SAz9YHcvj6GT2YYXdXww", "River", "リラックスした中性"), new VoiceOption("bIHbv24MWmeRgasZH58o", "Will", "楽観的でリラックスした男性"), new VoiceOption("onwK4e9ZLuTAKqWW03F9", "Daniel", "安定した放送系男性"), new VoiceOption("pFZfaz1YfMItY4IjZDke", "Lily", "ベルベットのような女優系"), new VoiceOption("pqHfZKP75CvOlQylNhV4", "Bill", "賢明で成熟した男性"), new VoiceOption("Xb7hH8MSUJpSbSDYk0k2", "Alice", "明確で教育的な女性"), new VoiceOption("TX3AE5NoiEX1lRR4gU5H", "Liam", "エネルギッシュSNSクリエイター"), new VoiceOption("N2lVS1w4EtoT3dr4eOWO", "Callum", "ハスキーなトリックスター"), new VoiceOption("iP95p4xoKVk53GoZ742B", "Chris", "魅力的で親しみやすい男性")});
}

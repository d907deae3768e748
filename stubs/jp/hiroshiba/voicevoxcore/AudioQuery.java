// Stand-in for the VOICEVOX core engine's AudioQuery (not served): the reading of one text, kept as
// its spoken characters.
package jp.hiroshiba.voicevoxcore;

public class AudioQuery {
    public final String kana;
    public double speedScale = 1.0;
    public int outputSamplingRate = 24000;

    public AudioQuery(String kana) {
        this.kana = kana;
    }
}

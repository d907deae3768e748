/*
 * Holds a fixed catalogue of VoiceFileInfo entries and a separate table from the same ids to code
 * strings, both built once when the class loads. entriesForCode picks the ids whose table code
 * passes rd.k_2.a against its argument, then keeps the catalogue entries that carry those ids.
 * find scans the catalogue for a single id. Selection reads codes from the table, not from the
 * entries, so an entry's fourth constructor argument and its table code must be changed together;
 * at present they agree for each of the 31 ids.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ItemCatalog {
    /**
     * Ids are unique and not in numeric order, so lookups scan the list instead of indexing by
     * position.
     */
    public static final List entries = ed.o_2.h(new VoiceFileInfo[]{new VoiceFileInfo(0, "四国めたん", "あまあま", "0", 120000000L), new VoiceFileInfo(2, "四国めたん", "ノーマル", "0", 120000000L), new VoiceFileInfo(4, "四国めたん", "セクシー", "0", 120000000L), new VoiceFileInfo(6, "四国めたん", "ツンツン", "0", 120000000L), new VoiceFileInfo(1, "ずんだもん", "あまあま", "0", 120000000L), new VoiceFileInfo(3, "ずんだもん", "ノーマル", "0", 120000000L), new VoiceFileInfo(5, "ずんだもん", "セクシー", "0", 120000000L), new VoiceFileInfo(7, "ずんだもん", "ツンツン", "0", 120000000L), new VoiceFileInfo(8, "春日部つむぎ", "ノーマル", "0", 120000000L), new VoiceFileInfo(10, "雨晴はう", "ノーマル", "0", 120000000L), new VoiceFileInfo(9, "波音リツ", "ノーマル", "3", 120000000L), new VoiceFileInfo(11, "玄野武宏", "ノーマル", "4", 120000000L), new VoiceFileInfo(36, "四国めたん", "ささやき", "5", 60000000), new VoiceFileInfo(37, "四国めたん", "ヒソヒソ", "5", 60000000), new VoiceFileInfo(22, "ずんだもん", "ささやき", "5", 60000000), new VoiceFileInfo(38, "ずんだもん", "ヒソヒソ", "5", 60000000), new VoiceFileInfo(12, "白上虎太郎", "ふつう", "9", 120000000L), new VoiceFileInfo(32, "白上虎太郎", "わーい", "9", 120000000L), new VoiceFileInfo(33, "白上虎太郎", "びくびく", "9", 120000000L), new VoiceFileInfo(34, "白上虎太郎", "おこ", "9", 120000000L), new VoiceFileInfo(35, "白上虎太郎", "びえーん", "9", 120000000L), new VoiceFileInfo(39, "玄野武宏", "喜び", "10", 120000000L), new VoiceFileInfo(40, "玄野武宏", "ツンギレ", "10", 120000000L), new VoiceFileInfo(41, "玄野武宏", "悲しみ", "10", 120000000L), new VoiceFileInfo(13, "青山龍星", "ノーマル", "15", 120000000L), new VoiceFileInfo(81, "青山龍星", "熱血", "15", 120000000L), new VoiceFileInfo(82, "青山龍星", "不機嫌", "15", 120000000L), new VoiceFileInfo(83, "青山龍星", "喜び", "15", 120000000L), new VoiceFileInfo(84, "青山龍星", "しっとり", "15", 120000000L), new VoiceFileInfo(85, "青山龍星", "かなしみ", "15", 120000000L), new VoiceFileInfo(86, "青山龍星", "囁き", "15", 60000000)});
    // Maps each item id to its code.
    public static final Object codeMap = ed.b0_2.e(new kotlin.Pair[]{new kotlin.Pair(0, "0"), new kotlin.Pair(2, "0"), new kotlin.Pair(4, "0"), new kotlin.Pair(6, "0"), new kotlin.Pair(1, "0"), new kotlin.Pair(3, "0"), new kotlin.Pair(5, "0"), new kotlin.Pair(7, "0"), new kotlin.Pair(8, "0"), new kotlin.Pair(10, "0"), new kotlin.Pair(9, "3"), new kotlin.Pair(11, "4"), new kotlin.Pair(36, "5"), new kotlin.Pair(37, "5"), new kotlin.Pair(22, "5"), new kotlin.Pair(38, "5"), new kotlin.Pair(12, "9"), new kotlin.Pair(32, "9"), new kotlin.Pair(33, "9"), new kotlin.Pair(34, "9"), new kotlin.Pair(35, "9"), new kotlin.Pair(39, "10"), new kotlin.Pair(40, "10"), new kotlin.Pair(41, "10"), new kotlin.Pair(13, "15"), new kotlin.Pair(81, "15"), new kotlin.Pair(82, "15"), new kotlin.Pair(83, "15"), new kotlin.Pair(84, "15"), new kotlin.Pair(85, "15"), new kotlin.Pair(86, "15")});

    /**
     * Builds a new list on each call, ordered as in entries rather than as in the table; a code
     * that no id maps to yields an empty list.
     */
    public static ArrayList entriesForCode(String str) {
        // Only the key set of this map is used afterwards; the copied values are never read.
        LinkedHashMap matching = new LinkedHashMap();
        for(Map.Entry entry : (Set<Map.Entry>)((Map)codeMap).entrySet()) {
            if(rd.k_2.a(entry.getValue(), str)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }
        Set ids = matching.keySet();
        ArrayList result = new ArrayList();
        for(Object obj : entries) {
            // The int id is boxed to match the Integer keys the table was built with, and an entry
            // whose id is absent from the table is never returned. For a code held by ids 39, 40
            // and 41, the result is those three entries in catalogue order.
            if(ids.contains(((VoiceFileInfo)obj).id)) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * The entry with style id id, or null when the catalogue has none.
     */
    public static VoiceFileInfo find(int id) {
        // Linear scan in catalogue order; because ids are unique, the first match is the only one.
        for(Object obj : entries) {
            if(((VoiceFileInfo)obj).id == id) {
                return (VoiceFileInfo)obj;
            }
        }
        return null;
    }
}

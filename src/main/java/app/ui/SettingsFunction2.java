/*
 * Dispatches one two-argument function to a body chosen by kind. Kinds 0, 1 and the default pass
 * the composer and h2.b_2.y(1) to FileUtils2.Content, FileUtils2.Preview or SettingsIcons.Content.
 * Kind 2 turns a BaseItem into its name, and kind 3 returns Unit.
 */
package app.ui;

import app.assistant.SettingsIcons;
import app.assistant.FileUtils2;

public final class SettingsFunction2 implements qd.e_2 {
    public final int kind;

    public SettingsFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) receiver;
                    ((Integer) value).getClass();
                    FileUtils2.Content(h2.b_2.y(1), composer);
                    return unit;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) receiver;
                    ((Integer) value).getClass();
                    FileUtils2.Preview(h2.b_2.y(1), composer);
                    return unit;
                }
            case 2:
                {
                    q2.b_2 saverScope = (q2.b_2) receiver;
                    BaseItem item = (BaseItem) value;
                    rd.k_2.e(saverScope, "$this$Saver");
                    rd.k_2.e(item, "it");
                    // Returns the item's name as the saved form; the scope receiver plays no
                    // further part in the result.
                    return item.name;
                }
            case 3:
                {
                    String tag = (String) receiver;
                    // The value is cast and then never read, so any pair of strings yields Unit.
                    String unusedValue = (String) value;
                    rd.k_2.e(tag, "<unused var>");
                    return unit;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) receiver;
                    ((Integer) value).getClass();
                    SettingsIcons.Content(h2.b_2.y(1), composer);
                    return unit;
                }
        }
    }

    /**
     * The leading argument is ignored and only kind is stored, so this behaves like the
     * one-argument constructor.
     */
    public SettingsFunction2(int unused, int kind) {
        this.kind = kind;
    }
}

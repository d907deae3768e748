// Stand-in for Compose's TextUnitKt under its minified name: b(n) is n.sp. DpValues is its alias.
package app.assistant;

import androidx.compose.ui.unit.TextUnitKt;

public final class h7_2 {
    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}

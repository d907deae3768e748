// Stand-in for Compose's KeyboardActions under its minified name, made from (onSend, default mask):
// R8 kept only onSend, the one action the files give.
package w1;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class s0_2 {
    public final KeyboardActions real;

    public s0_2(Function1 onSend, int mask) {
        this.real = new KeyboardActions(null, null, null, null, null, (mask & 32) != 0 ? null : onSend);
    }
}

// Stand-in for foundation's TapIndicationDelay under its minified name (a).
package chat.tts;

import androidx.compose.foundation.Clickable_androidKt;

public final class t_2 {
    public static final long a = Clickable_androidKt.getTapIndicationDelay();
}

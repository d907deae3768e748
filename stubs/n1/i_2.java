// Stand-in for Compose's InteractionSource under its minified name: a = getInteractions.
package n1;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.flow.Flow;

public class i_2 {
    public final InteractionSource real;

    public i_2(InteractionSource real) {
        this.real = real;
    }

    public final Flow a() {
        return real.getInteractions();
    }
}

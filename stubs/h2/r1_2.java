// Stand-in for Compose's restart scope (ScopeUpdateScope) under its minified name: the block set in d
// is what the real scope runs, with a stand-in composer, when it recomposes.
package h2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class r1_2 {
    public Function2 d;

    public r1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) d.invoke(p_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// Stand-in for Compose's restart scope (ScopeUpdateScope) under its minified name: the block set in d
// (any of the Function2 names the decompiled files use) is what the real scope runs, with a stand-in
// composer, when it recomposes.
package h2;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class r1_2 {
    public Object d;

    public r1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) ((Function2) d).invoke(p_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}

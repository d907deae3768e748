// Alias of h2.r1_2, the restart scope, under the name some decompiled files use.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScopeImpl extends h2.r1_2 {
    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}

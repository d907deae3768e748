// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize), which the real library keeps
// package-private: the files import this name in its place.
package layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends t2.r_2.Of {
    public FillElement(Modifier real) {
        super(real);
    }
}

// Stand-in for material3's SnackbarHostState under its minified name: holds the real state (real).
package e2;

import androidx.compose.material3.SnackbarHostState;

public class m6_2 {
    public final SnackbarHostState real;

    public m6_2(SnackbarHostState real) {
        this.real = real;
    }
}

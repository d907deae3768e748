// Stand-in for material3's TextFieldDefaults under its minified name: a is the instance.
package e2;

import androidx.compose.material3.TextFieldDefaults;

public final class v7_2 {
    public static final v7_2 a = new v7_2();

    public final TextFieldDefaults real = TextFieldDefaults.INSTANCE;
}

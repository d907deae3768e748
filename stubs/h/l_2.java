// Stand-in for appcompat's AppCompatDelegate under its minified name: g is setApplicationLocales.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    public static void g(k5.k_2 locales) {
        AppCompatDelegate.setApplicationLocales(locales.real);
    }
}

// Stand-in for androidx.core's LocaleListCompat under its minified name: holds the real list; b is
// getEmptyLocaleList(), a(tags) is forLanguageTags(tags).
package k5;

import androidx.core.os.LocaleListCompat;

public final class k_2 {
    public static final k_2 b = new k_2(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat real;

    public k_2(LocaleListCompat real) {
        this.real = real;
    }

    public static k_2 a(String languageTags) {
        return new k_2(LocaleListCompat.forLanguageTags(languageTags));
    }
}

// Alias of zd.k_2 (kotlin.text.StringsKt) under a readable name.
package app.text;

public class StringUtils extends text.StringUtils {
}

// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (nulls first) under its minified name.
package app.assistant;

import kotlin.comparisons.ComparisonsKt;

public final class na_2 {
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

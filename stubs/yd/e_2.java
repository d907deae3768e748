// Stand-in for kotlin.sequences.EmptySequence under its minified name.
package yd;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 {
    public static final Sequence a = SequencesKt.emptySequence();
}

/*
 * Splits a throwable's message into an error code and display text, and pulls an optional message
 * out of a Failure. Both helpers are static and keep no state between calls.
 */
package app.assistant;

import app.coroutines.ComposeSetter;
import app.errors.Described;
import app.errors.Failure;
import app.errors.Unspecified;
import app.shared.SharedValue;
import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class ErrorMapper {
    public ErrorMapper() {
    }

    public static SharedValue sharedLogger;

    /**
     * Splits a throwable's message of the form "CODE: text" into a code and a display message.
     */
    public static final Pair<String, String> fromThrowable(Throwable err) {
        // A null message is treated like an empty one, so both end up in the fallback pair below.
        String message = err.getMessage();
        String trimmed = StringsKt.trim((message == null ? "" : message)).toString();
        if (trimmed.length() == 0) {
            return new Pair<>("UNAVAILABLE", "UNAVAILABLE: error");
        }
        else {
            int colon = StringsKt.indexOf(trimmed, ':', 0, false);
            // A colon at index 0 or no colon at all keeps the trimmed text whole, so "DB: timeout"
            // gives ("DB", "DB: timeout") but ":oops" gives ("UNAVAILABLE", ":oops"). Display text
            // is rebuilt as code, ": ", then the trimmed remainder.
            return colon <= 0 ? new Pair<>("UNAVAILABLE", trimmed) : new Pair<>(StringsKt.trim(trimmed.substring(0, colon)).toString().length() == 0 ? "UNAVAILABLE" : StringsKt.trim(trimmed.substring(0, colon)).toString(), ComposeSetter.concat((StringsKt.trim(trimmed.substring(0, colon)).toString().length() == 0 ? "UNAVAILABLE" : StringsKt.trim(trimmed.substring(0, colon)).toString()), ": ", (StringsKt.trim(trimmed.substring(colon + 1)).toString().length() == 0 ? trimmed : StringsKt.trim(trimmed.substring(colon + 1)).toString())));
        }
    }

    /**
     * Unspecified is tested first, so it yields null even if it is also Described. Any other
     * non-Described failure also yields null.
     */
    public static final String messageOf(Failure failure) {
        return !(failure instanceof Unspecified) ? (!(failure instanceof Described) ? null : ((Described)failure).message()) : null;
    }
}

// Stand-in for a foundation holder of the current job (b), swapped atomically when a new one starts.
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 {
    public final AtomicReference b = new AtomicReference();
}

// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: b is the IO dispatcher.
package be;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

/* Stand-in for kotlinx's Dispatchers under a shortened name; hands on to kotlinx-coroutines. */
package k7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}

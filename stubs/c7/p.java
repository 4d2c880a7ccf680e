/* Stand-in for kotlinx's CoroutineScope(context) factory under a shortened name; hands on to kotlinx-coroutines. */
package c7;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class p {
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

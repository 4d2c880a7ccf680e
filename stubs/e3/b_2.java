/* Stand-in for Kotlin's hashSetOf and kotlinx's launch under a shortened name; hands on to kotlin-stdlib and kotlinx-coroutines. */
package e3;

import java.util.HashSet;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    public static <T> HashSet<T> v(T[] elements) {
        return SetsKt.hashSetOf(elements);
    }

    // defaults holds Kotlin's default-argument bits: 1 for the context; the start is always the default.
    public static Job z(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}

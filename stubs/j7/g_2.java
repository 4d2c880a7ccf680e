/* Stand-in for Kotlin's string helpers (kotlin.text.StringsKt) under a shortened name; hands on to kotlin-stdlib. */
package j7;

import kotlin.text.StringsKt;

public final class g_2 {
    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean d0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}

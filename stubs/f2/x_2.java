/* Stand-in for the Facebook SDK's settings under a shortened name (an ad service's SDK, not rebuilt): no logging behaviour is on. */
package f2;

public final class x_2 {
    public static boolean i(i0_2 behavior) {
        return false;
    }
}

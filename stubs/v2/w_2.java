/* Stand-in for the Facebook SDK's logger under a shortened name (an ad service's SDK, not rebuilt): d is its companion. */
package v2;

public final class w_2 {
    public static final a_2 d = new a_2();

    public static final class a_2 {
    }
}

/* Stand-in for the transport runtime's priority mapping under a shortened name: the int that a priority is stored as. */
package v3;

import k3.d_2;

public final class a_2 {
    public static int a(d_2 priority) {
        return priority.ordinal();
    }
}

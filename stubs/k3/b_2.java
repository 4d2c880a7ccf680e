/* Stand-in for the transport runtime's payload encoding under a shortened name: a is its name. */
package k3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}

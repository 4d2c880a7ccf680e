/* Stand-in for the transport runtime's transport context under a shortened name: b() backend name, c() extras (may be null), d() priority. */
package n3;

import k3.d_2;

public final class k_2 {
    private final String backendName;
    private final byte[] extras;
    private final d_2 priority;

    public k_2(String backendName, byte[] extras, d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public final String b() {
        return this.backendName;
    }

    public final byte[] c() {
        return this.extras;
    }

    public final d_2 d() {
        return this.priority;
    }
}

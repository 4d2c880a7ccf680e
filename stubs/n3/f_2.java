/* Stand-in for the transport runtime's encoded payload under a shortened name: a its encoding, b its bytes. */
package n3;

import k3.b_2;

public final class f_2 {
    public final b_2 a;
    public final byte[] b;

    public f_2(b_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}

/*
 * Stand-in for the transport runtime's event under a shortened name: g() transport name, e() event
 * time, h() uptime, c() code (may be null), b() metadata, d() encoded payload.
 */
package n3;

import java.util.Map;

public final class g_2 {
    private final String transportName;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Integer code;
    private final Map<String, String> metadata;
    private final f_2 payload;

    public g_2(String transportName, long eventMillis, long uptimeMillis, Integer code, Map<String, String> metadata, f_2 payload) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.metadata = metadata;
        this.payload = payload;
    }

    public final Map<String, String> b() {
        return this.metadata;
    }

    public final Integer c() {
        return this.code;
    }

    public final f_2 d() {
        return this.payload;
    }

    public final long e() {
        return this.eventMillis;
    }

    public final String g() {
        return this.transportName;
    }

    public final long h() {
        return this.uptimeMillis;
    }
}

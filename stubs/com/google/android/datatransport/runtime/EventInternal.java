/* Stand-in for the transport runtime's event: transport name, event and uptime millis, code (may be null), metadata and encoded payload. */
package com.google.android.datatransport.runtime;

import java.util.Map;

/**
 * The runtime's EventInternal is abstract and built through a builder; this stub is final, with a
 * public constructor keeping each argument as given.
 */
public final class EventInternal {
    private final String transportName;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Integer code;
    private final Map<String, String> metadata;
    private final EncodedPayload payload;

    public EventInternal(String transportName, long eventMillis, long uptimeMillis, Integer code, Map<String, String> metadata, EncodedPayload payload) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.metadata = metadata;
        this.payload = payload;
    }

    public final Map<String, String> getAutoMetadata() {
        return this.metadata;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final EncodedPayload getEncodedPayload() {
        return this.payload;
    }

    public final long getEventMillis() {
        return this.eventMillis;
    }

    public final String getTransportName() {
        return this.transportName;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }
}

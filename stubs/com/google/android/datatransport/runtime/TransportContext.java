/* Stand-in for the transport runtime's transport context: backend name, extras (may be null) and priority. */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    /**
     * Nothing is checked here; the runtime requires a backend name and a priority.
     */
    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public final String getBackendName() {
        return this.backendName;
    }

    public final byte[] getExtras() {
        return this.extras;
    }

    public final Priority getPriority() {
        return this.priority;
    }
}

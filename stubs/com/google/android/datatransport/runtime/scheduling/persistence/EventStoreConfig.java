/* Stand-in for the transport runtime's event store config: the store's largest size in bytes and the most payload bytes in one row. */
package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Only two fields; the runtime's config holds more.
 */
public final class EventStoreConfig {
    private final long maxStorageSizeInBytes;
    private final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final int getMaxBlobByteSizePerRow() {
        return this.maxBlobByteSizePerRow;
    }

    public final long getMaxStorageSizeInBytes() {
        return this.maxStorageSizeInBytes;
    }
}

/* Stand-in for the transport runtime's event store config under a shortened name: e() the store's largest size in bytes, d() the most payload bytes in one row. */
package s3;

public final class d_2 {
    private final long maxStorageSizeInBytes;
    private final int maxBlobByteSizePerRow;

    public d_2(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final int d() {
        return this.maxBlobByteSizePerRow;
    }

    public final long e() {
        return this.maxStorageSizeInBytes;
    }
}

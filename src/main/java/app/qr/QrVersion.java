/*
 * Holds the QR code version table: for each version from 1 to 40, the error-correction block
 * layouts and the total codeword count derived from them. createVersions builds all QrVersion
 * objects once when the class loads and stores them in VERSIONS in ascending order. forNumber maps
 * a version number to its array slot. Each QrVersion keeps its ECBlocks groups; a group pairs an
 * error-correction codeword count per block with one or more ECBlock runs of blocks sharing a data
 * size. The constructor sums the first group into totalCodewords.
 */
package app.qr;

public final class QrVersion {
    /**
     * Groups in the order the constructor receives them. The stored array is the varargs array
     * itself, not a copy.
     */
    public final ECBlocks[] ecBlocks;
    /**
     * Data plus error-correction codewords over all blocks of the first group, for example 26 for
     * version 1.
     */
    public final int totalCodewords;
    public final int versionNumber;
    /**
     * Filled during class initialization. Index i holds version i + 1, which forNumber relies on.
     */
    public static final QrVersion[] VERSIONS = createVersions();

    /**
     * A run of count blocks that each carry dataCodewordsPerBlock data codewords. For example,
     * ECBlock(2, 15) means two blocks of 15 data codewords each.
     */
    public static final class ECBlock {
        public final int count;
        public final int dataCodewordsPerBlock;

        public ECBlock(int count, int dataCodewordsPerBlock) {
            this.count = count;
            this.dataCodewordsPerBlock = dataCodewordsPerBlock;
        }
    }

    /**
     * Every block in every run of this group gets ecCodewordsPerBlock error-correction codewords.
     * Runs with different data sizes are listed in order, as in version 5's ECBlocks(18,
     * ECBlock(2, 15), ECBlock(2, 16)): four blocks, each with 18 EC codewords.
     */
    public static final class ECBlocks {
        public final ECBlock[] blocks;
        public final int ecCodewordsPerBlock;

        public ECBlocks(int ecCodewordsPerBlock, ECBlock... blocks) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.blocks = blocks;
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when called with no ECBlocks, because the total is
     * read from ecBlocks[0].
     */
    public QrVersion(int versionNumber, ECBlocks... ecBlocks) {
        this.versionNumber = versionNumber;
        this.ecBlocks = ecBlocks;
        ECBlocks firstBlocks = ecBlocks[0];
        int ecCodewords = firstBlocks.ecCodewordsPerBlock;
        int total = 0;
        // Each run contributes (data codewords + EC codewords) times its block count. For version
        // 10's first group, ECBlocks(18, ECBlock(2, 68), ECBlock(2, 69)), that gives (68 + 18) * 2
        // + (69 + 18) * 2 = 172 + 174 = 346.
        for (ECBlock block : firstBlocks.blocks) {
            total += (block.dataCodewordsPerBlock + ecCodewords) * block.count;
        }
        // Only the first group is summed, and the other groups are not checked against it. In
        // version 1 they match: 19 + 7, 16 + 10, 13 + 13 and 9 + 17 are all 26. In version 3,
        // ECBlocks(18, ECBlock(2, 17)) gives (17 + 18) * 2 = 70, the same as the first group's 55
        // + 15.
        this.totalCodewords = total;
    }

    /**
     * Versions appear in ascending order from 1 to 40, and each call builds a fresh array of new
     * objects. Within a version, the groups trade data codewords for error-correction codewords;
     * version 1 goes from 19 data and 7 EC codewords down to 9 data and 17 EC codewords in a
     * single block. Larger versions split a group into several runs so that block sizes differ by
     * at most one codeword, as in ECBlock(2, 68) followed by ECBlock(2, 69).
     */
    public static QrVersion[] createVersions() {
        return new QrVersion[]{new QrVersion(1, new ECBlocks(7, new ECBlock(1, 19)), new ECBlocks(10, new ECBlock(1, 16)), new ECBlocks(13, new ECBlock(1, 13)), new ECBlocks(17, new ECBlock(1, 9))), new QrVersion(2, new ECBlocks(10, new ECBlock(1, 34)), new ECBlocks(16, new ECBlock(1, 28)), new ECBlocks(22, new ECBlock(1, 22)), new ECBlocks(28, new ECBlock(1, 16))), new QrVersion(3, new ECBlocks(15, new ECBlock(1, 55)), new ECBlocks(26, new ECBlock(1, 44)), new ECBlocks(18, new ECBlock(2, 17)), new ECBlocks(22, new ECBlock(2, 13))), new QrVersion(4, new ECBlocks(20, new ECBlock(1, 80)), new ECBlocks(18, new ECBlock(2, 32)), new ECBlocks(26, new ECBlock(2, 24)), new ECBlocks(16, new ECBlock(4, 9))), new QrVersion(5, new ECBlocks(26, new ECBlock(1, 108)), new ECBlocks(24, new ECBlock(2, 43)), new ECBlocks(18, new ECBlock(2, 15), new ECBlock(2, 16)), new ECBlocks(22, new ECBlock(2, 11), new ECBlock(2, 12))), new QrVersion(6, new ECBlocks(18, new ECBlock(2, 68)), new ECBlocks(16, new ECBlock(4, 27)), new ECBlocks(24, new ECBlock(4, 19)), new ECBlocks(28, new ECBlock(4, 15))), new QrVersion(7, new ECBlocks(20, new ECBlock(2, 78)), new ECBlocks(18, new ECBlock(4, 31)), new ECBlocks(18, new ECBlock(2, 14), new ECBlock(4, 15)), new ECBlocks(26, new ECBlock(4, 13), new ECBlock(1, 14))), new QrVersion(8, new ECBlocks(24, new ECBlock(2, 97)), new ECBlocks(22, new ECBlock(2, 38), new ECBlock(2, 39)), new ECBlocks(22, new ECBlock(4, 18), new ECBlock(2, 19)), new ECBlocks(26, new ECBlock(4, 14), new ECBlock(2, 15))), new QrVersion(9, new ECBlocks(30, new ECBlock(2, 116)), new ECBlocks(22, new ECBlock(3, 36), new ECBlock(2, 37)), new ECBlocks(20, new ECBlock(4, 16), new ECBlock(4, 17)), new ECBlocks(24, new ECBlock(4, 12), new ECBlock(4, 13))), new QrVersion(10, new ECBlocks(18, new ECBlock(2, 68), new ECBlock(2, 69)), new ECBlocks(26, new ECBlock(4, 43), new ECBlock(1, 44)), new ECBlocks(24, new ECBlock(6, 19), new ECBlock(2, 20)), new ECBlocks(28, new ECBlock(6, 15), new ECBlock(2, 16))), new QrVersion(11, new ECBlocks(20, new ECBlock(4, 81)), new ECBlocks(30, new ECBlock(1, 50), new ECBlock(4, 51)), new ECBlocks(28, new ECBlock(4, 22), new ECBlock(4, 23)), new ECBlocks(24, new ECBlock(3, 12), new ECBlock(8, 13))), new QrVersion(12, new ECBlocks(24, new ECBlock(2, 92), new ECBlock(2, 93)), new ECBlocks(22, new ECBlock(6, 36), new ECBlock(2, 37)), new ECBlocks(26, new ECBlock(4, 20), new ECBlock(6, 21)), new ECBlocks(28, new ECBlock(7, 14), new ECBlock(4, 15))), new QrVersion(13, new ECBlocks(26, new ECBlock(4, 107)), new ECBlocks(22, new ECBlock(8, 37), new ECBlock(1, 38)), new ECBlocks(24, new ECBlock(8, 20), new ECBlock(4, 21)), new ECBlocks(22, new ECBlock(12, 11), new ECBlock(4, 12))), new QrVersion(14, new ECBlocks(30, new ECBlock(3, 115), new ECBlock(1, 116)), new ECBlocks(24, new ECBlock(4, 40), new ECBlock(5, 41)), new ECBlocks(20, new ECBlock(11, 16), new ECBlock(5, 17)), new ECBlocks(24, new ECBlock(11, 12), new ECBlock(5, 13))), new QrVersion(15, new ECBlocks(22, new ECBlock(5, 87), new ECBlock(1, 88)), new ECBlocks(24, new ECBlock(5, 41), new ECBlock(5, 42)), new ECBlocks(30, new ECBlock(5, 24), new ECBlock(7, 25)), new ECBlocks(24, new ECBlock(11, 12), new ECBlock(7, 13))), new QrVersion(16, new ECBlocks(24, new ECBlock(5, 98), new ECBlock(1, 99)), new ECBlocks(28, new ECBlock(7, 45), new ECBlock(3, 46)), new ECBlocks(24, new ECBlock(15, 19), new ECBlock(2, 20)), new ECBlocks(30, new ECBlock(3, 15), new ECBlock(13, 16))), new QrVersion(17, new ECBlocks(28, new ECBlock(1, 107), new ECBlock(5, 108)), new ECBlocks(28, new ECBlock(10, 46), new ECBlock(1, 47)), new ECBlocks(28, new ECBlock(1, 22), new ECBlock(15, 23)), new ECBlocks(28, new ECBlock(2, 14), new ECBlock(17, 15))), new QrVersion(18, new ECBlocks(30, new ECBlock(5, 120), new ECBlock(1, 121)), new ECBlocks(26, new ECBlock(9, 43), new ECBlock(4, 44)), new ECBlocks(28, new ECBlock(17, 22), new ECBlock(1, 23)), new ECBlocks(28, new ECBlock(2, 14), new ECBlock(19, 15))), new QrVersion(19, new ECBlocks(28, new ECBlock(3, 113), new ECBlock(4, 114)), new ECBlocks(26, new ECBlock(3, 44), new ECBlock(11, 45)), new ECBlocks(26, new ECBlock(17, 21), new ECBlock(4, 22)), new ECBlocks(26, new ECBlock(9, 13), new ECBlock(16, 14))), new QrVersion(20, new ECBlocks(28, new ECBlock(3, 107), new ECBlock(5, 108)), new ECBlocks(26, new ECBlock(3, 41), new ECBlock(13, 42)), new ECBlocks(30, new ECBlock(15, 24), new ECBlock(5, 25)), new ECBlocks(28, new ECBlock(15, 15), new ECBlock(10, 16))), new QrVersion(21, new ECBlocks(28, new ECBlock(4, 116), new ECBlock(4, 117)), new ECBlocks(26, new ECBlock(17, 42)), new ECBlocks(28, new ECBlock(17, 22), new ECBlock(6, 23)), new ECBlocks(30, new ECBlock(19, 16), new ECBlock(6, 17))), new QrVersion(22, new ECBlocks(28, new ECBlock(2, 111), new ECBlock(7, 112)), new ECBlocks(28, new ECBlock(17, 46)), new ECBlocks(30, new ECBlock(7, 24), new ECBlock(16, 25)), new ECBlocks(24, new ECBlock(34, 13))), new QrVersion(23, new ECBlocks(30, new ECBlock(4, 121), new ECBlock(5, 122)), new ECBlocks(28, new ECBlock(4, 47), new ECBlock(14, 48)), new ECBlocks(30, new ECBlock(11, 24), new ECBlock(14, 25)), new ECBlocks(30, new ECBlock(16, 15), new ECBlock(14, 16))), new QrVersion(24, new ECBlocks(30, new ECBlock(6, 117), new ECBlock(4, 118)), new ECBlocks(28, new ECBlock(6, 45), new ECBlock(14, 46)), new ECBlocks(30, new ECBlock(11, 24), new ECBlock(16, 25)), new ECBlocks(30, new ECBlock(30, 16), new ECBlock(2, 17))), new QrVersion(25, new ECBlocks(26, new ECBlock(8, 106), new ECBlock(4, 107)), new ECBlocks(28, new ECBlock(8, 47), new ECBlock(13, 48)), new ECBlocks(30, new ECBlock(7, 24), new ECBlock(22, 25)), new ECBlocks(30, new ECBlock(22, 15), new ECBlock(13, 16))), new QrVersion(26, new ECBlocks(28, new ECBlock(10, 114), new ECBlock(2, 115)), new ECBlocks(28, new ECBlock(19, 46), new ECBlock(4, 47)), new ECBlocks(28, new ECBlock(28, 22), new ECBlock(6, 23)), new ECBlocks(30, new ECBlock(33, 16), new ECBlock(4, 17))), new QrVersion(27, new ECBlocks(30, new ECBlock(8, 122), new ECBlock(4, 123)), new ECBlocks(28, new ECBlock(22, 45), new ECBlock(3, 46)), new ECBlocks(30, new ECBlock(8, 23), new ECBlock(26, 24)), new ECBlocks(30, new ECBlock(12, 15), new ECBlock(28, 16))), new QrVersion(28, new ECBlocks(30, new ECBlock(3, 117), new ECBlock(10, 118)), new ECBlocks(28, new ECBlock(3, 45), new ECBlock(23, 46)), new ECBlocks(30, new ECBlock(4, 24), new ECBlock(31, 25)), new ECBlocks(30, new ECBlock(11, 15), new ECBlock(31, 16))), new QrVersion(29, new ECBlocks(30, new ECBlock(7, 116), new ECBlock(7, 117)), new ECBlocks(28, new ECBlock(21, 45), new ECBlock(7, 46)), new ECBlocks(30, new ECBlock(1, 23), new ECBlock(37, 24)), new ECBlocks(30, new ECBlock(19, 15), new ECBlock(26, 16))), new QrVersion(30, new ECBlocks(30, new ECBlock(5, 115), new ECBlock(10, 116)), new ECBlocks(28, new ECBlock(19, 47), new ECBlock(10, 48)), new ECBlocks(30, new ECBlock(15, 24), new ECBlock(25, 25)), new ECBlocks(30, new ECBlock(23, 15), new ECBlock(25, 16))), new QrVersion(31, new ECBlocks(30, new ECBlock(13, 115), new ECBlock(3, 116)), new ECBlocks(28, new ECBlock(2, 46), new ECBlock(29, 47)), new ECBlocks(30, new ECBlock(42, 24), new ECBlock(1, 25)), new ECBlocks(30, new ECBlock(23, 15), new ECBlock(28, 16))), new QrVersion(32, new ECBlocks(30, new ECBlock(17, 115)), new ECBlocks(28, new ECBlock(10, 46), new ECBlock(23, 47)), new ECBlocks(30, new ECBlock(10, 24), new ECBlock(35, 25)), new ECBlocks(30, new ECBlock(19, 15), new ECBlock(35, 16))), new QrVersion(33, new ECBlocks(30, new ECBlock(17, 115), new ECBlock(1, 116)), new ECBlocks(28, new ECBlock(14, 46), new ECBlock(21, 47)), new ECBlocks(30, new ECBlock(29, 24), new ECBlock(19, 25)), new ECBlocks(30, new ECBlock(11, 15), new ECBlock(46, 16))), new QrVersion(34, new ECBlocks(30, new ECBlock(13, 115), new ECBlock(6, 116)), new ECBlocks(28, new ECBlock(14, 46), new ECBlock(23, 47)), new ECBlocks(30, new ECBlock(44, 24), new ECBlock(7, 25)), new ECBlocks(30, new ECBlock(59, 16), new ECBlock(1, 17))), new QrVersion(35, new ECBlocks(30, new ECBlock(12, 121), new ECBlock(7, 122)), new ECBlocks(28, new ECBlock(12, 47), new ECBlock(26, 48)), new ECBlocks(30, new ECBlock(39, 24), new ECBlock(14, 25)), new ECBlocks(30, new ECBlock(22, 15), new ECBlock(41, 16))), new QrVersion(36, new ECBlocks(30, new ECBlock(6, 121), new ECBlock(14, 122)), new ECBlocks(28, new ECBlock(6, 47), new ECBlock(34, 48)), new ECBlocks(30, new ECBlock(46, 24), new ECBlock(10, 25)), new ECBlocks(30, new ECBlock(2, 15), new ECBlock(64, 16))), new QrVersion(37, new ECBlocks(30, new ECBlock(17, 122), new ECBlock(4, 123)), new ECBlocks(28, new ECBlock(29, 46), new ECBlock(14, 47)), new ECBlocks(30, new ECBlock(49, 24), new ECBlock(10, 25)), new ECBlocks(30, new ECBlock(24, 15), new ECBlock(46, 16))), new QrVersion(38, new ECBlocks(30, new ECBlock(4, 122), new ECBlock(18, 123)), new ECBlocks(28, new ECBlock(13, 46), new ECBlock(32, 47)), new ECBlocks(30, new ECBlock(48, 24), new ECBlock(14, 25)), new ECBlocks(30, new ECBlock(42, 15), new ECBlock(32, 16))), new QrVersion(39, new ECBlocks(30, new ECBlock(20, 117), new ECBlock(4, 118)), new ECBlocks(28, new ECBlock(40, 47), new ECBlock(7, 48)), new ECBlocks(30, new ECBlock(43, 24), new ECBlock(22, 25)), new ECBlocks(30, new ECBlock(10, 15), new ECBlock(67, 16))), new QrVersion(40, new ECBlocks(30, new ECBlock(19, 118), new ECBlock(6, 119)), new ECBlocks(28, new ECBlock(18, 47), new ECBlock(31, 48)), new ECBlocks(30, new ECBlock(34, 24), new ECBlock(34, 25)), new ECBlocks(30, new ECBlock(20, 15), new ECBlock(61, 16)))};
    }

    /**
     * Valid numbers are 1 to 40. Anything else, including 0 and negative numbers, throws
     * IllegalArgumentException without a message. forNumber(7) returns VERSIONS[6], the same
     * shared instance on every call.
     */
    public static QrVersion forNumber(int versionNumber) {
        if (versionNumber <= 0 || versionNumber > 40) {
            throw new IllegalArgumentException();
        }
        // Subtracting one converts the 1-based version number to the 0-based array index, so
        // version 40 maps to the last slot, 39.
        return VERSIONS[versionNumber - 1];
    }

    @Override
    public final String toString() {
        // Prints only the number, so version 7 appears as "7".
        return String.valueOf(this.versionNumber);
    }
}

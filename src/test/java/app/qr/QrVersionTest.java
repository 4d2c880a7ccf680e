/*
 * Checks QrVersion's table for versions 1 to 40: version 40 has 3706 codewords, each version has
 * four error-correction levels whose blocks add up to that version's codeword total, and numbers
 * outside the range throw.
 */
package app.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class QrVersionTest {
    @Test
    public void version40Has3706Codewords() {
        assertEquals(3706, QrVersion.forNumber(40).totalCodewords);
        assertEquals(40, QrVersion.forNumber(40).versionNumber);
    }

    @Test
    public void everyLevelFillsItsVersionsCodewords() {
        for (int number = 1; number <= 40; number++) {
            QrVersion version = QrVersion.forNumber(number);
            assertEquals(4, version.ecBlocks.length);
            for (QrVersion.ECBlocks level : version.ecBlocks) {
                int total = 0;
                for (QrVersion.ECBlock block : level.blocks) {
                    // count blocks of this size each carry their data codewords plus the level's
                    // error-correction codewords, so the sum must cover every codeword of the
                    // version.
                    total += block.count * (block.dataCodewordsPerBlock + level.ecCodewordsPerBlock);
                }
                assertEquals("version " + number, version.totalCodewords, total);
            }
        }
    }

    @Test
    public void numbersOutside1To40Throw() {
        assertThrows(IllegalArgumentException.class, () -> QrVersion.forNumber(0));
        assertThrows(IllegalArgumentException.class, () -> QrVersion.forNumber(41));
    }
}

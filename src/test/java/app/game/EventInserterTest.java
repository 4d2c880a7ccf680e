/*
 * Exercises EventInserter's write of one event into a Robolectric SQLite event store: the inline
 * path for small payloads, chunked storage for large ones, and nothing written when the store is
 * full. Each test builds its own store with a size limit and a maximum blob size, inserts through
 * the helper, and reads the tables back with raw SQL. The helper applies the inserter to the
 * store's database and returns the new event's row id, or -1 when nothing was written.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventInserterTest {
    /**
     * One shared transport context, so repeated inserts reuse one transport_contexts row.
     */
    private static final TransportContext CONTEXT = new TransportContext("cct", new byte[]{1, 2}, Priority.HIGHEST);

    private static long insert(SQLiteEventStore store, byte[] payload) {
        // Fixed event: name workout, code 7 and one metadata entry lang=en, the values the first
        // test reads back.
        EventInternal event = new EventInternal("workout", 1000L, 20L, 7, Collections.singletonMap("lang", "en"), new EncodedPayload(Encoding.of("proto"), payload));
        return (Long) new EventInserter(store, CONTEXT, event).apply(store.getDb());
    }

    private static long count(SQLiteDatabase db, String table) {
        return DatabaseUtils.queryNumEntries(db, table);
    }

    @Test
    public void smallPayloadIsInlineWithItsMetadataAndOneContextRow() {
        // Limit 10 000 000 bytes and blob size 100, so a 3-byte payload stays inline.
        SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication(), new EventStoreConfig(10_000_000L, 100));
        long first = insert(store, new byte[]{5, 6, 7});
        SQLiteDatabase db = store.getDb();
        try (Cursor event = db.rawQuery("SELECT inline, payload, transport_name, code, context_id FROM events WHERE _id = ?", new String[]{String.valueOf(first)})) {
            event.moveToFirst();
            assertEquals(1, event.getInt(0));
            assertArrayEquals(new byte[]{5, 6, 7}, event.getBlob(1));
            assertEquals("workout", event.getString(2));
            assertEquals(7, event.getInt(3));
            // The event points at the context row the store finds for CONTEXT.
            assertEquals((long) SQLiteEventStore.getTransportContextId(db, CONTEXT), event.getLong(4));
        }
        assertEquals("en", DatabaseUtils.stringForQuery(db, "SELECT value FROM event_metadata WHERE event_id = ? AND name = 'lang'", new String[]{String.valueOf(first)}));
        // A second insert with the same context adds an event but no context row, and neither
        // small payload reaches event_payloads.
        insert(store, new byte[]{8});
        assertEquals(2, count(db, "events"));
        assertEquals(1, count(db, "transport_contexts"));
        assertEquals(0, count(db, "event_payloads"));
    }

    @Test
    public void largePayloadIsStoredInNumberedChunks() {
        // Blob size 4 splits the 10-byte payload into chunks of 4, 4 and 2 bytes.
        SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication(), new EventStoreConfig(10_000_000L, 4));
        byte[] payload = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        long id = insert(store, payload);
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        try (Cursor chunks = store.getDb().rawQuery("SELECT sequence_num, bytes FROM event_payloads WHERE event_id = ? ORDER BY sequence_num", new String[]{String.valueOf(id)})) {
            // i checks that sequence numbers run 1, 2, 3 with no gap.
            for (int i = 1; chunks.moveToNext(); i++) {
                assertEquals(i, chunks.getInt(0));
                joined.write(chunks.getBlob(1), 0, chunks.getBlob(1).length);
            }
            assertEquals(3, chunks.getCount());
        }
        assertArrayEquals(payload, joined.toByteArray());
        // inline 0 marks an event whose bytes live in event_payloads.
        assertEquals("0", DatabaseUtils.stringForQuery(store.getDb(), "SELECT inline FROM events", null));
    }

    @Test
    public void fullStoreWritesNothing() {
        // This store only serves to measure the empty database's size in bytes.
        SQLiteEventStore probe = new SQLiteEventStore(RuntimeEnvironment.getApplication(), new EventStoreConfig(0L, 100));
        SQLiteDatabase db = probe.getDb();
        // page_count times page_size is the file size; using it as the limit makes the next store
        // full before any insert.
        long size = DatabaseUtils.longForQuery(db, "PRAGMA page_count", null) * DatabaseUtils.longForQuery(db, "PRAGMA page_size", null);
        SQLiteEventStore store = new SQLiteEventStore(RuntimeEnvironment.getApplication(), new EventStoreConfig(size, 100));
        // -1 is the full-store answer; the counts below confirm that neither an event nor a
        // context row was written.
        assertEquals(-1L, insert(store, new byte[]{1}));
        assertEquals(0, count(store.getDb(), "events"));
        assertEquals(0, count(store.getDb(), "transport_contexts"));
    }
}

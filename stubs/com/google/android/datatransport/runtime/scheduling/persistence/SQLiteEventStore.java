/*
 * Stand-in for the transport runtime's SQLite event store (Maven Central serves the runtime, but
 * neither this store nor the members that EventInserter calls are public there): opens the
 * database with the tables that EventInserter writes.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public final class SQLiteEventStore {
    public final EventStoreConfig config;
    private final SQLiteDatabase db;

    public interface Function<T, U> {
        U apply(T input);
    }

    /**
     * Unlike the runtime's store, which gets its database through an injected schema manager with
     * versioned migrations, this stub opens events.db directly with MODE_PRIVATE and creates its
     * tables with CREATE TABLE IF NOT EXISTS, so an existing table with an older layout is never
     * upgraded.
     */
    public SQLiteEventStore(Context context, EventStoreConfig config) {
        this.config = config;
        this.db = context.openOrCreateDatabase("events.db", Context.MODE_PRIVATE, null);
        this.db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
        this.db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id), transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL, payload BLOB NOT NULL)");
        this.db.execSQL("CREATE TABLE IF NOT EXISTS event_payloads (event_id INTEGER NOT NULL REFERENCES events(_id), sequence_num INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (event_id, sequence_num))");
        this.db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES events(_id), name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    public final SQLiteDatabase getDb() {
        return this.db;
    }

    // The _id of the context row with this backend name, priority and extras, or null.
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
        String selection = "backend_name = ? and priority = ? and extras is null";
        if (transportContext.getExtras() != null) {
            selection = "backend_name = ? and priority = ? and extras = ?";
            args.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}

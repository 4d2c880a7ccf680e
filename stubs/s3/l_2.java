/*
 * Stand-in for the transport runtime's SQLite event store under a shortened name: opens the
 * database with the tables that EventInserter writes; b() gives it, e its config.
 */
package s3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import k3.b_2;
import n3.k_2;

public final class l_2 {
    public static final b_2 f = new b_2("proto");
    public final d_2 e;
    private final SQLiteDatabase db;

    public interface a_2 {
        Object apply(Object obj);
    }

    public l_2(Context context, d_2 config) {
        this.e = config;
        this.db = context.openOrCreateDatabase("events.db", 0, null);
        this.db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
        this.db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id), transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL, payload BLOB NOT NULL)");
        this.db.execSQL("CREATE TABLE IF NOT EXISTS event_payloads (event_id INTEGER NOT NULL REFERENCES events(_id), sequence_num INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (event_id, sequence_num))");
        this.db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL REFERENCES events(_id), name TEXT NOT NULL, value TEXT NOT NULL)");
    }

    public final SQLiteDatabase b() {
        return this.db;
    }

    // The _id of the context row with this backend name, priority and extras, or null.
    public static Long f(SQLiteDatabase db, k_2 transportContext) {
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.b());
        args.add(String.valueOf(v3.a_2.a(transportContext.d())));
        String selection = "backend_name = ? and priority = ? and extras is null";
        if (transportContext.c() != null) {
            selection = "backend_name = ? and priority = ? and extras = ?";
            args.add(Base64.encodeToString(transportContext.c(), 0));
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}

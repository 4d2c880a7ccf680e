package app.game;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;

import com.facebook.applinks.AppLinkData;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.onesignal.OneSignal;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EventInserter implements AppLinkData.CompletionHandler, SQLiteEventStore.Function {

    public final Object contextHolder;
    public final Object handler;
    public final Object payload;

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.contextHolder;
        TransportContext transportContext = (TransportContext) this.handler;
        EventInternal event = (EventInternal) this.payload;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        SQLiteDatabase storeDb = store.getDb();
        long storeSize = storeDb.compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
        EventStoreConfig config = store.config;
        long maxSize = config.getMaxStorageSizeInBytes();
        Integer zero = 0;
        if (storeSize >= maxSize) {
            return Long.valueOf(-1L);
        }
        Long existingContextId = SQLiteEventStore.getTransportContextId(db, transportContext);
        long contextId;
        if (existingContextId != null) {
            contextId = existingContextId.longValue();
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("backend_name", transportContext.getBackendName());
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
            contentValues.put("next_request_ms", zero);
            if (transportContext.getExtras() != null) {
                contentValues.put("extras", Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
            }
            contextId = db.insert("transport_contexts", null, contentValues);
        }
        int maxBlobSize = config.getMaxBlobByteSizePerRow();
        byte[] payloadBytes = event.getEncodedPayload().getBytes();
        boolean inline;
        if (payloadBytes.length <= maxBlobSize) {
            inline = true;
        } else {
            inline = false;
        }
        ContentValues eventValues = new ContentValues();
        eventValues.put("context_id", Long.valueOf(contextId));
        eventValues.put("transport_name", event.getTransportName());
        eventValues.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
        eventValues.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
        eventValues.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
        eventValues.put("code", event.getCode());
        eventValues.put("num_attempts", zero);
        eventValues.put("inline", Boolean.valueOf(inline));
        eventValues.put("payload", inline ? payloadBytes : new byte[0]);
        long eventId = db.insert("events", null, eventValues);
        if (!inline) {
            // Payloads larger than one row are stored in numbered chunks
            int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / maxBlobSize);
            int i = 1;
            while (i <= chunkCount) {
                byte[] chunk = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payloadBytes.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(eventId));
                chunkValues.put("sequence_num", Integer.valueOf(i));
                chunkValues.put("bytes", chunk);
                db.insert("event_payloads", null, chunkValues);
                i++;
            }
        }
        for (Map.Entry entry : Collections.unmodifiableMap(event.getAutoMetadata()).entrySet()) {
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            db.insert("event_metadata", null, metadataValues);
        }
        return Long.valueOf(eventId);
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        Activity activity = (Activity) this.contextHolder;
        CompletableDeferred result = (CompletableDeferred) this.handler;
        String baseUrl = (String) this.payload;
        if (appLinkData != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeferredLinkTask(baseUrl, activity, appLinkData, result, null));
        } else {
            AppLinkData activityLinkData = AppLinkData.createFromActivity(activity);
            if (activityLinkData != null) {
                Uri targetUri = activityLinkData.getTargetUri();
                if (targetUri != null) {
                    String uriString = targetUri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "targetUri.toString()");
                    String linkTail = uriString.substring(8, targetUri.toString().length());
                    Intrinsics.checkNotNullExpressionValue(linkTail, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    OneSignal.sendTag("mira", linkTail);
                    result.complete(baseUrl + "&jwovwokvwovko=" + linkTail);
                    return;
                }
            }
            result.complete(baseUrl);
        }
    }

    public EventInserter(Object obj, Object obj2, Object obj3) {
        this.contextHolder = obj;
        this.handler = obj2;
        this.payload = obj3;
    }
}

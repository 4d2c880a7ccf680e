package app.events;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CloudBridgeStore {

    public static List<Map<String, Object>> transformedEvents;
    public static CloudBridgeCredentials credentials;
    public static int eventCount;

    public static final HashSet<Integer> successCodes = SetsKt.hashSetOf(200, 202);

    public static final HashSet<Integer> retryCodes = SetsKt.hashSetOf(503, 504, 429);


    public static final class CloudBridgeCredentials {
        public final String datasetID;
        public final String cloudBridgeURL;
        public final String accessKey;

        public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
            Intrinsics.checkNotNullParameter(cloudBridgeURL, "cloudBridgeURL");
            this.datasetID = datasetID;
            this.cloudBridgeURL = cloudBridgeURL;
            this.accessKey = accessKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloudBridgeCredentials)) {
                return false;
            }
            CloudBridgeCredentials cloudBridgeCredentials = (CloudBridgeCredentials) obj;
            return Intrinsics.areEqual(this.datasetID, cloudBridgeCredentials.datasetID) && Intrinsics.areEqual(this.cloudBridgeURL, cloudBridgeCredentials.cloudBridgeURL) && Intrinsics.areEqual(this.accessKey, cloudBridgeCredentials.accessKey);
        }

        @Override
        public final int hashCode() {
            return this.accessKey.hashCode() + ((this.cloudBridgeURL.hashCode() + (this.datasetID.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "CloudBridgeCredentials(datasetID=" + this.datasetID + ", cloudBridgeURL=" + this.cloudBridgeURL + ", accessKey=" + this.accessKey + ")";
        }
    }

    public static final void configure(String datasetID, String url, String accessKey) {
        Intrinsics.checkNotNullParameter(url, "url");
        FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS);
        credentials = new CloudBridgeCredentials(datasetID, url, accessKey);
        transformedEvents = new ArrayList();
    }

    public static List getTransformedEvents() {
        List<Map<String, Object>> list = transformedEvents;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
        throw null;
    }
}

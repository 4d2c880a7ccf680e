/* Stand-in for OneSignal's tags (OneSignal is not served): keeps each tag in memory. */
package com.onesignal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OneSignal {
    public static final Map<String, String> tags = new ConcurrentHashMap<>();

    public static void sendTag(String key, String value) {
        // Only stored in memory; OneSignal sends tags to its servers.
        tags.put(key, value);
    }
}

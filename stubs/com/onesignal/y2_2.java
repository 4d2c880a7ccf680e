/* Stand-in for OneSignal's tags under a shortened name (OneSignal is not served): keeps each tag in memory. */
package com.onesignal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class y2_2 {
    public static final Map<String, String> tags = new ConcurrentHashMap<>();

    public static void L(String key, String value) {
        tags.put(key, value);
    }
}

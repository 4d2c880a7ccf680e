/* Stand-in for the Facebook SDK's settings (an ad service's SDK, not rebuilt): no logging behaviour is on. */
package com.facebook;

public final class FacebookSdk {
    /**
     * Ignores its argument; the real SDK answers from its set of enabled behaviours.
     */
    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return false;
    }
}

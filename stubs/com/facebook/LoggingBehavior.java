/* Stand-in for the Facebook SDK's logging behaviours (an ad service's SDK, not rebuilt). */
package com.facebook;

/**
 * Holds only APP_EVENTS; the SDK's enum has many more values.
 */
public enum LoggingBehavior {
    APP_EVENTS
}

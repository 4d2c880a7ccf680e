/* Stand-in for the Facebook SDK's logging behaviours under a shortened name (an ad service's SDK, not rebuilt). */
package f2;

public enum i0_2 {
    APP_EVENTS
}

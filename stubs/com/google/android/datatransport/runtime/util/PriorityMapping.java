/* Stand-in for the transport runtime's priority mapping: the int that a priority is stored as. */
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static int toInt(Priority priority) {
        // The ordinal gives the runtime's numbers only while Priority keeps this declaration
        // order.
        return priority.ordinal();
    }
}

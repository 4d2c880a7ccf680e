/* Stand-in for the transport runtime's payload encoding: its name. */
package com.google.android.datatransport;

/**
 * Unlike the runtime's class, there is no null check and no equality by name.
 */
public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return this.name;
    }
}

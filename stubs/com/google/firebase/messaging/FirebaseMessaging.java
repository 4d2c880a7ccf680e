/* Stand-in for Firebase Messaging (not served): holds the component container that made it. */
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessaging {
    /**
     * Holds only the container; the real class offers getInstance and getToken.
     */
    public final ComponentContainer container;

    FirebaseMessaging(ComponentContainer container) {
        this.container = container;
    }
}

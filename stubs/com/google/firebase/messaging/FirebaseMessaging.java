/* Stand-in for Firebase Messaging (not served): holds the component container that made it. */
package com.google.firebase.messaging;

import h5.t_2;

public final class FirebaseMessaging {
    public final t_2 container;

    FirebaseMessaging(t_2 container) {
        this.container = container;
    }
}

/* Stand-in for Firebase Messaging's registrar (Firebase Messaging is not served): its factory makes a FirebaseMessaging on the container. */
package com.google.firebase.messaging;

import h5.t_2;

public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging _lambda$getComponents$0$FirebaseMessagingRegistrar(t_2 container) {
        return new FirebaseMessaging(container);
    }
}

/* Stand-in for Firebase Messaging's registrar (Firebase Messaging is not served): its factory makes a FirebaseMessaging on the container. */
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseMessagingRegistrar {
    public static FirebaseMessaging _lambda$getComponents$0$FirebaseMessagingRegistrar(ComponentContainer container) {
        // Reads nothing from the container, unlike the real factory.
        return new FirebaseMessaging(container);
    }
}

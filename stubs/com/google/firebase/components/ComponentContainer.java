/* Stand-in for Firebase's component container (Firebase is not served). */
package com.google.firebase.components;

/**
 * Empty here; Firebase's container offers get and getProvider.
 */
public interface ComponentContainer {
}

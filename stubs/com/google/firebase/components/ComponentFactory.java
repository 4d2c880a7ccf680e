/* Stand-in for Firebase's component factory interface (Firebase is not served). */
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}

/*
 * Checks that StyleableAttrs.INSTANCE, used as a component factory, builds a FirebaseMessaging
 * holding the very container it was given.
 */
package app.ui.attrs;

import static org.junit.Assert.assertSame;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;

public class StyleableAttrsTest {
    @Test
    public void factoryHandsItsContainerToFirebaseMessaging() {
        ComponentContainer container = new ComponentContainer() {};
        assertSame(container, ((FirebaseMessaging) StyleableAttrs.INSTANCE.create(container)).container);
    }
}

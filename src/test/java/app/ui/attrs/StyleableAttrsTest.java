package app.ui.attrs;

import static org.junit.Assert.assertSame;

import com.google.firebase.messaging.FirebaseMessaging;

import h5.t_2;

import org.junit.Test;

public class StyleableAttrsTest {
    @Test
    public void factoryHandsItsContainerToFirebaseMessaging() {
        t_2 container = new t_2();
        assertSame(container, ((FirebaseMessaging) StyleableAttrs.INSTANCE.d(container)).container);
    }
}

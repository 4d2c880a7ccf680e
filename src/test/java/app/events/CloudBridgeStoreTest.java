/*
 * Checks that CloudBridgeStore's event list cannot be read before configure, and that configure
 * stores the credentials and starts an empty list.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;

public class CloudBridgeStoreTest {
    @Test
    public void configureSetsCredentialsAndAnEmptyListWhichThrowsBefore() {
        // Holds only while configure has not yet run in this JVM, since the store's state is
        // static.
        assertThrows(UninitializedPropertyAccessException.class, CloudBridgeStore::getTransformedEvents);
        CloudBridgeStore.configure("dataset", "https://studio.example/capi", "key");
        assertEquals(new CloudBridgeStore.CloudBridgeCredentials("dataset", "https://studio.example/capi", "key"), CloudBridgeStore.credentials);
        assertTrue(CloudBridgeStore.getTransformedEvents().isEmpty());
    }
}

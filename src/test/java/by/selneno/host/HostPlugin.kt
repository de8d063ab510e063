package by.selneno.host

import by.selneno.APP_METRICA_KEY_PROPERTY
import java.security.Security
import java.util.UUID
import keystore.AndroidKeyStoreProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part before each test's Application is created: a fresh, empty
 * [AndroidKeyStoreProvider], so the app's EncryptedSharedPreferences find an AndroidKeyStore as on
 * a device, and an AppMetrica key of this installation, which the shop's build would carry.
 */
class HostPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.addProvider(AndroidKeyStoreProvider())
        if (System.getProperty(APP_METRICA_KEY_PROPERTY) == null) {
            System.setProperty(APP_METRICA_KEY_PROPERTY, UUID.randomUUID().toString())
        }
    }
}

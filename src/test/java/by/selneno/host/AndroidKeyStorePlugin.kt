package by.selneno.host

import java.security.Security
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Installs a fresh, empty [AndroidKeyStoreProvider] before each test's Application is created, so
 * the app's EncryptedSharedPreferences find an AndroidKeyStore as on a device.
 */
class AndroidKeyStorePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.addProvider(AndroidKeyStoreProvider())
    }
}

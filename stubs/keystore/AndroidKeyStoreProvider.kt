// Stand-in for the device's AndroidKeyStore, which Robolectric lacks; the host installs it (see
// src/test/java/by/selneno/host/HostPlugin.kt).
package keystore

import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * A software stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric lacks: an
 * in-memory store of secret keys by alias, and AES and HmacSHA256 key generators that take an
 * android.security.keystore.KeyGenParameterSpec and keep the new key under its alias. These are the
 * calls security-crypto's MasterKey and Tink's AndroidKeystoreKmsClient make; the keys then work with
 * the JDK's ciphers.
 */
class AndroidKeyStoreProvider : Provider(NAME, "1.0", "Software AndroidKeyStore for tests") {
    private val secrets = ConcurrentHashMap<String, Key>()

    init {
        putService(Entry("KeyStore", NAME) { Store(secrets) })
        putService(Entry("KeyGenerator", "AES") { Generator(secrets, "AES") })
        putService(Entry("KeyGenerator", "HmacSHA256") { Generator(secrets, "HmacSHA256") })
    }

    private inner class Entry(type: String, algorithm: String, private val create: () -> Any) :
        Service(this@AndroidKeyStoreProvider, type, algorithm, "", null, null) {
        override fun newInstance(constructorParameter: Any?): Any = create()
    }

    private class Store(private val keys: MutableMap<String, Key>) : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("Only keys are kept")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("Only keys are kept")
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /**
     * The spec is read by reflection, since the app's KeyGenParameterSpec class comes from
     * Robolectric's class loader, which need not be this class's.
     */
    private class Generator(private val keys: MutableMap<String, Key>, private val algorithm: String) : KeyGeneratorSpi() {
        private var alias: String? = null
        private var bits = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw InvalidAlgorithmParameterException("Needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw InvalidAlgorithmParameterException("Needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            bits = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
            random?.let { this.random = it }
        }
        override fun engineGenerateKey(): SecretKey {
            val alias = alias ?: throw IllegalStateException("Not initialised")
            return SecretKeySpec(ByteArray(bits / 8).also { random.nextBytes(it) }, algorithm).also { keys[alias] = it }
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
    }
}

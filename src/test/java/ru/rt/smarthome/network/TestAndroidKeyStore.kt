/*
 * Registers a JCA provider under the name "AndroidKeyStore" so that
 * KeyStore.getInstance("AndroidKeyStore") succeeds on the test JVM. installTestAndroidKeyStore
 * adds the provider at most once per JVM. After that, each getInstance call builds a new
 * TestKeyStoreSpi, whose engine methods all forward to a private PKCS12 store it owns. Call the
 * installer before anything opens that key store.
 */
package ru.rt.smarthome.network

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Enumeration

/**
 * Test stand-in for Android's "AndroidKeyStore" provider, which the JVM under Robolectric lacks
 * (PinCodeSecureSharedPreferences opens it when it is built): an in-memory PKCS12 key store.
 */
class TestKeyStoreSpi : KeyStoreSpi() {
    /**
     * load(null, null) starts the PKCS12 store empty; every other call on a KeyStore that was
     * never loaded throws KeyStoreException. Each instance has its own store, so entries are not
     * shared between separate getInstance results.
     */
    private val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }

    override fun engineGetKey(alias: String, password: CharArray?): Key? = store.getKey(alias, password)
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = store.getCertificateChain(alias)
    override fun engineGetCertificate(alias: String): Certificate? = store.getCertificate(alias)
    override fun engineGetCreationDate(alias: String) = store.getCreationDate(alias)
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
        store.setKeyEntry(alias, key, password, chain)
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        store.setKeyEntry(alias, key, chain)
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = store.setCertificateEntry(alias, cert)
    override fun engineDeleteEntry(alias: String) = store.deleteEntry(alias)
    override fun engineAliases(): Enumeration<String> = store.aliases()
    override fun engineContainsAlias(alias: String) = store.containsAlias(alias)
    override fun engineSize() = store.size()
    override fun engineIsKeyEntry(alias: String) = store.isKeyEntry(alias)
    override fun engineIsCertificateEntry(alias: String) = store.isCertificateEntry(alias)
    override fun engineGetCertificateAlias(cert: Certificate): String? = store.getCertificateAlias(cert)
    /**
     * Nothing is written out, so entries last only as long as this object.
     */
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    /**
     * Ignoring load keeps the forwarded store's entries when a caller loads the wrapper with a
     * null stream before using it.
     */
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

fun installTestAndroidKeyStore() {
    // The check keeps repeated calls, one per test setUp, from registering a second provider under
    // the same name.
    if (Security.getProvider("AndroidKeyStore") == null) {
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test stand-in") {
            init {
                // The "KeyStore.<type>" entry names the class that the provider creates by
                // reflection, so TestKeyStoreSpi needs a public no-argument constructor.
                put("KeyStore.AndroidKeyStore", TestKeyStoreSpi::class.java.name)
            }
        })
    }
}

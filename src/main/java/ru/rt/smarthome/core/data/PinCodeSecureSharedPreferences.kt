/*
 * Stores a PIN-protected token and an optional biometric unlock in the injected encrypted
 * SharedPreferences, along with several key/token credential pairs, and keeps plain on/off flags
 * in the private "main" preferences. savePinCode derives a PBKDF2 key from the PIN and a fresh
 * salt, then seals the default token with a Tink AEAD whose keyset is wrapped by an Android
 * Keystore master key; checkPinCode derives the key again and tries to open the token. For
 * biometrics, getCryptoObject(2, ...) creates a new Keystore AES/CBC key and an encrypting cipher,
 * then saves the cipher's IV. Once the prompt unlocks that cipher, enrollBiometric stores the
 * PIN-derived key encrypted by it. Any other mode builds a decrypting cipher from the saved IV,
 * which checkBiometric uses to recover the derived key and open the token. savePinCode must run
 * before enrollBiometric, because enrollBiometric reads the stored salt.
 */
package ru.rt.smarthome.core.data


import ru.rt.smarthome.core.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricPrompt
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import com.google.crypto.tink.Aead
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import ru.rt.smarthome.AppPreferences
import ru.rt.smarthome.KeyTemplates
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.SaltGenerator
import ru.rt.smarthome.core.presentation.utils.Pbkdf2Factory

/**
 * context opens both the "main" preferences and the keyset storage, and encryptedSharedPreferences
 * holds every secret entry read or written here.
 */
class PinCodeSecureSharedPreferences(
    private val context: Context,
    private val preferences: AppPreferences,
    private val encryptedSharedPreferences: SharedPreferences
) {
    companion object {
        /**
         * Alias of the Keystore key that wraps the PIN-derived key; the preferences entry with the
         * same text holds the wrapped bytes.
         */
        private const val BIOMETRIC_KEY = "biometric_key"
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class BiometricScreenState

    /**
     * Holds only flags (no_pincode, used_pincode, used_biometric), no secrets.
     */
    private val mainPreferences = context.getSharedPreferences("main", Context.MODE_PRIVATE)
    private val keyStore = KeyStore.getInstance("AndroidKeyStore")
    /**
     * Built on first use: the keyset lives in the "pin_secured_keyset" preferences file, is
     * encrypted by the Keystore key at the master-key URI, and is created if absent. Every later
     * encrypt and decrypt reuses this one AEAD.
     */
    private val pinSecuredAead = lazy {
        AndroidKeysetManager.Builder()
            .withSharedPref(context, "pin_secured_keyset", "pin_secured_key_preference")
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri("android-keystore://pin_secured_key")
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    /**
     * Stores the IV chosen by the encrypting cipher; the decrypting branch of createCipher cannot
     * start without it.
     */
    @SuppressLint("ApplySharedPref")
    private fun saveIv(iv: ByteArray) {
        // commit writes synchronously, so the IV is stored before getCryptoObject returns the
        // cipher.
        encryptedSharedPreferences
            .edit()
            .putString("key_iv", Base64.encodeToString(iv, Base64.DEFAULT))
            .commit()
    }

    // Режим 2 — шифрование новым ключом, любой другой — расшифровка с сохранённым IV
    @RequiresApi(Build.VERSION_CODES.M)
    private fun createCipher(mode: Int, onError: (Exception) -> Unit): Cipher? {
        // A KeyStoreException here returns null without calling onError.
        val key = try {
            // load(null) must run before getKey on the AndroidKeyStore instance.
            keyStore.load(null)
            keyStore.getKey(
                BIOMETRIC_KEY, null
            )
        } catch (e: KeyStoreException) {
            return null
        }
        try {
            if (mode == 2) {
                val cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES +
                            "/" + KeyProperties.BLOCK_MODE_CBC +
                            "/" + KeyProperties.ENCRYPTION_PADDING_NONE
                )
                // No IV is passed, so the cipher chooses a random one; getCryptoObject reads it
                // from cipher.iv and saves it.
                cipher.init(Cipher.ENCRYPT_MODE, key)
                return cipher
            } else {
                // With no saved IV there is nothing to decrypt with, and the method falls through
                // to return null without calling onError.
                val biometricIv = getKeyIv()
                if (biometricIv != null) {
                    val cipher = Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES +
                                "/" + KeyProperties.BLOCK_MODE_CBC +
                                "/" + KeyProperties.ENCRYPTION_PADDING_NONE
                    )
                    val iv = Base64.decode(biometricIv, Base64.DEFAULT)
                    val ivParams = IvParameterSpec(iv)
                    cipher.init(Cipher.DECRYPT_MODE, key, ivParams)
                    return cipher
                }
            }
        } catch (e: InvalidKeyException) {
            onError(e)
        } catch (e: KeyStoreException) {
            onError(e)
        } catch (e: UnrecoverableKeyException) {
            onError(e)
        }
        return null
    }

    @SuppressLint("NewApi", "WrongConstant")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateBiometricKey(callback: BiometricPrompt.AuthenticationCallback) {
        try {
            keyStore.load(null)
            // Because the key requires user authentication, a cipher built on it works only after
            // BiometricPrompt has unlocked it.
            val keyGenParameterSpecBuilder = KeyGenParameterSpec.Builder(
                BIOMETRIC_KEY,
                (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(keyGenParameterSpecBuilder.build())
            keyGenerator.generateKey()
        } catch (e: Exception) {
            // Keystore failures are reported through the prompt callback under the
            // ERROR_NO_DEVICE_CREDENTIAL code instead of being thrown.
            callback.onAuthenticationError(
                BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL,
                e.localizedMessage ?: ""
            )
        }
    }

    private fun getBiometricKey(): String? =
        encryptedSharedPreferences.getString("biometric_key", null)

    private fun getKeyIv(): String? =
        encryptedSharedPreferences.getString("key_iv", null)

    private fun getPinSecuredAead(): Aead = pinSecuredAead.value

    private fun getSalt(): String? =
        encryptedSharedPreferences.getString("salt", null)

    private fun getEncryptedToken(): String? =
        encryptedSharedPreferences.getString("encrypted_token", null)

    /**
     * True only when the token, salt, IV and wrapped key are all present and non-empty;
     * isBiometricUsed depends on this.
     */
    private fun hasStoredCredentials(): Boolean {
        val encryptedToken = getEncryptedToken()
        val salt = getSalt()
        val keyIv = getKeyIv()
        val keyString = getBiometricKey()
        return !encryptedToken.isNullOrEmpty() &&
                !salt.isNullOrEmpty() &&
                !keyIv.isNullOrEmpty() &&
                !keyString.isNullOrEmpty()
    }

    @SuppressLint("ApplySharedPref")
    fun enrollBiometric(
        pinCode: String,
        cryptoObject: BiometricPrompt.CryptoObject?,
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            val encryptedBiometricKey: ByteArray?
            val salt = Base64.decode(getSalt(), Base64.DEFAULT)
            // The PIN is not checked here; the derivation matches savePinCode, so only the saved
            // PIN yields bytes that checkBiometric can later open the token with.
            val key = Pbkdf2Factory.deriveKey(pinCode.toCharArray(), salt)
            // Expects the encrypting cipher from getCryptoObject(2, ...) after a successful
            // prompt; a null cryptoObject or cipher leaves the result null.
            encryptedBiometricKey = cryptoObject?.cipher?.doFinal(key.encoded)
            encryptedSharedPreferences
                .edit()
                .putString("biometric_key", Base64.encodeToString(encryptedBiometricKey, Base64.DEFAULT))
                .commit()
            onSuccess()
        } catch (e: Exception) {
            onError(e)
        }
    }

    @SuppressLint("ApplySharedPref")
    fun savePinCode(pinCode: String, onError: (Exception) -> Unit) {
        try {
            // Each call uses a new salt, so saving a PIN again breaks any biometric enrollment
            // made with the old salt's derived key.
            val salt = SaltGenerator.generateSalt()
            val pbkdf2Key = Pbkdf2Factory.deriveKey(pinCode.toCharArray(), salt)
            // Tink's second argument is associated data: the derived key bytes are bound to the
            // ciphertext rather than used as the cipher key, and decryption needs the same bytes.
            val encryptedDefaultToken = getPinSecuredAead().encrypt(
                preferences.getDefaultToken()?.toByteArray(),
                pbkdf2Key.encoded
            )
            val encodeToString = Base64.encodeToString(encryptedDefaultToken, Base64.DEFAULT)
            // Token and salt are committed as separate writes, and isPinSet requires both.
            encryptedSharedPreferences.edit().putString("encrypted_token", encodeToString).commit()
            encryptedSharedPreferences.edit().putString("salt", Base64.encodeToString(salt, Base64.DEFAULT)).commit()
        } catch (e: InvalidKeySpecException) {
            onError(e)
        }
    }

    @SuppressLint("NewApi")
    fun checkBiometric(cryptoObject: BiometricPrompt.CryptoObject?): Boolean {
        var token: ByteArray? = null
        val decodeKey = Base64.decode(getBiometricKey(), Base64.DEFAULT)
        val decryptedKey = try {
            // Recovers the PIN-derived key bytes stored by enrollBiometric; an
            // IllegalBlockSizeException gives false.
            cryptoObject?.cipher?.doFinal(decodeKey)
        } catch (e: IllegalBlockSizeException) {
            return false
        }
        try {
            // Opens the token with the recovered bytes as associated data; wrong bytes raise
            // GeneralSecurityException and give false.
            val decryptedToken = getPinSecuredAead().decrypt(
                Base64.decode(getEncryptedToken(), Base64.DEFAULT),
                decryptedKey
            )
            token = decryptedToken
        } catch (e: GeneralSecurityException) {
            return false
        }
        // An empty decrypted token also counts as failure.
        return token != null && token.isNotEmpty()
    }

    fun checkPinCode(pinCode: String): Boolean {
        var decryptedToken: ByteArray? = null
        val encryptedToken = Base64.decode(getEncryptedToken(), Base64.DEFAULT)
        val salt = Base64.decode(getSalt(), Base64.DEFAULT)
        // Uses the same derivation and stored salt as savePinCode, so a matching PIN reproduces
        // the associated-data bytes.
        val hash = Pbkdf2Factory.deriveKey(pinCode.toCharArray(), salt)
        // Wrapping the hash in SecretKeySpec and reading encoded gives back the same bytes as
        // hash.encoded.
        val key = SecretKeySpec(hash.encoded, "AES")

        try {
            decryptedToken = getPinSecuredAead().decrypt(encryptedToken, key.encoded)
        } catch (e: GeneralSecurityException) {
            // Если не удалось дешифровать, пробуем ключ, полученный другим способом
            val pbkdf2Key2 = Pbkdf2Factory.deriveFallbackKey(pinCode.toCharArray(), salt)
            try {
                // If this attempt also fails, decryptedToken stays null and the method returns
                // false.
                decryptedToken = getPinSecuredAead().decrypt(encryptedToken, pbkdf2Key2.encoded)
            } catch (e1: GeneralSecurityException) {
                decryptedToken = null
            }
        }

        return decryptedToken != null && decryptedToken.isNotEmpty()
    }


    /**
     * Mode 2 enrolls: it requires a callback for key-generation errors, generates the Keystore
     * key, builds an encrypting cipher and saves its IV. Any other mode builds the decrypting
     * cipher. A null result means no cipher was built.
     */
    @SuppressLint("NewApi")
    @RequiresApi(Build.VERSION_CODES.M)
    fun getCryptoObject(
        mode: Int, callback: BiometricPrompt.AuthenticationCallback?, onError: (Exception) -> Unit
    ): BiometricPrompt.CryptoObject? {
        try {
            if (mode == 2) {
                if (callback == null) {
                    // IllegalStateException is not in the catch list below, so it reaches the
                    // caller.
                    throw IllegalStateException("callBack is null")
                }
                // A generation failure only notifies the callback; createCipher still runs
                // afterwards.
                generateBiometricKey(callback)
                val createCipher = createCipher(2, onError)
                if (createCipher != null) {
                    // The IV must be saved now, because a later decrypting cipher depends on it.
                    saveIv(createCipher.iv)
                }
                return createCipher?.let { cipher -> BiometricPrompt.CryptoObject(cipher) }
            }
            return createCipher(1, onError)?.let { cipher ->
                BiometricPrompt.CryptoObject(cipher)
            }
        } catch (e: InvalidKeyException) {
            onError(e)
        } catch (e: KeyStoreException) {
            onError(e)
        } catch (e: UnrecoverableKeyException) {
            onError(e)
        }

        return null
    }

    fun createPromptInfo(resourcesProvider: ResourcesProvider): BiometricPrompt.PromptInfo {
        // The prompt offers no device-credential fallback, so the builder requires negative button
        // text.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(resourcesProvider.getString(R.string.prompt_info_title))
            .setNegativeButtonText(resourcesProvider.getString(R.string.prompt_info_cancel))
            .build()
    }

    /**
     * Falls back to the AppPreferences defaults for entries never saved; a fresh install returns
     * getDefaultKey() to getDefaultToken().
     */
    fun getSmartHomeCredentials(): Pair<Int, String?> = encryptedSharedPreferences.getInt(
        "smart_home_key", preferences.getDefaultKey()
    ) to encryptedSharedPreferences.getString("smart_home_token", preferences.getDefaultToken())

    @SuppressLint("ApplySharedPref")
    fun saveSmartHomeCredentials(key: Int, token: String?) {
        encryptedSharedPreferences.edit().putInt("smart_home_key", key).commit()
        encryptedSharedPreferences.edit().putString("smart_home_token", token).commit()
    }

    fun getVcDeleteCredentials(): Pair<Int, String?> = encryptedSharedPreferences.getInt(
        "vc_key_delete", preferences.getDefaultKey()
    ) to encryptedSharedPreferences.getString("vc_token_delete", preferences.getDefaultToken())

    @SuppressLint("ApplySharedPref")
    fun saveVcDeleteCredentials(key: Int, token: String?) {
        encryptedSharedPreferences.edit().putInt("vc_key_delete", key).commit()
        encryptedSharedPreferences.edit().putString("vc_token_delete", token).commit()
    }

    @SuppressLint("ApplySharedPref")
    fun clearVcDeleteCredentials() {
        // Writes key 0 instead of removing it, so getVcDeleteCredentials then returns 0, not the
        // default key. The null token removes its entry, so the default token comes back.
        encryptedSharedPreferences.edit().putInt("vc_key_delete", 0).commit()
        encryptedSharedPreferences.edit().putString("vc_token_delete", null).commit()
    }

    /**
     * Unlike the other pairs, these defaults are 0 and null.
     */
    fun getVcCredentials(): Pair<Int, String?> = encryptedSharedPreferences.getInt(
        "vc_key", 0
    ) to encryptedSharedPreferences.getString("vc_token", null)

    @SuppressLint("ApplySharedPref")
    fun saveVcCredentials(key: Int, token: String?) {
        encryptedSharedPreferences.edit().putInt("vc_key", key).commit()
        encryptedSharedPreferences.edit().putString("vc_token", token).commit()
    }

    /**
     * Unlike hasStoredCredentials, this check ignores the biometric entries.
     */
    fun isPinSet(): Boolean = !getEncryptedToken().isNullOrEmpty() && !getSalt().isNullOrEmpty()

    fun isNoPincode(): Boolean =
        mainPreferences.getBoolean("no_pincode", false)

    @SuppressLint("ApplySharedPref")
    fun setNoPincode(noPincode: Boolean) {
        mainPreferences.edit().putBoolean("no_pincode", noPincode).commit()
    }

    /**
     * The flag defaults to true but counts only when all four stored entries are present.
     */
    fun isBiometricUsed(): Boolean =
        mainPreferences.getBoolean("used_biometric", true) && hasStoredCredentials()

    @SuppressLint("ApplySharedPref")
    fun setUsedBiometric(used: Boolean) {
        mainPreferences.edit().putBoolean("used_biometric", used).commit()
    }

    /**
     * Defaults to true until it is set, or removed by clearPinCode.
     */
    fun isPincodeUsed(): Boolean =
        mainPreferences.getBoolean("used_pincode", true)

    @SuppressLint("ApplySharedPref")
    fun setUsedPincode(used: Boolean) {
        mainPreferences.edit().putBoolean("used_pincode", used).commit()
    }

    @SuppressLint("ApplySharedPref")
    fun clearAll() {
        // Leaves vc_key_delete, vc_token_delete and used_biometric in place.
        encryptedSharedPreferences.edit().remove("smart_home_key").commit()
        encryptedSharedPreferences.edit().remove("smart_home_token").commit()
        encryptedSharedPreferences.edit().remove("vc_key").commit()
        encryptedSharedPreferences.edit().remove("vc_token").commit()
        mainPreferences.edit().remove("no_pincode").commit()
        // Also resets the AppPreferences credentials and removes used_pincode and the biometric
        // entries.
        clearPinCode()
        clearBiometricKey()
    }

    @SuppressLint("ApplySharedPref")
    fun clearBiometricKey() {
        // Removes the wrapped key and IV but not the Keystore key itself; isBiometricUsed then
        // returns false.
        encryptedSharedPreferences.edit().remove("biometric_key").commit()
        encryptedSharedPreferences.edit().remove("key_iv").commit()
    }

    @SuppressLint("ApplySharedPref")
    fun clearPinCode() {
        clearPinData()
        mainPreferences.edit().remove("used_pincode").commit()
        clearBiometricKey()
    }

    @SuppressLint("ApplySharedPref")
    fun clearPinData() {
        // Removing token and salt makes isPinSet false; the biometric entries go too, since they
        // could only open the removed token.
        preferences.resetCredentials()
        encryptedSharedPreferences.edit().remove("encrypted_token").commit()
        encryptedSharedPreferences.edit().remove("salt").commit()
        clearBiometricKey()
    }

}

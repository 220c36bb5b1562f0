package ru.rt.smarthome.auth_api.presentation.preference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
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
import kotlin.annotation.AnnotationRetention
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import ru.rt.smarthome.auth_api.R
import ru.rt.smarthome.core.presentation.utils.Pbkdf2Factory

/**
 * Хранилище для чувствительных данных. Учетные данные аутентификации, PinCode и пр.
 */
class PinCodeSecureSharedPreferences constructor(
    private val context: Context,
    private val encryptedSharedPreferences: SharedPreferences
) {

    /**
     * The plain preferences hold only the usage flags USED_PINCODE, USED_BIOMETRIC and NO_PINCODE.
     * Credentials live in encryptedSharedPreferences.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE)

    /**
     * Aead по PinCode
     */
    private val pinSecuredAead: Aead by lazy {
        // This is built on first use. Its second argument to encrypt and decrypt is the
        // PIN-derived key, so decryption succeeds only with the same PIN and salt.
        AndroidKeysetManager.Builder()
            .withSharedPref(context, "pin_secured_keyset", "pin_secured_key_preference")
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri("android-keystore://pin_secured_key")
            .build()
            .getKeysetHandle()
            .getPrimitive(Aead::class.java)
    }

    /**
     * token smarthome
     */
    private var tokenSmarthome: String? =
        encryptedSharedPreferences.getString(KEY_TOKEN, null)


    var tempToken: String? = null

    // PinCode

    /**
     * Ключ под которым хранится ключ зависимый от pin-code и биометрии
     */
    private val biometricKey: String?
        get() = encryptedSharedPreferences.getString(BIOMETRIC_KEY, null)

    /**
     * IV, используемый для создания CipherObject, зависимый от биометрии
     */
    private val iv: String?
        get() = encryptedSharedPreferences.getString(KEY_IV, null)

    /**
     * Соль используемая при генерации ключа зависимого от pin-code и соли
     */
    private val salt: String?
        get() = encryptedSharedPreferences.getString(SALT, null)

    /**
     * token smarthome зашифрованный зависимый от pin-code
     */
    private val tokenEncrypted: String?
        get() = encryptedSharedPreferences.getString(TOKEN_ENCRYPTED, null)

    /**
     * token smarthome
     */
    private val currentTokenSmarthome: String?
        get() = tokenSmarthome ?: encryptedSharedPreferences.getString(KEY_TOKEN, null)


    /**
     * Создание данных для шифрование или дешифрование.
     * @param screenState [BiometricScreenState]
     * @param onError - действие при ошибке
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun createCipher(
        @BiometricScreenState screenState: Int,
        onError: (Exception) -> Unit
    ): Cipher? {
        return try {
            // The Android keystore must be loaded before getKey.
            keyStore.load(null)
            val key = keyStore.getKey(KEY_NAME, null)
            if (screenState == BiometricScreenState.CREATE) {
                Cipher.getInstance(TRANSFORMATION).apply {
                    try {
                        init(Cipher.ENCRYPT_MODE, key)
                    } catch (e: InvalidKeyException) {
                        onError(e)
                        // apply is inline, so this returns null from createCipher itself.
                        return null
                    }
                }
            } else {
                // If no IV is stored this returns null without calling onError.
                iv?.let { ivValue ->
                    Cipher.getInstance(TRANSFORMATION).apply {
                        val ivAsByte = Base64.decode(ivValue, Base64.DEFAULT)
                        init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ivAsByte))
                    }
                }
            }
        } catch (e: InvalidKeyException) {
            onError(e)
            null
        } catch (e: KeyStoreException) {
            onError(e)
            null
        } catch (e: UnrecoverableKeyException) {
            onError(e)
            null
        }
    }


    @SuppressLint("NewApi", "WrongConstant")
    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateKey(callBack: BiometricPrompt.AuthenticationCallback) {
        try {
            // Generating under KEY_NAME replaces any previous key. A BIOMETRIC_KEY value encrypted
            // with the old key can then no longer be decrypted.
            keyStore.load(null)
            val keyBuilder = KeyGenParameterSpec.Builder(
                KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)

            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)

            keyGen.init(keyBuilder.build())
            keyGen.generateKey()
        } catch (ex: Exception) {
            // Failures are reported through the callback as error 14 instead of being thrown, so
            // getCryptoObject still goes on to createCipher.
            callBack.onAuthenticationError(ERROR_NO_DEVICE_CREDENTIAL, ex.localizedMessage ?: "")
        }
    }

    @SuppressLint("ApplySharedPref")
    private fun saveKeyVI(keyVI: ByteArray) {
        encryptedSharedPreferences.edit().putString(KEY_IV, Base64.encodeToString(keyVI, Base64.DEFAULT)).commit()
    }


    /**
     * Очистка данных аутентификации
     */
    @SuppressLint("ApplySharedPref")
    fun clearAuth() {
        encryptedSharedPreferences.edit().remove(SMART_HOME_KEY).apply()
        // The in-memory cache is cleared as well, otherwise currentTokenSmarthome would still
        // return the old token.
        tokenSmarthome = null
        encryptedSharedPreferences.edit().remove(VC_KEY).apply()
        encryptedSharedPreferences.edit().remove(VC_TOKEN).apply()
        encryptedSharedPreferences.edit().remove(KEY_TOKEN).apply()
        removePinCode()
    }

    @SuppressLint("ApplySharedPref")
    fun clearSmartHomeAuthForDelete() {
        encryptedSharedPreferences.edit().putInt(SMART_HOME_KEY_DELETE, 0).commit()
        // Putting null removes the entry, so smartHomeAuthDelete then returns its default "".
        encryptedSharedPreferences.edit().putString(SMART_HOME_TOKEN_DELETE, null).commit()
    }


    /**
     * Сравнение данных для аутентификации биометрии
     * @param cryptoObject - CryptoObject успешной аутентификации
     *
     * @return true - успешно, false - нет
     */
    @SuppressLint("NewApi")
    fun compareBiometric(cryptoObject: BiometricPrompt.CryptoObject?): Boolean {
        // The biometric unlock has two steps. The authenticated keystore cipher decrypts the
        // stored PIN-derived key, and those bytes are then passed as the second argument to
        // pinSecuredAead.decrypt. The token is recovered only if they match the bytes savePinCode
        // used.
        biometricKey?.let { biometricKeyDeEncrypt ->
            var tokenSmarthomeBackup: ByteArray? = null
            var decodeBiometricKey: ByteArray? = null
            try {
                val encodedBiometricKey = Base64.decode(biometricKeyDeEncrypt, Base64.DEFAULT)
                decodeBiometricKey = cryptoObject?.let {
                    it.cipher?.doFinal(encodedBiometricKey)
                }
            } catch (e: IllegalBlockSizeException) {
                return false
            }
            val encodedToken = Base64.decode(tokenEncrypted, Base64.DEFAULT)
            try {
                tokenSmarthomeBackup = pinSecuredAead.decrypt(encodedToken, decodeBiometricKey)
            } catch (e: GeneralSecurityException) {
            }
            // A successful result is cached in memory only, so currentTokenSmarthome returns it
            // until clearAuth.
            if (tokenSmarthomeBackup != null) tokenSmarthome = String(tokenSmarthomeBackup)
            // An empty decrypted token counts as failure.
            return tokenSmarthomeBackup != null && tokenSmarthomeBackup.isNotEmpty()
        }
        return false
    }

    /**
     * Сравнение полученного PinCode с используемым ранее
     * @param pinCode - PinCode
     *
     * @return true - успешно, false - нет
     */
    fun comparePinCode(pinCode: String): Boolean {
        var tokenSmarthomeBackup: ByteArray?
        val encodeSalt = salt
        val decodeSalt = Base64.decode(encodeSalt, Base64.DEFAULT)
        val key = Pbkdf2Factory.deriveAesKey(pinCode.toCharArray(), decodeSalt)
        
        val secretKey = SecretKeySpec(key.encoded, "AES")
        
        try {
            val encodedToken = Base64.decode(tokenEncrypted, Base64.DEFAULT)
            // A wrong PIN or wrong salt gives different key bytes, so decrypt throws
            // GeneralSecurityException. That exception is how a mismatch is detected.
            tokenSmarthomeBackup = pinSecuredAead.decrypt(encodedToken, secretKey.encoded)
        } catch (e: GeneralSecurityException) { // Compatibility
            var tokenSmarthomeBackupOld : ByteArray? = null
            val keyOld = Pbkdf2Factory.deriveRawKey(pinCode.toCharArray(), decodeSalt)
            
            try {
                val encodedToken = Base64.decode(tokenEncrypted, Base64.DEFAULT)
                tokenSmarthomeBackupOld = pinSecuredAead.decrypt(encodedToken, keyOld.encoded)
            } catch (e: GeneralSecurityException) {
            }
            
            tokenSmarthomeBackup = tokenSmarthomeBackupOld
        }

        if (tokenSmarthomeBackup != null) tokenSmarthome = String(tokenSmarthomeBackup)

        return tokenSmarthomeBackup != null && tokenSmarthomeBackup.isNotEmpty()
    }

    /**
     * Получение CryptoObject
     * @param screenState [BiometricScreenState]
     * @param callBack - BiometricPrompt.AuthenticationCallback для прокидывания ошибок, не обяз.
     * @param onError - действие при ошибке
     *
     * @return CryptoObject - данные для биометрии
     */
    @SuppressLint("NewApi")
    @RequiresApi(Build.VERSION_CODES.M)
    fun getCryptoObject(
        @BiometricScreenState screenState: Int,
        callBack: BiometricPrompt.AuthenticationCallback? = null,
        onError: (Exception) -> Unit
    ): BiometricPrompt.CryptoObject? {
        return try {
            if (screenState == BiometricScreenState.CREATE) {
                // The keystore key must exist before the ENCRYPT cipher is initialised. A null
                // callBack throws IllegalStateException, which is not among the caught types and
                // reaches the caller.
                callBack?.let { generateKey(it) } ?: throw IllegalStateException("callBack is null")
                val cipher = createCipher(BiometricScreenState.CREATE) { onError(it) } ?: return null
                // The cipher picks the IV at ENCRYPT init. It is committed synchronously now,
                // because AUTH mode needs it later to build the DECRYPT cipher.
                saveKeyVI(cipher.iv)
                BiometricPrompt.CryptoObject(cipher)
            } else {
                val cipher = createCipher(BiometricScreenState.AUTH) { onError(it) } ?: return null
                BiometricPrompt.CryptoObject(cipher)
            }
        } catch (e: InvalidKeyException) {
            onError(e)
            null
        } catch (e: KeyStoreException) {
            onError(e)
            null
        } catch (e: UnrecoverableKeyException) {
            onError(e)
            null
        }
    }


    /**
     * Диалог ввода биометрические данные
     */
    val promptInfo: BiometricPrompt.PromptInfo
        get() = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.pin_biometric_prompt_info_title))
            .setNegativeButtonText(context.getString(R.string.pin_biometric_prompt_info_cancel))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .setConfirmationRequired(false)
            .build()

    /**
     * Текущие данные для аутентификации в SmartHome
     * @return Pair:
     * 1 параметр - idWaitingDevice
     * 2 параметр - token
     */
    val smartHomeAuth: Pair<Int, String?>
        get() = Pair(encryptedSharedPreferences.getInt(SMART_HOME_KEY, 0), currentTokenSmarthome)

    /**
     * Данные для аутентификации в SmartHome для удаления
     * @return Pair:
     * 1 параметр - idWaitingDevice
     * 2 параметр - token
     */
    val smartHomeAuthDelete: Pair<Int, String?>
        get() = Pair(encryptedSharedPreferences.getInt(SMART_HOME_KEY_DELETE, 0), encryptedSharedPreferences.getString(SMART_HOME_TOKEN_DELETE, ""))

    /**
     * Текущие данные для аутентификации в SmartHome Plus
     * @return Pair:
     * 1 параметр - idWaitingDevice
     * 2 параметр - token
     */
    val vcAuth: Pair<Int, String?>
        get() = Pair(encryptedSharedPreferences.getInt(VC_KEY, 0), encryptedSharedPreferences.getString(VC_TOKEN, null))

    /**
     * Есть ли зарегистрированная подача веб биометрии?
     *
     * @return true - есть; false - нет
     */
    fun hasBiometric(): Boolean {
        // Biometric data sits on top of the PIN data, so all four values are required.
        return !tokenEncrypted.isNullOrEmpty() &&
                !salt.isNullOrEmpty() &&
                !biometricKey.isNullOrEmpty() &&
                !iv.isNullOrEmpty()
    }

    /**
     * Есть ли зарегистрированная подача pinCode?
     *
     * @return true - есть; false - нет
     */
    fun hasPinCode(): Boolean {
        return !tokenEncrypted.isNullOrEmpty() && !salt.isNullOrEmpty()
    }

    /**
     * Есть ли данные для аутентификации в SmartHome
     *
     * @return true - есть; false - нет
     */
    fun hasSmartHomeAuth(): Boolean {
        return encryptedSharedPreferences.getInt(SMART_HOME_KEY, 0) != 0 && !currentTokenSmarthome.isNullOrEmpty()
    }


    /**
     * Есть ли данные для аутентификации в SmartHome Plus
     *
     * @return true - есть; false - нет
     */
    fun hasVcAuth(): Boolean {
        return encryptedSharedPreferences.getInt(VC_KEY, 0) != 0 &&
                !encryptedSharedPreferences.getString(VC_TOKEN, null).isNullOrEmpty()
    }

    /**
     * Был зарегистрирован при первом запуске, но были выбраны "Другие варианты"
     *
     * @return true - да; false - нет
     */
    fun isNoPinCode(): Boolean {
        // When NO_PINCODE was never written, the answer is derived from USED_PINCODE.
        return sharedPreferences.getBoolean(NO_PINCODE, !isUsedPinCode())
    }

    /**
     * Использование биометрии
     *
     * @return true - да; false - нет, но может быть сохранено, если false и isUsedPinCode() = true
     */
    fun isUsedBiometric(): Boolean {
        // USED_BIOMETRIC defaults to true, so biometrics is used whenever its data is complete and
        // it has not been turned off.
        return sharedPreferences.getBoolean(USED_BIOMETRIC, true) && hasBiometric()
    }

    /**
     * Использование PinCode
     *
     * @return true - да; false - нет, может быть `false && isUsedBiometric() = false`-данные
     * для входа хранятся в [encryptedSharedPreferences] их надо перенести при логине
     */
    fun isUsedPinCode(): Boolean {
        return sharedPreferences.getBoolean(USED_PINCODE, true)
    }

    /**
     * Может ли быть зарегистрирована подача PinCode или Biometric
     *
     * @return true - да, требуется регистрация; false - нет, нельзя регистрировать
     */
    fun mayBeHasAuthData(): Boolean {
        // Either a plain token or a PIN-encrypted one counts, as long as a non-zero key is stored.
        return encryptedSharedPreferences.getInt(SMART_HOME_KEY, 0) != 0 &&
                (!currentTokenSmarthome.isNullOrEmpty() ||
                        !encryptedSharedPreferences.getString(TOKEN_ENCRYPTED, null)
                            .isNullOrEmpty())
    }

    /**
     * Удаление biometric
     */
    @SuppressLint("ApplySharedPref")
    fun removeBiometric() {
        encryptedSharedPreferences.edit().remove(BIOMETRIC_KEY).apply()
        encryptedSharedPreferences.edit().remove(KEY_IV).apply()
    }

    /**
     * Удаление PinCode
     */
    @SuppressLint("ApplySharedPref")
    fun removePinCode() {
        // BIOMETRIC_KEY decrypts only to the PIN-derived key, which is useless once
        // TOKEN_ENCRYPTED and SALT are gone, so it is removed together with them.
        removePinCodeData()
        sharedPreferences.edit().remove(USED_PINCODE).apply()
        removeBiometric()
    }

    /**
     * Удаление данных PinCode
     */
    @SuppressLint("ApplySharedPref")
    fun removePinCodeData() {
        encryptedSharedPreferences.edit().remove(TOKEN_ENCRYPTED).apply()
        encryptedSharedPreferences.edit().remove(SALT).apply()
        removeBiometric()
    }

    /**
     * Сохранение биометрии
     * @param pinCode - PinCode
     * @param cryptoObject - CryptoObject успешной аутентификации
     * @param onSuccess - действие при успехе
     * @param onError - действие при ошибке
     */
    @SuppressLint("ApplySharedPref")
    fun saveBiometric(
        pinCode: String,
        cryptoObject: BiometricPrompt.CryptoObject?,
        onSuccess: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            // This reads the stored salt so the derived key is byte-identical to the one
            // savePinCode used. It therefore needs savePinCode to have run first.
            val encodeSalt = salt
            val decodeSalt = Base64.decode(encodeSalt, Base64.DEFAULT)
            val key = Pbkdf2Factory.deriveAesKey(pinCode.toCharArray(), decodeSalt)
            var biometricKey: ByteArray? = null
            val cipher = cryptoObject?.cipher

            if (cryptoObject != null && cipher != null) {
                // With CBC and no padding, the input length must be a multiple of the 16-byte AES
                // block. compareBiometric maps the resulting IllegalBlockSizeException to false.
                biometricKey = cipher.doFinal(key.encoded)
            }
            encryptedSharedPreferences.edit().putString(BIOMETRIC_KEY, Base64.encodeToString(biometricKey, Base64.DEFAULT)).apply()
            onSuccess()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Сохранение PinCode
     * @param pinCode - PinCode
     * @param onError - действие при ошибке
     */
    @SuppressLint("ApplySharedPref")
    fun savePinCode(pinCode: String, onError: (Exception) -> Unit) {
        try {
            // A fresh salt is generated on every save, so TOKEN_ENCRYPTED and SALT are always
            // rewritten as a pair. A stale salt would make comparePinCode fail.
            val salt = Salt.generate()
            val key = Pbkdf2Factory.deriveAesKey(pinCode.toCharArray(), salt)

            // This encrypts whatever token is current: the in-memory one, or else KEY_TOKEN.
            val encryptedData = pinSecuredAead.encrypt(currentTokenSmarthome?.toByteArray(), key.encoded)
            encryptedSharedPreferences.edit().putString(
                TOKEN_ENCRYPTED, Base64.encodeToString(encryptedData, Base64.DEFAULT)
            ).apply()
            encryptedSharedPreferences.edit().putString(
                SALT, Base64.encodeToString(salt, Base64.DEFAULT)
            ).apply()
        } catch (e: InvalidKeySpecException) {
            onError(e)
        }
    }

    /**
     * Сохранение данных аутентификации в Smarthome А1
     * @param key
     * @param token
     */
    @SuppressLint("ApplySharedPref")
    fun saveSmartHomeAuth(key: Int, token: String?) {
        // The token is kept only in memory here and not written to KEY_TOKEN. It persists across
        // restarts only through savePinCode (encrypted under the PIN) or usedPinCode(false)
        // (stored under KEY_TOKEN).
        tokenSmarthome = token
        encryptedSharedPreferences.edit().putInt(SMART_HOME_KEY, key).commit()
    }

    /**
     * Сохранение данных аутентификации в Smarthome А1 для удаления
     * @param key
     * @param token
     */
    @SuppressLint("ApplySharedPref")
    fun saveSmartHomeAuthForDelete(key: Int, token: String?) {
        encryptedSharedPreferences.edit().putInt(SMART_HOME_KEY_DELETE, key).commit()

        encryptedSharedPreferences.edit().putString(SMART_HOME_TOKEN_DELETE, token).commit()
    }

    /**
     * Сохранение данных аутентификации в Smarthome Plus
     * @param key
     * @param token
     */
    @SuppressLint("ApplySharedPref")
    fun saveVcAuth(key: Int, token: String?) {
        encryptedSharedPreferences.edit().putInt(VC_KEY, key).commit()
        encryptedSharedPreferences.edit().putString(VC_TOKEN, token).commit()
    }

    /**
     * Установить использование биометрии, смена предпочитаемого метода аутентификации
     * @param usedBiometric true = использовать биометрию
     */
    @SuppressLint("ApplySharedPref")
    fun usedBiometric(usedBiometric: Boolean) {
        sharedPreferences.edit().putBoolean(USED_BIOMETRIC, usedBiometric).commit()
    }

    /**
     * Установить использование pincode, смена предпочитаемого метода аутентификации
     * @param usedPinCode true = использовать PinCode
     */
    @SuppressLint("ApplySharedPref")
    fun usedPinCode(usedPinCode: Boolean) {
        sharedPreferences.edit().putBoolean(USED_PINCODE, usedPinCode).commit()
        if (usedPinCode) {
            // Once the flag is removed, isNoPinCode falls back to !isUsedPinCode.
            sharedPreferences.edit().remove(NO_PINCODE).commit()
            // With a PIN the token is kept only in memory until savePinCode encrypts it.
            tokenSmarthome = currentTokenSmarthome
            encryptedSharedPreferences.edit().remove(KEY_TOKEN).commit()
        } else {
            // Without a PIN the token is stored under KEY_TOKEN so that it survives a restart.
            encryptedSharedPreferences.edit().putString(KEY_TOKEN, currentTokenSmarthome).apply()
        }
    }

    /**
     * Режим экрана биометрии: аутентификация или создание ключа
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class BiometricScreenState {
        companion object {
            const val AUTH = 1
            const val CREATE = 2
        }
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        private const val BIOMETRIC_KEY = "biometric_key"

        /**
         * Ошибка - отсутствие pin-code на девайсе
         */
        private const val ERROR_NO_DEVICE_CREDENTIAL = 14

        private const val KEY_IV = "key_iv"

        /**
         * This is a keystore alias. It shares its text with BIOMETRIC_KEY, but that one is a
         * preference key in a separate namespace.
         */
        private const val KEY_NAME = "biometric_key"

        private const val KEY_TOKEN = "smart_home_token"

        private const val NO_PINCODE = "no_pincode"

        private const val SALT = "salt"

        private const val SHARED_PREFERENCES_NAME = "main"

        private const val SMART_HOME_KEY = "smart_home_key"

        /**
         * The stored key names start with vc_ but are distinct from VC_KEY and VC_TOKEN.
         */
        private const val SMART_HOME_KEY_DELETE = "vc_key_delete"

        private const val SMART_HOME_TOKEN_DELETE = "vc_token_delete"

        private const val TOKEN_ENCRYPTED = "encrypted_token"

        @RequiresApi(Build.VERSION_CODES.M)
        private const val TRANSFORMATION = "AES/CBC/NoPadding"

        private const val USED_BIOMETRIC = "used_biometric"

        private const val USED_PINCODE = "used_pincode"

        private const val VC_KEY = "vc_key"

        private const val VC_TOKEN = "vc_token"

    }

}

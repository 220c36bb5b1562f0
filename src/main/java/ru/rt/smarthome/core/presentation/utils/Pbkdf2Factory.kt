/*
 * Derives symmetric keys from a PIN or passphrase with PBKDF2, sharing one lazily created
 * SecretKeyFactory whose HMAC hash depends on the API level.
 */
package ru.rt.smarthome.core.presentation.utils

import android.os.Build
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object Pbkdf2Factory {

    private val secretKeyFactory: SecretKeyFactory by lazy {
        // Below API 26 HMAC-SHA1 is used and from 26 HMAC-SHA256, so the same PIN and salt give
        // different keys on devices on either side of that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
        } else {
            SecretKeyFactory.getInstance("PBKDF2withHmacSHA256")
        }
    }

    /**
     * Превращаем PIN в AES-ключ
     *
     * @param passphraseOrPin  пароль или пин-код
     * @param salt             соль
     * @param iterations       количество итераций PBKDF2
     * @param keyLengthBits    длина ключа в битах
     */
    fun deriveAesKey(
        passphraseOrPin: CharArray,
        salt: ByteArray,
        iterations: Int = 65_536,
        keyLengthBits: Int = 256
    ): SecretKey {
        val spec = PBEKeySpec(passphraseOrPin, salt, iterations, keyLengthBits)
        // The derived bytes are rewrapped as an AES key; with the default 256 bits that is 32
        // bytes.
        val raw = secretKeyFactory.generateSecret(spec).encoded
        return SecretKeySpec(raw, "AES")
    }

    @Deprecated("Используй createKey(). Этот метод для поддержки прользователей которые уже задали пинкод в приложении")
    fun deriveRawKey(
        passphraseOrPin: CharArray,
        salt: ByteArray,
        iterations: Int = 10_000,
        keyLengthBits: Int = 256
    ): SecretKey {
        val spec = PBEKeySpec(passphraseOrPin, salt, iterations, keyLengthBits)
        // Returns the factory's own key object rather than an AES wrapper, and defaults to 10,000
        // iterations instead of 65,536.
        return secretKeyFactory.generateSecret(spec)
    }
}

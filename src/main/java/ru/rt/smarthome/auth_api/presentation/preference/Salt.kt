package ru.rt.smarthome.auth_api.presentation.preference

import java.security.SecureRandom

/**
 * Новое значение соли
 */
object Salt {
    /**
     * Генерации новый соли для [PinCodeSecureSharedPreferences]
     * @param lengthByte длина соли в байтах
     * @return соль
     */
    fun generate(lengthByte: Int = DEFAULT_SALT_LENGTH_BYTE_256): ByteArray {
        val random = SecureRandom()
        val salt = ByteArray(lengthByte)
        random.nextBytes(salt)
        return salt
    }

    /**
     * 32 bytes is 256 bits of salt.
     */
    private const val DEFAULT_SALT_LENGTH_BYTE_256 = 32
}

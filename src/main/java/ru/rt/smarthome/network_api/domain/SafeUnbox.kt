/*
 * Turns nullable numbers, booleans and strings into plain values, falling back to zero or false.
 * JvmStatic exposes each function to Java as a static method of SafeUnbox.
 */
package ru.rt.smarthome.network_api.domain

import kotlin.jvm.JvmStatic

/**
 * Безопасная распаковка Boolean, Int, Long
 * Nullable значения преобразуются в значение по умолчанию
 */
@Suppress("unused")
object SafeUnbox {

    @JvmStatic
    fun safe(value: Int?): Int = value ?: 0

    @JvmStatic
    fun safe(value: Float?): Float = value ?: 0f

    @JvmStatic
    fun safe(value: Double?): Double = value ?: 0.0

    @JvmStatic
    fun safe(value: Boolean?): Boolean = value ?: false

    @JvmStatic
    fun safe(value: Long?): Long = value ?: 0L

    @JvmStatic
    fun boolToInt(b: Boolean): Int = if (b) 1 else 0

    @JvmStatic
    fun parseBoolean(value: String?): Boolean {
        // Returns true only for "1" or "true" in any case, such as "TRUE". Inputs like "yes", "0"
        // and null give false.
        return value != null && (value == "1" || value.equals("true", true))
    }

    @JvmStatic
    fun parseInteger(value: String?): Int {
        // A null value becomes an empty string, which toInt rejects. So null, "abc" and
        // out-of-range input such as "3000000000" all reach the catch and return 0.
        return try {
            (value ?: "").toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    @JvmStatic
    fun parseLong(value: String?): Long {
        return try {
            (value ?: "").toLong()
        } catch (e: NumberFormatException) {
            0L
        }
    }

    @JvmStatic
    fun parseFloat(value: String?): Float {
        return try {
            (value ?: "").toFloat()
        } catch (e: NumberFormatException) {
            0f
        }
    }
}

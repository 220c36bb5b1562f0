/*
 * Java-callable static helpers that turn nullable numbers, booleans and strings into primitives.
 * They substitute zero or false when the input is null or is not a valid number; a null string is
 * parsed as empty text and so also gives zero.
 */
package ru.rt.smarthome.core.domain.utils

object SafeUnbox {
    @JvmStatic
    fun safe(value: Int?): Int = value ?: 0

    @JvmStatic
    fun safe(value: Long?): Long = value ?: 0

    @JvmStatic
    fun safe(value: Float?): Float = value ?: 0F

    @JvmStatic
    fun safe(value: Double?): Double = value ?: 0.0

    @JvmStatic
    fun safe(value: Boolean?): Boolean = value ?: false

    /**
     * compareTo(false) yields 1 for true and 0 for false.
     */
    @JvmStatic
    fun boolToInt(value: Boolean): Int = value.compareTo(false)

    @JvmStatic
    fun parseInteger(value: String?): Int = try {
        (value ?: "").toInt()
    } catch (ex: NumberFormatException) {
        0
    }

    @JvmStatic
    fun parseLong(value: String?): Long = try {
        (value ?: "").toLong()
    } catch (ex: NumberFormatException) {
        0
    }

    @JvmStatic
    fun parseFloat(value: String?): Float = try {
        (value ?: "").toFloat()
    } catch (ex: NumberFormatException) {
        0f
    }

    /**
     * Only "1" or "true" in any letter case give true; "yes", "0" and null give false.
     */
    @JvmStatic
    fun parseBoolean(value: String?): Boolean = value != null && (value == "1" || value.equals("true", ignoreCase = true))
}

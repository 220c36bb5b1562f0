/*
 * Java-callable static helpers that turn nullable or textual input into primitives with fixed
 * fallbacks instead of nulls or exceptions: 0 for numbers, false for booleans and -1 for a null
 * Boolean read as Int. They behave the same as the extension functions in SafeUnboxKt.
 */
package ru.quadenex.vckit.utils

import kotlin.jvm.JvmStatic

@Suppress("unused")
object SafeUnbox {

    @JvmStatic
    fun boolToInt(value: Boolean?): Int {
        // Null gives -1, which keeps it distinct from false (0).
        return when (value) {
            false -> 0
            true -> 1
            else -> -1
        }
    }

    @JvmStatic
    fun parseBoolean(value: String?): Boolean {
        return value?.let {
            // Only "1" or "true" in any case counts as true, so "yes" and "0" give false.
            it == "1" || it.equals("true", true)
        } ?: false
    }

    @JvmStatic
    fun parseInteger(value: String?): Int {
        return try {
            (value ?: "").toInt()
        } catch (e: NumberFormatException) {
            0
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

    @JvmStatic
    fun parseLong(value: String?): Long {
        return try {
            (value ?: "").toLong()
        } catch (e: NumberFormatException) {
            0L
        }
    }

    @JvmStatic
    fun safe(value: Int?): Int {
        return value ?: 0
    }

    @JvmStatic
    fun safe(value: Float?): Float {
        return value ?: 0f
    }

    @JvmStatic
    fun safe(value: Long?): Long {
        return value ?: 0L
    }

    @JvmStatic
    fun safe(value: Double?): Double {
        return value ?: 0.0
    }

    @JvmStatic
    fun safe(value: Boolean?): Boolean {
        // Both null and false give false.
        return value == true
    }
}

/*
 * Offers the same zero and false fallbacks and parsing rules as Kotlin extension functions.
 * JvmName fixes the Java facade class name as SafeUnboxKt instead of the default name derived from
 * the file.
 */
@file:JvmName("SafeUnboxKt")

package ru.rt.smarthome.network_api.domain

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.toInt(): Int = if (orFalse()) 1 else 0

fun Int?.or0(): Int = this ?: 0

fun Float?.or0f(): Float = this ?: 0.0f

fun Double?.or0d(): Double = this ?: 0.0

fun Long?.or0l(): Long = this ?: 0

fun String?.parseBoolean(): Boolean =
    this != null && (this == "1" || this.equals("true", ignoreCase = true))

fun String?.parseInt(): Int = try {
    (this ?: "").toInt()
} catch (e: NumberFormatException) {
    0
}

fun String?.parseLong(): Long = try {
    (this ?: "").toLong()
} catch (e: NumberFormatException) {
    // The literal 0 is typed as Long by the function's declared return type.
    0
}

fun String?.parseFloat(): Float = try {
    (this ?: "").toFloat()
} catch (e: NumberFormatException) {
    0.0f
}

/*
 * Extension forms of the same null-to-default conversions, compiled into a Java class named
 * SafeUnboxKt. The safe() overloads delegate to SafeUnbox.safe, while the parse helpers repeat its
 * parsing rules.
 */
@file:JvmName("SafeUnboxKt")

package ru.rt.smarthome.core.domain.utils

fun Int?.or0() = this ?: 0

fun Float?.or0f() = this ?: 0f

fun Double?.or0d() = this ?: 0.0

fun Long?.or0l() = this ?: 0L

fun Boolean?.orFalse() = this ?: false

/**
 * The only helper here whose null default is true.
 */
fun Boolean?.orTrue() = this ?: true

fun Boolean?.toInt(): Int = orFalse().compareTo(false)

fun String?.parseBoolean(): Boolean {
    return this != null && (this == "1" || equals("true", ignoreCase = true))
}

fun String?.parseDouble(): Double = try {
    this?.toDoubleOrNull() ?: 0.0
} catch (ex: NumberFormatException) {
    0.0
}

fun String?.parseFloat(): Float = try {
    (this ?: "").toFloat()
} catch (ex: NumberFormatException) {
    0f
}

fun String?.parseInt(): Int = try {
    (this ?: "").toInt()
} catch (ex: NumberFormatException) {
    0
}

fun String?.parseLong(): Long = try {
    (this ?: "").toLong()
} catch (ex: NumberFormatException) {
    0
}

/**
 * The value, or the type's zero (false for Boolean) when it is null; the extension form of
 * SafeUnbox.safe.
 */
fun Int?.safe(): Int = SafeUnbox.safe(this)

fun Long?.safe(): Long = SafeUnbox.safe(this)

fun Float?.safe(): Float = SafeUnbox.safe(this)

fun Double?.safe(): Double = SafeUnbox.safe(this)

fun Boolean?.safe(): Boolean = SafeUnbox.safe(this)

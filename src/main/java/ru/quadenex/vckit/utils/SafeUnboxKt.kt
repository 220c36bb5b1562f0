/*
 * Extension counterparts of SafeUnbox for Kotlin callers, with the same fallbacks: 0 for missing
 * or unparsable numbers, false for booleans and -1 for a null Boolean converted to Int.
 */
package ru.quadenex.vckit.utils

fun Int?.or0(): Int {
    return this ?: 0
}

fun Float?.or0f(): Float {
    return this ?: 0f
}

fun Long?.or0l(): Long {
    return this ?: 0
}

fun Double?.or0d(): Double {
    return this ?: 0.0
}

fun Boolean?.orFalse(): Boolean {
    return this == true
}

fun Boolean?.toInt(): Int {
    return when (this) {
        false -> 0
        true -> 1
        else -> -1
    }
}

fun String?.parseInt(): Int {
    return try {
        (this ?: "").toInt()
    } catch (e: NumberFormatException) {
        0
    }
}

fun String?.parseFloat(): Float {
    return try {
        (this ?: "").toFloat()
    } catch (e: NumberFormatException) {
        0f
    }
}

fun String?.parseLong(): Long {
    return try {
        (this ?: "").toLong()
    } catch (e: NumberFormatException) {
        0
    }
}

fun String?.parseBoolean(): Boolean {
    // True only for "1" or "true" in any case, and false for null.
    return this?.let { it == "1" || it.equals("true", true) } ?: false
}

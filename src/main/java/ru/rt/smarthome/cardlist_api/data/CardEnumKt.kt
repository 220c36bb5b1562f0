/*
 * Converts a code string to its CardEnum entry by exact match, or null when none matches.
 */
@file:JvmName("CardEnumKt")

package ru.rt.smarthome.cardlist_api.data

fun String.toCardEnum(): CardEnum? {
    var result: CardEnum? = null
    CardEnum.values().forEach {
        if (it.value == this) {
            result = it
        }
    }
    return result
}

/*
 * Strips a single pair of enclosing double quotes, otherwise returns the input unchanged.
 */
package ru.rt.smarthome.app.screens.wizard

object StringUtil {
    @JvmStatic
    fun removeSurroundedQuotes(source: String): String {
        return source.takeIf {
            // The length check keeps a lone quote character unchanged.
            it.length >= 2 && it.startsWith("\"")
        }?.takeIf {
            it.endsWith("\"")
        }?.substring(
            1,
            source.length - 1
        ) ?: source
    }
}

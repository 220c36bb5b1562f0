/*
 * Returns the receiver only when it is non-null and contains a Cyrillic letter; otherwise it
 * returns the fallback.
 */
package ru.rt.smarthome.network_api.presentation

object EnglishErrorHack {

    private val CYRILLIC_REGEX = "[А-я]".toRegex()

    fun String?.cyrillicCharsetMessage(replacemetString: String?): String? {
        return if (this != null && CYRILLIC_REGEX.containsMatchIn(this)) this else replacemetString
    }

}

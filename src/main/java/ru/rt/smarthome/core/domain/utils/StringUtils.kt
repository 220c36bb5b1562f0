package ru.rt.smarthome.core.domain.utils

/**
 * Text checks and clean-ups of user input.
 */
object StringUtils {

    private val ipAddress = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")

    /** The phone's digits alone; with [withPlus] they are led by "+". Null gives "". */
    @JvmStatic
    fun clearPhoneNumber(phone: String?, withPlus: Boolean): String {
        val digits = phone.orEmpty().filter { it.isDigit() }
        return if (withPlus && digits.isNotEmpty()) "+$digits" else digits
    }

    /** True for a dotted IPv4 address such as 192.168.0.1. */
    @JvmStatic
    fun isIpAddress(text: String?): Boolean = text != null && ipAddress.matches(text)
}

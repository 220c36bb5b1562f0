package ru.rt.smarthome.validation.validation

/**
 * Card number patterns by payment network, matched against digits only (no spaces). A _SHORT or
 * _SHORTER pattern matches a number still being typed by its network prefix; the plain pattern
 * matches a complete number.
 */
object CardPattern {
    val MIR_SHORT = Regex("^220[0-4]\\d*$")
    val MIR = Regex("^220[0-4]\\d{12,15}$")
    val VISA = Regex("^4\\d{12}(\\d{3}){0,2}$")
    val MASTERCARD_SHORTER = Regex("^5[1-5]\\d*$")
    val MASTERCARD_SHORT = Regex("^2[2-7]\\d*$")
    val MASTERCARD = Regex("^(5[1-5]|2[2-7])\\d{14}$")
    val AMERICAN_EXPRESS = Regex("^3[47]\\d{0,13}$")
    val DISCOVER_SHORT = Regex("^6(011|5)\\d*$")
    val DISCOVER = Regex("^6(011|5\\d{2})\\d{12}$")
    val JCB_SHORT = Regex("^35\\d*$")
    val JCB = Regex("^35\\d{14}$")
    val DINERS_CLUB_SHORT = Regex("^3(0[0-5]|[68])\\d*$")
    val DINERS_CLUB = Regex("^3(0[0-5]|[68]\\d)\\d{11}$")
}

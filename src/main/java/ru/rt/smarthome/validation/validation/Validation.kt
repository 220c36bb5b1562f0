/*
 * Declares the field checks that are bound to ValidationImpl. Some answer with a Boolean, while
 * others return a nullable String.
 */
package ru.rt.smarthome.validation.validation

interface Validation {

    /**
     * Kotlin keeps default values on the interface, so calls made through Validation get
     * checkEmpty = false, and an override cannot redeclare them.
     */
    fun isValidPhoneNumber(phoneNumber: String?, checkEmpty: Boolean = false): String?

    fun isValidPersonalAccount(personalAccount: String): Boolean

    fun isValidConfirmCode(code: String?): Boolean

    fun isValidEmail(target: CharSequence?): String?

    fun isValidFio(name: String?, checkEmpty: Boolean = false): String?

    fun isCardNumberValid(number: String): String?

    fun isCardValid(
        number: String,
        name: String,
        month: String,
        year: String,
        cvc: String
    ): Boolean

    fun isCardNameValid(name: String): String?

    fun isCardExpiryDateValid(expiryDate: String): String?

    fun isCardCvcValid(cvc: String): String?

    fun isValidPassword(password: String?): String?

    fun comparePasswords(password1: String?, password2: String?): String?
}

/*
 * Validates user-entered form fields: bank card data, email, phone number, full name, password,
 * confirmation code and personal account. Most checks return null when the input is accepted and a
 * localized error string from resourcesProvider when it is not. isCardValid, isValidConfirmCode
 * and isValidPersonalAccount return a Boolean instead. isCardValid combines the single-field card
 * checks. The injected patterns are used as-is, except four that isValidFio reads as lazily
 * converted Kotlin regexes.
 */
package ru.rt.smarthome.validation.validation

import android.text.TextUtils
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import kotlin.text.Regex
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.parseInt
import ru.rt.smarthome.core.presentation.extensions.containsLowerCase
import ru.rt.smarthome.core.presentation.extensions.containsUpperCase
import ru.rt.smarthome.validation.R

class ValidationImpl @Inject constructor(
    @Named("RusOrKazPhone") private val rusOrKazPhonePattern: Pattern,
    @Named("BelPhone") private val belPhonePattern: Pattern,
    @Named("Email") private val emailPattern: Pattern,
    @Named("ConfirmCodePattern") private val confirmCodePattern: Pattern,
    @Named("CyrillicSpaceAndHyphenError") private val cyrillicSpaceAndHyphenPattern: Pattern,
    @Named("FirstCharacterUppercased") private val firstCharacterUppercasedPattern: Pattern,
    @Named("DoubleSpecialCharsError") private val doubleSpecialCharsErrorPattern: Pattern,
    @Named("SpecialCharsEndsError") private val specialCharsEndsErrorPattern: Pattern,
    private val resourcesProvider: ResourcesProvider
) : Validation {

    companion object {
        /**
         * Requires a leading run with no hyphen, dot or apostrophe, then Latin letters, hyphens,
         * apostrophes or dots, and it must end with Latin letters, spaces, apostrophes or dots;
         * matches() applies it to the whole name.
         */
        val NAME_PATTERN = "^[^-.']+(?:[ ]+)?[-a-zA-Z'.]{1,}[a-zA-Z '.]+$".toRegex()
        /**
         * Holds a single character class of digits and special characters; isValidPassword uses
         * find(), so one such character anywhere is enough.
         */
        const val SPECIAL_CHARS_AND_NUMBER_PATTERN = "[0-9_`~!@#$%^&()\\[\\]{}<>,*.';\":+\\-|\\\\/?]"
        /**
         * isValidPassword uses this with matches(), so every character must belong to this set,
         * not just some of them.
         */
        const val PASSWORD_CHARACTER_PATTERN = "([a-zA-Z0-9_`~!@#$%^&()\\[\\]{}<>,*.';\":+\\-|\\\\/?])+"
    }

    /**
     * The lazy properties convert each Pattern only once, on the first isValidFio call that
     * reaches it.
     */
    private val regExCyrillicSpaceAndHyphen by lazy { cyrillicSpaceAndHyphenPattern.toRegex() }
    private val regExFirstCharacterUppercased by lazy { firstCharacterUppercasedPattern.toRegex() }
    private val regExDoubleSpecialCharsError by lazy { doubleSpecialCharsErrorPattern.toRegex() }
    private val regExSpecialCharsEndsError by lazy { specialCharsEndsErrorPattern.toRegex() }

    override fun comparePasswords(password1: String?, password2: String?) = with(resourcesProvider) {
        // Two nulls count as equal, so they produce no error.
        return@with if (password2 != password1) {
            getString(R.string.passwords_not_equals)
        } else {
            null
        }
    }

    override fun isCardCvcValid(cvc: String) =
        if (cvc.length >= 3) {
            null
        } else {
            resourcesProvider.getString(R.string.card_cvc_error)
        }

    /**
     * Expects MMYY digits. Any length other than 4 is accepted without checks. "1325" fails on
     * month 13, "0100" fails on year 0, and "0125" passes.
     */
    override fun isCardExpiryDateValid(expiryDate: String): String? {
       if (expiryDate.length == 4) {
            val month = expiryDate.substring(0..1).parseInt()
            val year = expiryDate.substring(2..3).parseInt()
            if (month == 0 || month > 12 || year == 0) {
                return resourcesProvider.getString(R.string.card_date_error)
            }
        }
        return null
    }

    override fun isCardNameValid(name: String) =
        if (!name.matches(NAME_PATTERN)) {
            resourcesProvider.getString(R.string.card_name_error)
        } else {
            null
        }

    override fun isCardNumberValid(number: String): String? {
        // Non-digits are dropped first, so "4111 1111 1111 1111" is checked as 16 digits.
        val cardNumber = number.toCharArray().filter { it.isDigit() }.joinToString("")
        return if (cardNumber.length in 14..19 && cardNumber.luhnAlgorithm()) {
            null
        } else {
            resourcesProvider.getString(R.string.card_number_error)
        }
    }

    /**
     * Month and year only have to be non-blank here. Name, number and CVC must also pass their own
     * checks.
     */
    override fun isCardValid(
        number: String,
        name: String,
        month: String,
        year: String,
        cvc: String
    ) =
        name.isNotBlank() && month.isNotBlank() && year.isNotBlank() && cvc.isNotBlank() &&
            isCardNameValid(name) == null && isCardNumberValid(number) == null &&
            isCardCvcValid(cvc) == null

    override fun isValidConfirmCode(code: String?): Boolean =
        code?.isNotEmpty() == true && confirmCodePattern.matcher(code).matches()

    /**
     * Null or empty input is accepted; only non-empty text that fails the pattern is an error.
     */
    override fun isValidEmail(target: CharSequence?): String? {
        return if (!target.isNullOrEmpty() &&
            !emailPattern.matcher(target).matches()
        ) {
            resourcesProvider.getString(R.string.email_error)
        } else {
            null
        }
    }

    override fun isValidFio(name: String?, checkEmpty: Boolean): String? {
        // The first matching branch wins, so a name with both a forbidden character and a
        // lowercase start reports only the forbidden character. The length check runs last.
        return when {
            name.isNullOrEmpty() -> {
                if (checkEmpty) {
                    resourcesProvider.getString(R.string.empty_field_default_error)
                } else {
                    null
                }
            }
            regExCyrillicSpaceAndHyphen.containsMatchIn(name) -> {
                resourcesProvider.getString(R.string.user_data_text_error_special_chars)
            }
            regExSpecialCharsEndsError.containsMatchIn(name) -> {
                resourcesProvider.getString(R.string.user_data_text_error_special_char_end)
            }
            regExDoubleSpecialCharsError.containsMatchIn(name) -> {
                resourcesProvider.getString(R.string.user_data_text_error_many_special_chars)
            }
            !regExFirstCharacterUppercased.containsMatchIn(name) -> {
                resourcesProvider.getString(R.string.user_data_text_error_first_upper_case)
            }
            name.length < 2 -> {
                resourcesProvider.getString(R.string.user_data_text_error_min_letters)
            }
            else -> {
                null
            }
        }
    }

    override fun isValidPassword(password: String?): String? = with(password) {
        return@with when {
            // Rules run in order. For example, "Password 1" is 10 characters long and has an
            // uppercase letter, a lowercase letter and a digit, but the space fails the
            // allowed-character check.
            this.isNullOrEmpty() -> resourcesProvider.getString(R.string.password_empty)
            this.length < 8 -> resourcesProvider.getString(R.string.password_error_too_short)
            this.length > 20 -> resourcesProvider.getString(R.string.password_error_too_long)
            !this.containsUpperCase() -> resourcesProvider.getString(R.string.password_error_no_uppercase)
            !this.containsLowerCase() -> resourcesProvider.getString(R.string.password_error_no_lowercase)
            !Pattern.compile(SPECIAL_CHARS_AND_NUMBER_PATTERN)
                .matcher(this).find() -> resourcesProvider.getString(R.string.password_no_special_chars)
            !Pattern.compile(PASSWORD_CHARACTER_PATTERN)
                .matcher(this).matches() -> resourcesProvider.getString(R.string.password_error_forbidden_chars)
            else -> null
        }
    }

    /**
     * The 5..10 length range also rejects the empty string.
     */
    override fun isValidPersonalAccount(personalAccount: String): Boolean =
        TextUtils.isDigitsOnly(personalAccount) && personalAccount.length in 5..10

    /**
     * With checkEmpty false, empty input yields null. Non-empty input must match either the first
     * or the second phone pattern.
     */
    override fun isValidPhoneNumber(phoneNumber: String?, checkEmpty: Boolean) =
        if (checkEmpty && phoneNumber.isNullOrEmpty()) {
            resourcesProvider.getString(R.string.empty_field_default_error)
        } else if (
            !phoneNumber.isNullOrEmpty() &&
            !rusOrKazPhonePattern.matcher(phoneNumber).matches() &&
            !belPhonePattern.matcher(phoneNumber).matches()
        ) {
            resourcesProvider.getString(R.string.phone_error)
        } else {
            null
        }

    // Luhn checksum: every second digit from the right is doubled, minus 9 when above 9
    fun String.luhnAlgorithm(): Boolean {
        // For "18", the reversed digits are 8 and 1. Index 1 is doubled to 2, so the sum is 10 and
        // the check passes.
        var sumOfEvenDigits = 0
        val cuttedForEven = this
            .reversed()
            .toCharArray()
            .map { Character.getNumericValue(it) }

        // Here the lambda's first parameter is the index and i is the digit. A digit of 5 or more
        // is doubled and reduced by 9, so 7 becomes 5.
        cuttedForEven
            .mapIndexed { number, i -> if (number % 2 != 0) { if (i < 5) i * 2 else i * 2 - 9 } else i }
            .map { sumOfEvenDigits += it }

        // A total that is a multiple of 10 passes, including the total 0 from an empty string.
        return sumOfEvenDigits % 10 == 0
    }
}

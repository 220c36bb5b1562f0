/*
 * Supplies screen strings for the code step: phone or email variants of the title and description,
 * and plural wordings for minute and second counts.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.code

interface RegistrationCodeResourceProvider {

    fun getTitlePhone(): String
    fun getTitleEmail(): String
    fun getDescriptionIfPhone(value: String?): String
    fun getDescriptionIfEmail(value: String?): String
    fun getTimeMinutesPlurals(time: Long): String
    fun getTimeSecondsPlurals(time: Long): String
}

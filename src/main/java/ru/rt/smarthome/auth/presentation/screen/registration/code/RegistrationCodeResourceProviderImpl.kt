/*
 * Supplies the registration code step with its display text, reading string and string-array
 * resources through the injected ResourcesProvider. Title, description and time texts are looked
 * up anew on each call, with nothing cached. Nullable inputs are turned into empty strings before
 * formatting, and Long times are narrowed to Int before the plural form is picked.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code

import javax.inject.Inject
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeResourceProvider
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.extensions.plurals

class RegistrationCodeResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : RegistrationCodeResourceProvider {
    /**
     * Both titles are resolved on each call.
     */
    override fun getTitleEmail(): String = resourcesProvider.getString(R.string.registration_code_email_title)
    override fun getTitlePhone(): String = resourcesProvider.getString(R.string.registration_code_phone_title)

    /**
     * A null value is formatted as "", so the description still resolves, with an empty slot.
     */
    override fun getDescriptionIfEmail(value: String?) =
        resourcesProvider.getString(R.string.registration_code_email_description, value.orEmpty())

    override fun getDescriptionIfPhone(value: String?) =
        resourcesProvider.getString(R.string.registration_code_phone_description, value.orEmpty())

    /**
     * time.toInt() keeps only the low 32 bits, so a value above Int.MAX_VALUE wraps around, while
     * a value such as 5 passes through as 5.
     */
    override fun getTimeMinutesPlurals(time: Long): String =
        resourcesProvider.getStringArray(R.array.time_minutes).plurals((time).toInt())

    override fun getTimeSecondsPlurals(time: Long): String =
        resourcesProvider.getStringArray(R.array.time_seconds).plurals(time.toInt())
}

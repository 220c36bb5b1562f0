package ru.rt.smarthome.auth.presentation.screen.registration.region

import javax.inject.Inject
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionResourceProvider
import ru.rt.smarthome.core.domain.ResourcesProvider

/**
 * Supplies the region step's texts through ResourcesProvider: the next button when the step
 * finishes a sign-in or a registration, and the "step N of M" line.
 */
class RegistrationRegionResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : RegistrationRegionResourceProvider {

    override fun getButtonNextTextAuth(): String =
        resourcesProvider.getString(R.string.auth_login_next_button)

    override fun getButtonNextTextRegistration(): String =
        resourcesProvider.getString(R.string.registration_continue)

    override fun getStepText(step: Int, totalStepCount: Int): String =
        resourcesProvider.getString(R.string.registration_step, step, totalStepCount)
}

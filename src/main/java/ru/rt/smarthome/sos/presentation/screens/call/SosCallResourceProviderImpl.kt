/*
 * Resolves each description once, at construction, from string resources through the injected
 * ResourcesProvider; later reads return those stored strings rather than looking them up again.
 */
package ru.rt.smarthome.sos.presentation.screens.call

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.sos.R

class SosCallResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : SosCallResourceProvider {
    override val descriptionCall: String = resourcesProvider.getString(R.string.sos_call_description)
    override val descriptionSuccess: String = resourcesProvider.getString(R.string.sos_call_success_descruption)
    override val descriptionError: String = resourcesProvider.getString(R.string.sos_call_error_description)
}

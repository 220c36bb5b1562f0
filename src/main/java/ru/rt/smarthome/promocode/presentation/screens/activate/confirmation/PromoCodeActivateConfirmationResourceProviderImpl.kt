/*
 * Resolves the quality flag to one of two string resources through the injected ResourcesProvider.
 * The fragment module only depends on the interface.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.promocode.R

class PromoCodeActivateConfirmationResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : PromoCodeActivateConfirmationResourceProvider {
    /**
     * true selects the "flag_yes" label and false selects the "flag_no" label, and the resolved
     * string is returned unchanged.
     */
    override fun getQuality(quality: Boolean) =
        resourcesProvider.getString(
            if (quality) {
                R.string.promocode_new_activated_row_label_quality_flag_yes
            } else {
                R.string.promocode_new_activated_row_label_quality_flag_no
            }
        )
}

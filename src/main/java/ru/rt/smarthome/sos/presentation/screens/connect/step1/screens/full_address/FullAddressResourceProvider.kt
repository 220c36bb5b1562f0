/*
 * Resolves the title text for the full address form through the injected ResourcesProvider,
 * picking the resource by whether the object is an apartment.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address

import javax.inject.Inject

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.sos.R

/**
 * Class for getting resources
 */
class FullAddressResourceProvider @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Get title
     */
    fun getTitle(isApart: Boolean): String {
        return resourcesProvider.getString(
            if (isApart) {
                // Used only when isApart is true; every other call gets the house title below.
                R.string.sos_connection_security_data_address_apart_full_title
            } else {
                R.string.sos_connection_security_data_address_house_full_title
            }
        )
    }

}

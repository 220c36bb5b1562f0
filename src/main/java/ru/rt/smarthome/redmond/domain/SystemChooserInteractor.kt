/*
 * Contract for fetching the available systems, where a null result is allowed.
 */
package ru.rt.smarthome.redmond.domain

import ru.rt.smarthome.redmond.domain.models.SystemChooserDomain

interface SystemChooserInteractor {
    suspend fun requestAvailableSystems(): SystemChooserDomain?
}

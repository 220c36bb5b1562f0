/*
 * Contract for loading registration regions, either the whole list or only those matching a search
 * text.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list

import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.model.RegionDomain

interface RegistrationRegionListInteractor {
    suspend fun getAllRegions(update: Boolean = false): List<RegionDomain>
    suspend fun getRegionByName(regionName: CharSequence?): List<RegionDomain>
}

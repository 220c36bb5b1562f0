/*
 * Fetches regions from the registration repository and maps each one to a RegionDomain, asking the
 * repository per region id whether it has operators to fill needSelectOperator.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list

import javax.inject.Inject
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.model.RegionDomain
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RegionsV2Type

class RegistrationRegionListInteractorImpl @Inject constructor(
    private val registrationRepository: RegistrationRepository
) : RegistrationRegionListInteractor {

    /**
     * A null repository response or a null region list gives an empty list, and update is passed
     * to the repository unchanged.
     */
    override suspend fun getAllRegions(update: Boolean): List<RegionDomain> = registrationRepository
        .getAllRegions(update)
        ?.regions.orEmpty()
        .map { RegionDomain(it.id, it.name, registrationRepository.hasOperators(it.id)) }

    /**
     * A null regionName turns into the text "null" through toString before the key lookup.
     */
    override suspend fun getRegionByName(regionName: CharSequence?): List<RegionDomain> =
        registrationRepository
            .getRegionsByKey(regionName.toString())
            ?.regions.orEmpty()
            .map { RegionDomain(it.id, it.name, registrationRepository.hasOperators(it.id)) }
}

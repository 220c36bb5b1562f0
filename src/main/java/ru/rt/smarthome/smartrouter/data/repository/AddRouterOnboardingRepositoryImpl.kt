/*
 * Serves the onboarding items by returning the list held in AddRouterOnboardingDataSource
 * unchanged; AddRouterOnboardingInteractorImpl then maps each entry to the domain model.
 */
package ru.rt.smarthome.smartrouter.data.repository

import javax.inject.Inject

import ru.rt.smarthome.smartrouter.data.model.AddRouterOnboardingData
import ru.rt.smarthome.smartrouter.data.source.AddRouterOnboardingDataSource
import ru.rt.smarthome.smartrouter.domain.repository.AddRouterOnboardingRepository

// AddRouterOnboardingRepository for getting onboarding items
class AddRouterOnboardingRepositoryImpl @Inject constructor() : AddRouterOnboardingRepository {
    /**
     * Each call hands back the same list instance from the data source, in its fixed order.
     */
    override fun getOnboardingList(): List<AddRouterOnboardingData> {
        return AddRouterOnboardingDataSource.getList()
    }
}

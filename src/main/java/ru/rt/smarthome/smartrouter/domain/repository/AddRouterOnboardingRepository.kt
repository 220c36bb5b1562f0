package ru.rt.smarthome.smartrouter.domain.repository

import ru.rt.smarthome.smartrouter.data.model.AddRouterOnboardingData

// AddRouterOnboardingRepository is base interface for onboarding items
interface AddRouterOnboardingRepository {
    /**
     * Returns data-layer items for the interactor to map to domain items.
     */
    fun getOnboardingList(): List<AddRouterOnboardingData>
}

package ru.rt.smarthome.smartrouter.domain.interactor

import ru.rt.smarthome.smartrouter.domain.model.AddRouterOnboardingItemDomain

// AddRouterOnboardingInteractor is base interface for onboarding items
interface AddRouterOnboardingInteractor {
    /**
     * Returns domain items holding only resource ids, not loaded text or images.
     */
    fun getOnboardingList(): List<AddRouterOnboardingItemDomain>
}

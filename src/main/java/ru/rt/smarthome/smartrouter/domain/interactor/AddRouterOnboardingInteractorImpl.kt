package ru.rt.smarthome.smartrouter.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.smartrouter.domain.model.AddRouterOnboardingItemDomain
import ru.rt.smarthome.smartrouter.domain.model.toAddRouterOnboardingItemDomain
import ru.rt.smarthome.smartrouter.domain.repository.AddRouterOnboardingRepository

// AddRouterOnboardingInteractorImpl is implementation for base interface AddRouterOnboardingInteractor for onboarding items
class AddRouterOnboardingInteractorImpl @Inject constructor(
    private val repository: AddRouterOnboardingRepository,
) : AddRouterOnboardingInteractor {
    // Method to getting onboarding items for ui
    override fun getOnboardingList(): List<AddRouterOnboardingItemDomain> {
        // Maps one to one, so order and count match the repository list. An empty list gives an
        // empty list, and each call builds a new list.
        return repository.getOnboardingList().map { it.toAddRouterOnboardingItemDomain() }
    }
}

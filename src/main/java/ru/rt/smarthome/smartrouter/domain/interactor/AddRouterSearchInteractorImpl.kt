/*
 * Links a smart router to the current home by its MAC address and keeps the last MAC it was asked
 * to link.
 */
package ru.rt.smarthome.smartrouter.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.network_api.domain.smarthome.models.body.LinkSmartRouterBodyType
import ru.rt.smarthome.smartrouter.domain.repository.AddRouterSearchRepository

// AddRouterSearchInteractorImpl is implementation for base interface AddRouterSearchInteractor for add smart router
class AddRouterSearchInteractorImpl @Inject constructor(
    private val addRouterSearchRepository: AddRouterSearchRepository,
) : AddRouterSearchInteractor {
    override var mac: String = ""
        private set

    override suspend fun linkSmartRouter(mac: String) {
        // The MAC is saved before the network call, so mac holds the new value even if linking
        // throws.
        this.mac = mac
        // The home id is read from the repository at call time, so a change of current home
        // between calls is picked up.
        addRouterSearchRepository.linkSmartRouter(
            homeId = addRouterSearchRepository.getHomeId(),
            body = LinkSmartRouterBodyType(mac = mac),
        )
    }
}

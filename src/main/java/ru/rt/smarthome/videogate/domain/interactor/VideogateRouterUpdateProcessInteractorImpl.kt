/*
 * Passes the router update check straight to its repository and activates the videogate service on
 * the smart router. Activation takes the home id from that repository and the videogate app id
 * from the app settings in the common data repository, then hands both to the activation call.
 */
package ru.rt.smarthome.videogate.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.videogate.domain.repository.VideogateRouterUpdateProcessRepository

class VideogateRouterUpdateProcessInteractorImpl @Inject constructor(
    private val videogateRouterUpdateProcessRepository: VideogateRouterUpdateProcessRepository,
    private val commonDataRepository: CommonDataRepository,
) : VideogateRouterUpdateProcessInteractor {


    override suspend fun checkNeedUpdateRouter(): Boolean {
        return videogateRouterUpdateProcessRepository.checkNeedUpdateRouter()
    }

    override suspend fun activateVideogate() {
        val homeId = videogateRouterUpdateProcessRepository.homeId
        val appSettings = commonDataRepository.appSettings(false)
        // A missing smart router block, videogate entry or app id turns into an empty app id, and
        // activation is still requested with it.
        val videogateAppId = appSettings.smartRouters?.videogate?.appId ?: ""
        videogateRouterUpdateProcessRepository.activateSmartRouterService(
            homeId = homeId,
            appId = videogateAppId
        )
    }
}

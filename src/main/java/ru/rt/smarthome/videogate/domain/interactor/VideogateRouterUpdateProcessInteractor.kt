/*
 * Declares a check for whether the router needs an update, and videogate activation.
 */
package ru.rt.smarthome.videogate.domain.interactor

interface VideogateRouterUpdateProcessInteractor {

    suspend fun checkNeedUpdateRouter(): Boolean

    suspend fun activateVideogate()
}

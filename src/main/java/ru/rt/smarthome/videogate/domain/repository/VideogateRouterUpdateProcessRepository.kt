/*
 * Suspending calls that check whether the router needs an update and activate a service for a home
 * and app id.
 */
package ru.rt.smarthome.videogate.domain.repository

interface VideogateRouterUpdateProcessRepository {
    val homeId: Int
    suspend fun checkNeedUpdateRouter(): Boolean
    suspend fun activateSmartRouterService(homeId: Int, appId: String)
}

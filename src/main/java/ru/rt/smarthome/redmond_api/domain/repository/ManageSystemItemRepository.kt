/*
 * Suspending operations on one linked system, each keyed by service and account ids.
 */
package ru.rt.smarthome.redmond_api.domain.repository

interface ManageSystemItemRepository {
    suspend fun requestDisconnectSystem(serviceId: Int, accountId: Int)
    suspend fun requestSystemsDevices(serviceId: Int, accountId: Int)
}

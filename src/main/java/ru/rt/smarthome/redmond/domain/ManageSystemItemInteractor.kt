/*
 * Domain contract for acting on one linked system, identified by a service id that is set first.
 */
package ru.rt.smarthome.redmond.domain

interface ManageSystemItemInteractor {
    fun setServiceId(id: Int)
    suspend fun requestSystemsDevices()
    suspend fun requestDisconnectSystem()
    fun isDisconnectAvailable(): Boolean
    fun isFinancicalLock(): Boolean
    fun isSelfLock(): Boolean
}

/*
 * Declares the domain entry point for starting the add-device flow.
 */
package ru.rt.smarthome.zigbee.domain.interactor

interface ZigbeeAddDeviceInteractor {
    suspend fun initiateAddDevice()
}

/*
 * Declares the domain entry point for connecting to the zigbee service.
 */
package ru.rt.smarthome.zigbee.domain.interactor

interface ZigbeeConnectionInteractor {

    suspend fun connectZigbeeService()
}

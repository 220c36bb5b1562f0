/*
 * Declares the domain contract for connecting to the zigbee service.
 */
package ru.rt.smarthome.zigbee.domain.repository

interface ZigbeeConnectionRepository {

    suspend fun connectZigbeeService()
}

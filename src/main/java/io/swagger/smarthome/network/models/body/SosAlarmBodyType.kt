/*
 * Holds an optional integer test flag for an SOS alarm request.
 */
package io.swagger.smarthome.network.models.body

data class SosAlarmBodyType(val isTest: Int? = null)

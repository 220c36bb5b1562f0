/*
 * Holds one optional test flag, typed as Int rather than Boolean and null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SosAlarmBodyType(
    val isTest: Int? = null
)

/*
 * Describes a schedule as a type plus two interval lists, one of epoch records and one of weekly
 * records. Both lists default to empty rather than null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ScheduleStructType(
    val type: TypeEnum? = null,

    val epochRecords: List<TriggerSettingsIntervalType> = emptyList(),

    val weeklyRecords: List<TriggerSettingsIntervalType> = emptyList(),
) : Serializable {

    enum class TypeEnum(val value: String) {
        ENABLES("ENABLES"),
        DISABLES("DISABLES");

        companion object {
            /**
             * Matching is exact against the uppercase values, so "enables" yields null.
             */
            fun from(search: String?): TypeEnum? {
                TypeEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }
}

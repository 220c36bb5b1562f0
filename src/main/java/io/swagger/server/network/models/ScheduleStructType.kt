/*
 * Serializable schedule whose type says whether its records enable or disable, with epoch and
 * weekly interval lists that default to empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class ScheduleStructType(
    val type: TypeEnum? = null,
    val epochRecords: List<TriggerSettingsIntervalType> = emptyList(),
    val weeklyRecords: List<TriggerSettingsIntervalType> = emptyList()
) : Serializable {

    /**
     * Values: ENABLES,DISABLES
     */
    enum class TypeEnum(val value: String) {
        ENABLES("ENABLES"),
        DISABLES("DISABLES");

        companion object {
            /**
             * Returns the constant whose value equals search exactly, or null when search is null
             * or matches nothing.
             */
            fun from(search: String?) = values().firstOrNull { it.value == search }
        }
    }
}

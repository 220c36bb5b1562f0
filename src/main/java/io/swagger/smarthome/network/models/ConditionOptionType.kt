/*
 * Holds one condition option: an optional id and label and an Int value that defaults to 0.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ConditionOptionType(

    val id: String? = null,

    val label: String? = null,

    val value: Int = 0
) : Serializable

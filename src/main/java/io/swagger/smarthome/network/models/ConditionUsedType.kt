/*
 * Serializable value describing one use of a condition; every field is nullable and defaults to
 * null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ConditionUsedType(
    val type: String? = null,
    val comparison: ComparisonEnum? = null,
    val level: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val probeType: String? = null,
    val scaleTitle: String? = null
) : Serializable

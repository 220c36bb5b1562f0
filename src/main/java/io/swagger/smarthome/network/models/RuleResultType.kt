/*
 * Network result envelope that wraps optional single-rule data and can be built without arguments.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RuleResultType @JvmOverloads constructor(
    val data: RuleResultDataType? = null
): Serializable

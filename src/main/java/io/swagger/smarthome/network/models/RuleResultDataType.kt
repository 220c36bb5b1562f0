/*
 * Network-side wrapper holding one optional rule, with a Java no-argument constructor from
 * @JvmOverloads.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RuleResultDataType @JvmOverloads constructor(
    val rule: RuleType? = null
): Serializable

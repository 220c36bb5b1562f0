/*
 * Network result envelope for the rule list, whose data stays null unless it is given.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RulesResultType @JvmOverloads constructor(
    val data: RulesResultDataType? = null
): Serializable

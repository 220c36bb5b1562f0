/*
 * Carries a delete result's code and message, both optional and null by default.
 */
package io.swagger.smarthome.network.models

data class AutopayDeleteType(
        val code: Int? = null,
        val message: String? = null
)

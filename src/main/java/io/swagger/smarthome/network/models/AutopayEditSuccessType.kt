/*
 * Carries an edit result's optional code and message, both null by default.
 */
package io.swagger.smarthome.network.models

data class AutopayEditSuccessType(
        val code: Int? = null,
        val message: String? = null
)

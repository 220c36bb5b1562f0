/*
 * Session update body carrying an optional push token, null by default.
 */
package io.swagger.smarthome.network.models.body

data class SessionUpdateRequestDataType(var pushToken: String? = null)

/*
 * Request body pairing a contact address with its type string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.profile

import androidx.annotation.Keep

@Keep
class ProfileContactProvideNewBody(
        val address: String,
        val type: String
)

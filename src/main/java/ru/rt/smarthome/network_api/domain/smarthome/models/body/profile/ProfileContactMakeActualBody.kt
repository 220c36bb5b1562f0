/*
 * Request body holding a single contact type as a plain String.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.profile

import androidx.annotation.Keep

@Keep
class ProfileContactMakeActualBody(
    val contactType: String
)

/*
 * Request body whose only field identifies the action by its id.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.profile

import androidx.annotation.Keep

@Keep
class ProfileContactChangeResendCodeBody(
    val actionId: String
)

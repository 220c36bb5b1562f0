/*
 * Request body that submits a code, by its id and text, for an action.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.profile

import androidx.annotation.Keep

@Keep
class ProfileContactChangeConfirmCurrentBody(
    val actionId: String,
    val codeId: String,
    val codeText: String
)

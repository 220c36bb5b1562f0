/*
 * Request body carrying an action id, a code's id and text, and a removeAddress flag.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.profile

import androidx.annotation.Keep

@Keep
class ProfileContactChangeConfirmNewBody(
    val actionId: String,
    val codeId: String,
    val codeText: String,
    val removeAddress: Boolean
)

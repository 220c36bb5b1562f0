/*
 * Sends one invitation nested under the "invitation" key; the role is a plain string, not an enum.
 */
package io.swagger.smarthome.model.body.role

import com.google.gson.annotations.SerializedName

/**
 * An invitation to share the home (SmartHomeApiService.sendInvitation).
 */
class InvitationDtoBodyDto(
    @SerializedName("invitation") val invitation: InvitationDto
) {
    /**
     * All five fields are nullable, and nothing here checks them before sending.
     */
    class InvitationDto(
        @SerializedName("credential") val credential: String?,
        @SerializedName("firstname") val firstname: String?,
        @SerializedName("lastname") val lastname: String?,
        @SerializedName("patronymic") val patronymic: String?,
        @SerializedName("role") val role: String?
    )
}

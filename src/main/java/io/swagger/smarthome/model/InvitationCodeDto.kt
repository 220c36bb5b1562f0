/*
 * Response shape for one invitation, where data wraps a single invitation_code object of the inner
 * invitation type from InvitationsDto.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class InvitationCodeDto(
    @SerializedName("data")
    val data: DataDto?
) {

    class DataDto(
        @SerializedName("invitation_code")
        val invitationCode: InvitationsDto.DataDto.InvitationCodeInnerDto
    )
}

/*
 * Response shape for a list of invitations. The data key holds invitation_codes, and each entry is
 * an InvitationCodeInnerDto with the code, account, person names, role, credential, state and
 * timeout. The inner type is shared with the single-invitation response.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class InvitationsDto(
    @SerializedName("data")
    val data: DataDto?
) {

    class DataDto(
        @SerializedName("invitation_codes")
        val invitationCodes: List<InvitationCodeInnerDto>
    ) {

        /**
         * Every field is nullable, so a key missing from the JSON leaves just that field null.
         */
        class InvitationCodeInnerDto(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("invitation_code")
            val invitationCode: String?,
            @SerializedName("account_id")
            val accountId: Int?,
            @SerializedName("firstname")
            val firstname: String?,
            @SerializedName("lastname")
            val lastname: String?,
            @SerializedName("patronymic")
            val patronymic: String?,
            @SerializedName("role")
            val role: String?,
            @SerializedName("credential")
            val credential: String?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("timeout")
            val timeout: Long?
        )
    }
}

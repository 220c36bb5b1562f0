/*
 * This is the Gson shape of the sessions answer, where the session list sits under a data block.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * The user's sessions (SmartHomeApiService.readSessions).
 */
class SessionsResponseDto(
    @SerializedName("data") val data: DataDto?
) {
    class DataDto(
        @SerializedName("sessions") val sessions: List<SessionDto>?
    )
}

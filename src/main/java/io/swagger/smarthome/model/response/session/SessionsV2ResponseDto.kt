/*
 * Gson models for the version-2 sessions response, whose data block holds a list of sessions and
 * an optional list of subusers. Each session has an id, expiry, creation and update timestamps,
 * last IP, a current flag, a kind and a device. Each subuser has name parts, a last sign-in time
 * and a summary of active sessions. Timestamps are Joda DateTime values.
 */
package io.swagger.smarthome.model.response.session

import com.google.gson.annotations.SerializedName

import io.swagger.smarthome.model.SessionDeviceDto

import kotlin.annotation.AnnotationRetention

import org.joda.time.DateTime
class SessionsV2ResponseDto(
    @SerializedName("data")
    val data: SessionsV2ResponseDataDto?
) {
    /**
     * With SOURCE retention this annotation is dropped from compiled code. It only marks kind as
     * one of the two constants below, and nothing checks that at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class KindType {
        companion object {
            const val BROWSER = "browser"
            const val DEVICE = "device"
        }
    }

    class SessionSubusersDto(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("firstname")
        val firstname: String?,
        @SerializedName("lastname")
        val lastname: String?,
        @SerializedName("patronymic")
        val patronymic: String?,
        @SerializedName("last_signed_in_at")
        val lastSignedInAt: DateTime?,
        @SerializedName("sessions")
        val sessions: SessionSubusersSessionsDto?
    ) {
        class SessionSubusersSessionsDto(
            @SerializedName("active_count")
            val activeCount: Int?,
            @SerializedName("last_updated_at")
            val lastUpdatedAt: DateTime?
        )
    }

    /**
     * sessions is declared non-null while subusers may be null, and subusers is a var, so it can
     * be replaced after parsing.
     */
    class SessionsV2ResponseDataDto(
        @SerializedName("sessions")
        val sessions: List<SessionV2Dto>,
        @SerializedName("subusers")
        var subusers: List<SessionSubusersDto>?
    ) {
        class SessionV2Dto(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("expired_at")
            val expiredAt: DateTime?,
            @KindType
            @SerializedName("kind")
            val kind: String?,
            @SerializedName("last_ip")
            val lastIp: String?,
            @SerializedName("current")
            val current: Boolean?,
            @SerializedName("created_at")
            val createdAt: DateTime?,
            @SerializedName("updated_at")
            val updatedAt: DateTime?,
            @SerializedName("device")
            val device: SessionDeviceDto?
        )
    }
}

/*
 * Carries the request body that names alarm events to soft-delete, by numeric ids and by string
 * uuids, and Gson maps each property to its JSON key. Equality, hashing and the text form are all
 * built from the same two fields, so two bodies with equal lists compare equal and hash alike.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Objects

/**
 * ids defaults to an empty list but uuids defaults to null, so under equals a missing uuids list
 * and an empty one are different values.
 */
class UserCamerasAlarmEventSoftDeletePostParamsDto(

    @SerializedName("ids")
    val ids: List<Long> = ArrayList(),

    @SerializedName("uuids")
    val uuids: List<String>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    private fun toIndentedString(o: Any?): String {
        if (o != null) {
            return o.toString().replace("\n", "\n    ")
        }
        return "null"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val userCamerasAlarmEventSoftDeletePostParamsDto = other as UserCamerasAlarmEventSoftDeletePostParamsDto
        return ids == userCamerasAlarmEventSoftDeletePostParamsDto.ids &&
            uuids == userCamerasAlarmEventSoftDeletePostParamsDto.uuids
    }

    override fun hashCode(): Int {
        return Objects.hash(
            ids,
            uuids
        )
    }

    override fun toString(): String {
        return ("class UserCamerasAlarmEventSoftDeletePostParamsDto {\n" +
            "    ids: " + toIndentedString(ids) + "\n" +
            "    uuids: " + toIndentedString(uuids) + "\n" +
            "}")
    }
}

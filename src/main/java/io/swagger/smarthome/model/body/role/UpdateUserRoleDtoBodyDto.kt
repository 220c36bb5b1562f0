/*
 * Nests the new role under "user", giving {"user": {"role": ...}}; role is a plain, nullable
 * string.
 */
package io.swagger.smarthome.model.body.role

import com.google.gson.annotations.SerializedName

/**
 * A member's new role (SmartHomeApiService.updateUserRole).
 */
class UpdateUserRoleDtoBodyDto(
    @SerializedName("user") val user: UserDto
) {
    class UserDto(
        @SerializedName("role") val role: String?
    )
}

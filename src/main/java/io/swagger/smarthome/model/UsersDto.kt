/*
 * Response shape with the users nested under data; either level may be absent, so both are
 * nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class UsersDto(
    @SerializedName("data")
    val data: DataDto?,
) {
    class DataDto(
            @SerializedName("users")
            val users: List<UserDto>?,
    )
}

/*
 * Response wrapper whose data is filled in by deserialization, since its setter is private.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class UserResultDto {
    @SerializedName("data")
    var data: UserResultData? = null
        private set
}

/*
 * Gson model of a rename response whose data and name may be null.
 */
package io.swagger.smarthome.model.response.camera

import com.google.gson.annotations.SerializedName

class CameraChangeNameDto(
    @SerializedName("data")
    var data: Data?
) {
    class Data(
        @SerializedName("name")
        val name: String?
    )
}

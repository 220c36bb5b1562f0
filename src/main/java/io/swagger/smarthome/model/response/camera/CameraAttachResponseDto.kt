/*
 * Gson model of a camera attach response; every level is nullable, so missing JSON objects read as
 * null.
 */
package io.swagger.smarthome.model.response.camera

import com.google.gson.annotations.SerializedName

class CameraAttachResponseDto(
    @SerializedName("data")
    var data: Data? = null
) {
    class Data(
        @SerializedName("camera")
        var camera: CameraAttachResponse? = null
    ) {
        class CameraAttachResponse(
            @SerializedName("uuid")
            var uuid: String? = null
        )
    }
}

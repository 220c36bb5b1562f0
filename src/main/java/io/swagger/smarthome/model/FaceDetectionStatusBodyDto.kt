/*
 * Request body that sends a face detection mode string under the "mode" key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class FaceDetectionStatusBodyDto(
    @SerializedName("mode")
    val mode: String,
)

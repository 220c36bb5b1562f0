/*
 * JSON body sending one non-null codec name under the key codec.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ChangeCodecCameraBody(
    @SerializedName("codec")
    val codec: String,
)

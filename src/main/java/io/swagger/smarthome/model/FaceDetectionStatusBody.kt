/*
 * Request body sending one non-null mode string under JSON key mode.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class FaceDetectionStatusBody(@SerializedName("mode") val mode: String)

/*
 * Request body carrying mode ids, which Gson serializes under the key "modes".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class UpdateSilentModesBodyDto(

    @SerializedName("modes")
    private var modes: List<Int>,
)

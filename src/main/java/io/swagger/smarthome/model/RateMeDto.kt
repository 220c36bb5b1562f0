/*
 * Gson body with a single non-null choice string, serialized as "choice".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RateMeDto(
    @SerializedName("choice") val choice: String
)

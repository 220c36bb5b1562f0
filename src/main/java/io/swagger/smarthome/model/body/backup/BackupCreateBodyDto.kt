/*
 * Gson request body carrying one flag serialized under JSON key "recreate".
 */
package io.swagger.smarthome.model.body.backup

import com.google.gson.annotations.SerializedName

class BackupCreateBodyDto(
    @SerializedName("recreate")
    val recreate: Boolean
)

package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * recreate is non-null with no default, so each caller must choose it explicitly.
 */
class BackupCreateBody (
    
        /* Backup create flag (recreate existing = true) */
        @SerializedName("recreate")
        val recreate : kotlin.Boolean

)

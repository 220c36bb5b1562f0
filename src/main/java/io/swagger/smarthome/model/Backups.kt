/*
 * Maps the backup response: Gson fills data, which reports whether backups are supported and holds
 * a single optional node backup record.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
/**
 * Backups model.
 */
class Backups (
    
        @SerializedName("data")
        val data : Backups.Data? = null

) {

    /**
     * node is read from the JSON key node_backup.
     */
    class Data (
            
            @SerializedName("supported")
            val supported : kotlin.Boolean? = null,
            
            @SerializedName("node_backup")
            val node : Backups.Data.Node? = null
    
    ) {

        /**
         * createdAt is a Joda DateTime, so its parsing depends on how the Gson instance handles
         * that type.
         */
        class Node (
            
            @SerializedName("id")
            val id : kotlin.Int? = null,
    
            @SerializedName("node_id")
            val nodeId : kotlin.Int? = null,
    
            @SerializedName("node_mac")
            val mac : kotlin.String? = null,

            @SerializedName("node_swVersion")
            val nodeSwVersion : kotlin.String? = null,
    
            @SerializedName("created_at")
            val createdAt : DateTime? = null
            
        )
        
    }
}

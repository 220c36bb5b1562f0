/*
 * Gson model of a node and its nested data holding swVersion; every property is nullable and
 * defaults to null, so fields missing from the JSON stay null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ZigbeeNode(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("state")
        val state: String? = null,
        @SerializedName("uuid")
        val uuid: String? = null,
        @SerializedName("mac")
        val mac: String? = null,
        @SerializedName("data")
        val data: ZigbeeNodeData? = null
) {
    class ZigbeeNodeData(
            @SerializedName("swVersion")
            val swVersion: String? = null
    )
}

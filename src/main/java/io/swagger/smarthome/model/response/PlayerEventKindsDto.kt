/*
 * Gson response shape for the list of player event kinds. Each kind has an eid, two names, a
 * description, display attributes (color, icon, z-index, display type) and an `Interaction` block
 * of four flags. All fields are nullable, and defaults are applied only by the mapper.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

class PlayerEventKindsDto(
    @SerializedName("data") val data: Data?,
) {
    class Data(
        @SerializedName("kinds") val kinds: List<Kind>?,
    ) {
        class Kind(
            @SerializedName("eid") val eid: Int?,
            @SerializedName("vc_cap_name") val capName: String?,
            @SerializedName("vc_name") val name: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("color") val color: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("z_index") val zIndex: Int?,
            @SerializedName("interaction") val interaction: Interaction?,
            @SerializedName("display_type") val displayType: Int?,
        ) {
            class Interaction(
                @SerializedName("transition") val transition: Boolean?,
                @SerializedName("bookmark") val bookmark: Boolean?,
                @SerializedName("clip") val clip: Boolean?,
                @SerializedName("delete") val delete: Boolean?,
            )
        }
    }
}

/*
 * Describes player event kinds, each with an integer eid, optional display fields, a displayType
 * and an Interaction made of four Boolean flags. Only capName and description are var, so code can
 * reassign them after construction; all other fields are fixed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep

@Keep
class PlayerEventKinds(
    val kinds: List<Kind>
) {
    @Keep
    class Kind(
        val eid: Int,
        var capName: String?,
        val name: String,
        var description: String?,
        val color: String?,
        val icon: String?,
        val zIndex: Int?,
        val interaction: Interaction,
        val displayType: Int
    ) {
        @Keep
        class Interaction(
            val transition: Boolean,
            val bookmark: Boolean,
            val clip: Boolean,
            val delete: Boolean
        )
    }
}

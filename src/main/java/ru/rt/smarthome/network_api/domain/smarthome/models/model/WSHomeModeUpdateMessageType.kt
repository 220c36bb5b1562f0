/*
 * Holds a home-mode update message whose data is a bare nullable integer rather than an object,
 * tagged by an optional action.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSHomeModeUpdateMessageType(
    val action: WSHomeModeUpdateMessageType.ActionEnum? = null,
    val data: Int? = null,
) : Serializable {

    /**
     * action
     *
     * Values: homeModeUpdate
     */
    enum class ActionEnum(val value: String) {
        HOMEMODEUPDATE("homeModeUpdate");

        companion object {
            fun from(search: String?): ActionEnum? {
                // Returns HOMEMODEUPDATE only for exactly homeModeUpdate and null otherwise.
                for (ae in ActionEnum.entries) if (ae.value == search) return ae
                return null
            }
        }
    }
}

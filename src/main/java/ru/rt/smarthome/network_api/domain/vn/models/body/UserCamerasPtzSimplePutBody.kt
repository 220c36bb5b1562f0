/*
 * Carries an optional PTZ action and an optional integer step, both read-only and null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasPtzSimplePutBody(
     val ptzAction: PtzActionEnum? = null,
     val step: Int? = null
) {
    enum class PtzActionEnum(val value: String) {
        LEFT("left"),
        RIGHT("right"),
        UP("up"),
        DOWN("down"),
        ZOOMIN("zoomin"),
        ZOOMOUT("zoomout"),
        REWIND("rewind");

        companion object {
            /**
             * Matches on value by a linear scan, so "zoomin" gives ZOOMIN while "zoom_in" or null
             * gives null.
             */
            fun from(search: String?): PtzActionEnum? {
                entries.forEach { pae ->
                    if (pae.value == search) return pae
                }

                return null
            }
        }
    }
}

/*
 * Holds three independent on/off switches, each nullable so an unset switch stays distinct from
 * OFF. Each switch has its own enum with the same lowercase values, and its companion from maps a
 * string back to a constant.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class RuleSwitcherType(
    var pushes: PushesEnum? = null,

    var microphone: MicrophoneEnum? = null,

    var transmission: TransmissionEnum? = null,
) : Serializable {

    enum class PushesEnum(val value: String) {
        ON("on"),
        OFF("off");

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose value equals
             * search exactly. The match is case-sensitive, so "on" gives ON but "ON" gives null,
             * as do null and unknown strings.
             */
            fun from(search: String?): PushesEnum? {
                PushesEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }

    enum class MicrophoneEnum(val value: String) {
        ON("on"),
        OFF("off");

        companion object {
            fun from(search: String?): MicrophoneEnum? {
                MicrophoneEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }

    enum class TransmissionEnum(val value: String) {
        ON("on"),
        OFF("off");

        companion object {
            fun from(search: String?): TransmissionEnum? {
                TransmissionEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }


}

/*
 * Holds three on/off switches for pushes, microphone and transmission, each null when unset; each
 * enum maps its constant to a lowercase string and back.
 */
package io.swagger.server.network

import java.io.Serializable

data class RuleSwitcherType(
    var pushes: PushesEnum? = null,
    var microphone: MicrophoneEnum? = null,
    var transmission: TransmissionEnum? = null,
): Serializable {

    enum class PushesEnum(val value: String) {
        ON("on"),

        OFF("off");

        companion object {
            /**
             * Returns the constant whose value equals s, so "on" gives ON; null or any other
             * string, including "ON", gives null.
             */
            fun from(s: String?): PushesEnum? = PushesEnum.values().firstOrNull { it.value == s }
        }
    }
    enum class MicrophoneEnum(val value: String) {
        ON("on"),

        OFF("off");

        companion object {
            fun from(s: String?): MicrophoneEnum? = MicrophoneEnum.values().firstOrNull { it.value == s }
        }
    }
    enum class TransmissionEnum(val value: String) {
        ON("on"),

        OFF("off");

        companion object {
            fun from(s: String?): TransmissionEnum? = TransmissionEnum.values().firstOrNull { it.value == s }
        }
    }
}

/*
 * Lists the reasons a preset can be rejected; fromString matches their names regardless of case.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item

public enum class RejectionReason {
    FROZEN,
    BLOCK,
    CURRENT_TARIFF_DISABLED,
    ;

    public companion object {

        /**
         * Null or any text that matches no name, e.g. "frozen " with a trailing space, yields
         * null.
         */
        public fun fromString(rejectionReason: String?): RejectionReason? = when (rejectionReason?.lowercase()) {
            FROZEN.name.lowercase() -> FROZEN
            BLOCK.name.lowercase() -> BLOCK
            CURRENT_TARIFF_DISABLED.name.lowercase() -> CURRENT_TARIFF_DISABLED
            else -> null
        }
    }
}

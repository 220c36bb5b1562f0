/*
 * Maps rating result strings to enum constants, each of which carries its wire string in value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

enum class RatingResultEnum(val value: String) {
    NO_STORE_RATING("no_store_rating"),
    CLOSED_WINDOW_RATING("closed_window_rating"),
    BAD_RATING("bad_rating"),
    STORE_RATING("store_rating"),
    NO_RATING("");

    companion object {
        /**
         * Any value that matches none of the four strings, null included, falls to NO_RATING, so
         * this lookup never throws.
         */
        fun fromString(value: String?): RatingResultEnum {
            return when(value) {
                NO_STORE_RATING.value -> NO_STORE_RATING
                CLOSED_WINDOW_RATING.value -> CLOSED_WINDOW_RATING
                BAD_RATING.value -> BAD_RATING
                STORE_RATING.value -> STORE_RATING
                else -> NO_RATING
            }
        }
    }
}

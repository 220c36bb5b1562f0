/*
 * Ties each area colour name to a title string, a colour resource and a sensitivity title string.
 * The from function looks up an entry by its name.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.rt.smarthome.translation_notify_event_settings.R

enum class AreaColorEnum(
    val colorName: String,
    @StringRes val colorTitle: Int,
    @ColorRes val color: Int,
    @StringRes val sensitivity: Int
) {
    BLUE("blue", R.string.zone_notify_area_blue, R.color.area_blue, R.string.zone_notify_area_blue_title_sensitivity),
    GREEN("green", R.string.zone_notify_area_green, R.color.area_green, R.string.zone_notify_area_green_title_sensitivity),
    YELLOW("yellow", R.string.zone_notify_area_yellow, R.color.area_yellow, R.string.zone_notify_area_yellow_title_sensitivity);

    companion object {
        /**
         * Uses an exact, case-sensitive match. Null or an unknown name such as "Blue" or "red"
         * returns null.
         */
        fun from(colorName: String?): AreaColorEnum? {
            return values().firstOrNull { colorEnum -> colorEnum.colorName == colorName }
        }
    }
}

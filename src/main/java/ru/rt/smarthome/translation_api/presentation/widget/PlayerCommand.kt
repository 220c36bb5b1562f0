/*
 * Sealed set of player commands, so a when over PlayerCommand must handle all three subtypes.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import org.joda.time.DateTime

sealed class PlayerCommand {

    object PlayerErrorH265 : PlayerCommand()

    class UpdateStreamerToken(val code: Int, val subcode: Int) : PlayerCommand()

    /**
     * Carries a DateTime start alongside the same code and subcode pair that UpdateStreamerToken
     * holds.
     */
    class StartFindFragment(
        val start: DateTime,
        val code: Int,
        val subcode: Int
    ) : PlayerCommand()

}

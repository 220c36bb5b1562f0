package ru.rt.smarthome.translation_api.presentation.widget

import ru.rt.smarthome.tk2

/**
 * Sealed, so a `when` expression over commands must cover every subclass.
 */
sealed class PlayerCommand {

    object PlayerErrorH265 : PlayerCommand()

    class UpdateStreamerToken(val code: Int, val subcode: Int) : PlayerCommand()

    class StartFindFragment(
        val start: tk2,
        val code: Int,
        val subcode: Int
    ) : PlayerCommand()

}

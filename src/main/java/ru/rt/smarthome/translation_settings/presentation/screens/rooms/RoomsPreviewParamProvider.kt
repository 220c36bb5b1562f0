/*
 * Supplies two sample states for Compose previews of the rooms screen. The first has four named
 * rooms with only id 2 selected. The second has three loading placeholders, like the list the view
 * model shows first.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RoomsPreviewParamProvider : PreviewParameterProvider<RoomsViewState> {
    override val values: Sequence<RoomsViewState> = sequenceOf(
        RoomsViewState(
            list = listOf(
                ItemRoomViewState(0, "Прихожая", false),
                ItemRoomViewState(1, "Гостиная", false),
                ItemRoomViewState(2, "Спальня", true),
                ItemRoomViewState(3, "Детская", false)
            )
        ),
        RoomsViewState(
            list = listOf(
                LoadingViewState,
                LoadingViewState,
                LoadingViewState
            )
        ),
    )
}

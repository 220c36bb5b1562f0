/*
 * Draws a vertical list of settings cells. Each cell shows a title, the current value from
 * TranslationSettingsViewState and a right chevron, and inset dividers separate the cells. Tapping
 * a cell or its chevron runs the same callback passed to the constructor, so the caller decides
 * what each tap does. The time zone cell and the about-camera cell, each with the divider above
 * it, appear only when their visibility flag in the state is true. Each optional cell brings its
 * own leading divider, so hiding one never leaves two dividers in a row or a divider at the end.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

/**
 * Keeps the state and five click callbacks and holds no state of its own; content must be called
 * from inside a composition.
 */
internal class TranslationSettingsFragmentCellButtons3(
    private val state: TranslationSettingsViewState,
    private val onCameraNameClick: () -> Unit,
    private val onRoomClick: () -> Unit,
    private val onTimeZoneClick: () -> Unit,
    private val onWatermarkClick: () -> Unit,
    private val onAboutCameraClick: () -> Unit,
) {

    @Composable
    fun content() {
        // The padding is 8dp on top and 4dp at the bottom, with none at the sides, so the cells
        // span the full width while the dividers below are inset by 20dp.
        Column(
            modifier = Modifier.padding(
                start = 0.dp,
                top = 8.dp,
                end = 0.dp,
                bottom = 4.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onClick and closeIconClick get the same callback, so tapping the row and tapping the
            // chevron act alike.
            ComposeButtonCellWithStartIcon(
                title = stringResource(id = R.string.main_item_camera_name),
                enabled = true,
                onClick = onCameraNameClick,
                closeIcon = R.drawable.ic_chevron_right_new,
                helpDescription = state.cameraName,
                closeIconClick = onCameraNameClick
            )
            // Every divider in this list is a 1dp white line inset 20dp from each side.
            HorizontalDivider(
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 0.dp,
                    end = 20.dp,
                    bottom = 0.dp
                ),
                thickness = 1.dp,
                color = white
            )
            ComposeButtonCellWithStartIcon(
                title = stringResource(id = R.string.main_item_room),
                enabled = true,
                onClick = onRoomClick,
                closeIcon = R.drawable.ic_chevron_right_new,
                helpDescription = state.roomValue,
                closeIconClick = onRoomClick
            )
            // The divider sits inside this condition, so when timeZoneVisibility is false the room
            // cell is followed directly by the unconditional divider below.
            if (state.timeZoneVisibility) {
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 0.dp,
                        end = 20.dp,
                        bottom = 0.dp
                    ),
                    thickness = 1.dp,
                    color = white
                )
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.main_item_time_zone),
                    enabled = true,
                    onClick = onTimeZoneClick,
                    closeIcon = R.drawable.ic_chevron_right_new,
                    helpDescription = state.timeZoneValue,
                    closeIconClick = onTimeZoneClick
                )
            }
            // This divider is always drawn because the watermark cell is always shown. It
            // separates the watermark cell from whichever cell is shown before it, room or time
            // zone.
            HorizontalDivider(
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 0.dp,
                    end = 20.dp,
                    bottom = 0.dp
                ),
                thickness = 1.dp,
                color = white
            )
            // Titled with the main_item_time_name string while its value text comes from
            // state.watermarkValue.
            ComposeButtonCellWithStartIcon(
                title = stringResource(id = R.string.main_item_time_name),
                enabled = true,
                onClick = onWatermarkClick,
                closeIcon = R.drawable.ic_chevron_right_new,
                helpDescription = state.watermarkValue,
                closeIconClick = onWatermarkClick
            )
            // About camera is the last cell. When aboutCameraVisibility is false, the watermark
            // cell ends the list with no trailing divider.
            if (state.aboutCameraVisibility) {
                HorizontalDivider(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 0.dp,
                        end = 20.dp,
                        bottom = 0.dp
                    ),
                    thickness = 1.dp,
                    color = white
                )
                // Unlike the other cells, this one passes no helpDescription, so that parameter
                // takes the component's default.
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.main_item_about_camera),
                    enabled = true,
                    onClick = onAboutCameraClick,
                    closeIcon = R.drawable.ic_chevron_right_new,
                    closeIconClick = onAboutCameraClick
                )
            }
        }
    }
}

/*
 * Builds the navigation rows of the translation settings screen, where each row is a cell with a
 * right chevron that calls a click callback. invoke reads visibility flags and value texts from
 * the constructor's state. The operating mode, schedule, SD card and rotate rows go into an inner
 * padded column, and the auto-tracking row comes after it, directly in the caller's column.
 * Tapping either the row or its chevron calls the same callback. Dividers are placed so that every
 * two neighbouring visible rows are separated by exactly one.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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

internal class TranslationSettingsFragmentCellButtons2(
    private val state: TranslationSettingsViewState,
    private val onAutoTrackingClick: () -> Unit,
    private val onOperatingModeClick: () -> Unit,
    private val onScheduleClick: () -> Unit,
    private val onSdCardClick: () -> Unit,
    private val onRotateImageClick: () -> Unit,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) =
        with(columnScope) {
            // Every row shares this one chevron resource.
            val icon = R.drawable.ic_chevron_right_new
            // The top 8 dp and bottom 4 dp padding applies only to these four rows, because the
            // auto-tracking row below sits outside this column.
            Column(
                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Рабочий режим
                if (state.operatingModeVisibility) {
                    // helpDescription shows state.operatingModeValue as the secondary text, while
                    // the schedule and rotate rows pass none.
                    ComposeButtonCellWithStartIcon(
                        title = stringResource(id = R.string.main_item_operating_mode),
                        enabled = true,
                        closeIcon = icon,
                        onClick = onOperatingModeClick,
                        closeIconClick = onOperatingModeClick,
                        helpDescription = state.operatingModeValue
                    )
                    // This divider is trailing rather than leading. That works because the
                    // schedule row below is always shown, so this divider always sits between two
                    // rows.
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                        thickness = 1.dp,
                        color = white,
                    )
                }
                // Расписание
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.main_item_schedule),
                    enabled = true,
                    closeIcon = icon,
                    onClick = onScheduleClick,
                    closeIconClick = onScheduleClick
                )
                // Drawn only when the SD card row follows; otherwise the rotate row's leading
                // divider separates it.
                if (state.sdcardVisibility) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                        thickness = 1.dp,
                        color = white,
                    )
                }
                // SD-карта
                if (state.sdcardVisibility) {
                    // It checks the same flag as the divider above, so the divider and this row
                    // appear together.
                    ComposeButtonCellWithStartIcon(
                        title = stringResource(id = R.string.main_item_sdcard),
                        enabled = true,
                        closeIcon = icon,
                        onClick = onSdCardClick,
                        closeIconClick = onSdCardClick,
                        helpDescription = state.sdcardValue
                    )
                }
                // This leading divider separates the rotate row from whichever row comes before
                // it, either schedule or SD card.
                if (state.rotateImageVisibility) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                        thickness = 1.dp,
                        color = white,
                    )
                    ComposeButtonCellWithStartIcon(
                        title = stringResource(R.string.main_item_rotate_image),
                        enabled = true,
                        closeIcon = icon,
                        onClick = onRotateImageClick,
                        closeIconClick = onRotateImageClick
                    )
                }
            }
            // With every flag true, the order is operating mode, divider, schedule, divider, SD
            // card, divider, rotate, then, after the column's 4 dp bottom padding, a divider and
            // auto tracking.
            if (state.autoTrackingVisibility) {
                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp,
                    color = white,
                )
                // Автоотслеживание движения
                ComposeButtonCellWithStartIcon(
                    title = stringResource(id = R.string.main_item_auto_tracking),
                    enabled = true,
                    closeIcon = icon,
                    onClick = onAutoTrackingClick,
                    closeIconClick = onAutoTrackingClick
                )
            }
        }
}

/*
 * Builds the first group of switch rows on the translation settings screen and places them in a
 * column that the caller supplies. The constructor fixes the view state and four toggle callbacks.
 * invoke reads flags from that state to decide which rows appear and how each switch is set, and
 * it passes every user toggle unchanged to its callback. The state is read only from the
 * constructor argument, so a switch shows a new value only after the caller builds a new instance
 * with updated state.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.rt.smarthome.translation_settings.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

internal class TranslationSettingsFragmentCellButtons1(
    private val state: TranslationSettingsViewState,
    private val onTranslationCheck: (Boolean) -> Unit,
    private val onMicrophoneCheck: (Boolean) -> Unit,
    private val onNoiseReductionCheck: (Boolean) -> Unit,
    private val onDashboardShowSwitchCheck: (Boolean) -> Unit,
) {

    /**
     * Uses the caller's column receiver instead of creating its own layout, so the rows stack
     * directly in the surrounding column. The translation and dashboard rows always appear. With
     * both optional rows hidden, the result is translation, divider, dashboard.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) =
        with(columnScope) {
            // Трансляция
            ComposeSwitchSellWithStartIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                text = stringResource(id = R.string.main_item_translation),
                enabled = true,
                checked = state.translationCheck,
                onCheckedChange = onTranslationCheck,
            )
            // Микрофон
            if (state.microphoneVisibility) {
                // Each optional row carries its own leading divider. Hiding the row also removes
                // its separator, so two dividers never end up next to each other.
                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp,
                    color = white,
                )
                ComposeSwitchSellWithStartIcon(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                    text = stringResource(id = R.string.main_item_microphone_camera),
                    enabled = true,
                    checked = state.microphoneCheck,
                    onCheckedChange = onMicrophoneCheck,
                )
            }
            // Шумоподавление
            if (state.noiseReductioneVisibility) {
                HorizontalDivider(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                    thickness = 1.dp,
                    color = white,
                )
                // Unlike the other switches, this one takes its enabled flag from state, so it can
                // be visible but not toggleable.
                ComposeSwitchSellWithStartIcon(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                    text = stringResource(id = R.string.main_item_noise_reduction),
                    enabled = state.noiseReductioneEnabled,
                    checked = state.noiseReductionCheck,
                    onCheckedChange = onNoiseReductionCheck,
                )
            }
            // This divider is unconditional because the dashboard row always follows at least the
            // translation row.
            HorizontalDivider(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                thickness = 1.dp,
                color = white,
            )
            // Отображать видео с камеры в дашборде
            ComposeSwitchSellWithStartIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                text = stringResource(id = R.string.main_item_dashboard_visible),
                enabled = true,
                checked = state.dashboardShowCheck,
                onCheckedChange = onDashboardShowSwitchCheck,
            )
        }
}

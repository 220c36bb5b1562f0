/*
 * Shows the selected date range from the screen state as white text in the theme's bodyS style;
 * callers create it with the state and then call the instance like a composable function.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

/**
 * Текстовое значение выбранного диапазона дат
 */
internal class DateFilterText(private val state: FinHistoryViewState) {

    @Composable
    operator fun invoke() {
        Text(
            text = state.dateFilterText,
            color = white,
            style = LocalTypography.current.bodyS
        )
    }
}

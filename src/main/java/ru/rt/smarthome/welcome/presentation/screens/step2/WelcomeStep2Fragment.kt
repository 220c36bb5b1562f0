/*
 * Shows step two of the welcome flow as a wrapping row of toggleable filter chips in the base
 * fragment's custom content slot. The view model's state flow supplies the chip list. Tapping a
 * chip sends its id and the opposite of its current selection to onCheck. The row then redraws
 * from whatever state the flow emits next.
 */
package ru.rt.smarthome.welcome.presentation.screens.step2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.welcome.presentation.screens.main.MainWelcomeFragment

/**
 * Экран приветствия - шаг 2 с выбором чипов
 * */
class WelcomeStep2Fragment : MainWelcomeFragment() {
    /**
     * Created lazily on first read, so viewModelFactory2 must already be injected by then, or the
     * lateinit read throws.
     */
    override val viewModel: WelcomeStep2ViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory2, this, arguments)
    }

    @Inject
    internal lateinit var viewModelFactory2: WelcomeStep2ViewModel.WelcomeStep2ViewModelFactory

    /**
     * FlowRow needs the ExperimentalLayoutApi opt-in, and collectAsState recomposes the row on
     * each new emission.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    override var customContent: (@Composable ColumnScope.() -> Unit)? = {
        val state by viewModel.welcomeStep2FlowEmit.collectAsState()
        FlowRow(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Chips keep list order. Because ChipViewState is a data class, a chip whose selected
            // flag changed is a new remember key. That gives it a fresh lambda, so the captured
            // !chip.selected never goes stale.
            state.chips.forEach { chip ->
                val onCheckClick = remember(this@WelcomeStep2Fragment, chip) {
                    { viewModel.onCheck(chip.id, !chip.selected) }
                }
                // Unselected chips show white text on a dark container and selected ones dark text
                // on white. Zero border widths keep both states outline-free.
                FilterChip(
                    selected = chip.selected,
                    onClick = onCheckClick,
                    modifier = Modifier
                        .wrapContentSize()
                        .sizeIn(minHeight = 36.dp),
                    label = {
                        Text(
                            text = chip.title,
                            color = if (chip.selected) Color(0xFF101828) else white
                        )
                    },
                    border = FilterChipDefaults.filterChipBorder(
                        enabled = true,
                        selected = chip.selected,
                        borderColor = Color.Transparent,
                        borderWidth = 0.dp,
                        selectedBorderWidth = 0.dp
                    ),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = Color(0xFF292E37),
                        selectedContainerColor = white
                    )
                )
            }
        }
    }
}

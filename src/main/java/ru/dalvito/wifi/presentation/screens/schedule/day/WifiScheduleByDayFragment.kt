/*
 * A Compose fragment lets the user pick one Wi-Fi mode for a single day: always on, always off, or
 * on a schedule with on and off times. The view model owns the state. Main draws
 * WifiScheduleByDayState and passes radio and time-field taps to view model methods. Picked times
 * come back as the "wifi_time_select_result" fragment result, which is registered in onCreate.
 * Whether the user leaves by the toolbar arrow or by system back, viewModel.saveState() is first
 * published as "wifi_schedule_of_day_result", so the caller gets the day's settings either way.
 */
package ru.dalvito.wifi.presentation.screens.schedule.day

import androidx.compose.material3.ExperimentalMaterial3Api
import ru.dalvito.wifi.R

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroup
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItem
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.padding_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The base fragment is typed by the screen state, the effect type that handleAction receives, and
 * the view model that Main reads from.
 */
internal class WifiScheduleByDayFragment :
    BaseMvvmComposeFragment<WifiScheduleByDayState, WifiScheduleByDayViewModel.Effect, WifiScheduleByDayViewModel>() {

    /**
     * The lazy viewModel delegate reads this field, so it must be injected before viewModel is
     * first used.
     */
    @Inject
    lateinit var viewModelFactory: WifiScheduleByDayViewModel.Factory

    /**
     * The view model is created lazily on first access. The injected factory, this fragment and
     * its arguments are all passed to GenericSavedStateViewModelFactory.
     */
    override val viewModel by viewModels<WifiScheduleByDayViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = false)
    @Composable
    override fun Main(@PreviewParameter(WifiScheduleByDayPreviewProvider::class) state: WifiScheduleByDayState) {
        // The toolbar arrow sets the fragment result before calling router.back(). This is the
        // same order as in onFragmentBackPressed, so both exits hand the same saved state to the
        // caller.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ComposeSmallTopAppBar(
                    title = state.title,
                    navigationOnClick = {
                        setFragmentResult("wifi_schedule_of_day_result", viewModel.saveState())
                        router.back()
                    }
                )
            },
            containerColor = app_background,
            content = { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(padding)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.settings_wifi_schedule_text_modes),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        color = white_60,
                        style = LocalTypography.current.bodyM
                    )
                    // A 16dp band in padding_color separates the explanatory text from the mode
                    // options.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                            .background(padding_color)
                            .height(16.dp)
                    )
                    // The ids 0, 1 and 2 match the values of state.selectedMode and the positions
                    // handled in onSelected. The list is rebuilt on every recomposition.
                    val list = listOf(
                        RadioButtonGroupItem(
                            id = 0,
                            title = stringResource(R.string.wifi_schedule_all_time_on)
                        ),
                        RadioButtonGroupItem(
                            id = 1,
                            title = stringResource(R.string.wifi_schedule_all_time_off)
                        ),
                        RadioButtonGroupItem(
                            id = 2,
                            title = stringResource(R.string.wifi_schedule_by_schedule)
                        )
                    )
                    // The highlighted option comes only from state.selectedMode. A tap just calls
                    // the view model, so the selection moves only after the view model emits new
                    // state.
                    RadioButtonGroup(
                        modifier = Modifier.padding(top = 12.dp),
                        elements = list,
                        selectedIndex = state.selectedMode,
                        onSelected = { position, _ ->
                            // 0 — всегда включен, 1 — всегда выключен, 2 — по расписанию
                            when (position) {
                                // A position outside 0 to 2 matches no branch and calls nothing.
                                0 -> viewModel.selectAlwaysOn()
                                1 -> viewModel.selectAlwaysOff()
                                2 -> viewModel.selectSchedule()
                            }
                        }
                    )
                    // The two time fields appear only in scheduled mode. Choosing mode 0 or 1
                    // removes them from the screen.
                    if (state.selectedMode == 2) {
                        // The field is read-only, so the user cannot type in it. A tap asks the
                        // view model to open the on-time picker, and the chosen value returns
                        // through the listener registered in onCreate.
                        InputTextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                            text = state.onTime,
                            hint = stringResource(R.string.wifi_schedule_input_hit_on_time),
                            rightIcon = R.drawable.ic_time,
                            clickable = true,
                            readOnly = true,
                            onClick = { viewModel.openOnTimePicker() }
                        )
                        // This mirrors the on-time field but opens the off-time picker. Its extra
                        // 20dp bottom padding closes the scrollable column.
                        InputTextView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
                            text = state.offTime,
                            hint = stringResource(R.string.wifi_schedule_input_hit_off_time),
                            rightIcon = R.drawable.ic_time,
                            clickable = true,
                            readOnly = true,
                            onClick = { viewModel.openOffTimePicker() }
                        )
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is registered in onCreate so a picker result is delivered once this
        // fragment is started again after the dialog closes. The bundle is passed unchanged to
        // onTimeSelectedResult.
        super.onCreate(savedInstanceState)

        // Получение выбранного значения из диалога выбора времени.
        setFragmentResultListener("wifi_time_select_result") { _, bundle ->
            viewModel.onTimeSelectedResult(bundle)
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        // The result is set before super runs, so the caller receives the current state even if
        // super pops this screen. The return value is whatever super decides.
        setFragmentResult("wifi_schedule_of_day_result", viewModel.saveState())
        return super.onFragmentBackPressed()
    }

    override fun handleAction(action: WifiScheduleByDayViewModel.Effect) {
        when (action) {
            is WifiScheduleByDayViewModel.Effect.ShowErrorDialog -> {
                // Each ShowErrorDialog effect opens an error dialog with the title and message it
                // carries.
                showErrorExt(title = action.title, message = action.message, typeMessage = 1)
            }
        }
    }
}

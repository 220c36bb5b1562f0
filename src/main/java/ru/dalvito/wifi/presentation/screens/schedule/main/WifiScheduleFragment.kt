/*
 * Shows the schedule held by ScheduleMainViewModel and sends every user event back to it. The view
 * model answers in two ways: new ScheduleScreenState values, which Main draws, and one-off
 * actions, which handleAction carries out. Time and day choices happen on other screens. Their
 * answers come back as fragment results and reach the view model as raw bundles. A save ends by
 * posting the finished schedule as a fragment result and then closing this screen.
 */
package ru.dalvito.wifi.presentation.screens.schedule.main

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.dalvito.wifi.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCell
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroup
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItem
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The router's internet schedule: on or off, the same hours every day or a schedule per day (each
 * day opens its own screen); saving hands the schedule back to the parental settings screen.
 */
internal class WifiScheduleFragment :
    BaseMvvmComposeFragment<ScheduleScreenState, ScheduleMainViewModel.ScheduleAction, ScheduleMainViewModel>() {

    /**
     * Filled by injection before the view model is first read. The delegate below reads it only at
     * that point, so touching viewModel earlier would throw UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: ScheduleMainViewModel.Factory

    /**
     * Built lazily on first access and kept across configuration changes. It is created through
     * the injected factory, with this fragment and its arguments.
     */
    override val viewModel: ScheduleMainViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listeners exist again after recreation, and a result is
        // delivered once this fragment is at least started. Only results posted under exactly
        // these keys reach the view model.
        setFragmentResultListener("wifi_schedule_of_day_result") { _, bundle -> viewModel.onDayResult(bundle) }
        setFragmentResultListener("wifi_time_select_result") { _, bundle -> viewModel.onTimeResult(bundle) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Main(state: ScheduleScreenState) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The top bar's back action closes the screen without posting any result.
            ComposeSmallTopAppBar(title = state.title, navigationOnClick = { router.back() })
            // The switch ignores the new checked value and asks the view model to flip its own
            // flag, so what is drawn always follows state.enabled. It is disabled while a request
            // runs.
            ComposeSwitchSellWithStartIcon(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.wifi_schedule_enabled),
                enabled = !state.isLoading,
                checked = state.enabled,
                onCheckedChange = { viewModel.toggleEnabled() },
            )
            // Item ids match state.tabIndex: 0 is one pair of times for every day, 1 is the
            // per-day list. Choosing 0 calls commitTimes and anything else calls
            // switchToByDayMode. The view model's new tabIndex then decides which block below
            // appears.
            RadioButtonGroup(
                elements = listOf(
                    RadioButtonGroupItem(id = 0, title = stringResource(R.string.wifi_schedule_every_day)),
                    RadioButtonGroupItem(id = 1, title = stringResource(R.string.wifi_schedule_by_day)),
                ),
                selectedIndex = state.tabIndex,
                onSelected = { index, _ -> if (index == 0) viewModel.commitTimes() else viewModel.switchToByDayMode() },
            )
            // Both fields are read-only and open a picker on tap. The picked time returns through
            // the wifi_time_select_result listener.
            if (state.tabIndex == 0) {
                InputTextView(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    text = state.onTime,
                    hint = stringResource(R.string.wifi_schedule_input_hit_on_time),
                    readOnly = true,
                    clickable = true,
                    onClick = { viewModel.openOnTimePicker() },
                )
                InputTextView(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    text = state.offTime,
                    hint = stringResource(R.string.wifi_schedule_input_hit_off_time),
                    readOnly = true,
                    clickable = true,
                    onClick = { viewModel.openOffTimePicker() },
                )
            } else {
                // Seven cells, Monday first, each showing that day's schedule text and opening
                // that day's screen on tap. The day screen's answer returns through
                // wifi_schedule_of_day_result.
                DayCell(R.string.monday, state.mondaySchedule) { viewModel.onMondayClick() }
                DayCell(R.string.tuesday, state.tuesdaySchedule) { viewModel.onTuesdayClick() }
                DayCell(R.string.wednesday, state.wednesdaySchedule) { viewModel.onWednesdayClick() }
                DayCell(R.string.thursday, state.thursdaySchedule) { viewModel.onThursdayClick() }
                DayCell(R.string.friday, state.fridaySchedule) { viewModel.onFridayClick() }
                DayCell(R.string.saturday, state.saturdaySchedule) { viewModel.onSaturdayClick() }
                DayCell(R.string.sunday, state.sundaySchedule) { viewModel.onSundayClick() }
            }
            // Disabled and showing progress while state.isLoading is true, so a second tap cannot
            // start another save before the first one ends.
            ComposeButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                title = stringResource(R.string.save),
                enabled = !state.isLoading,
                loading = state.isLoading,
                onClick = { viewModel.onSaveClick() },
            )
        }
    }

    /**
     * day is a string resource id, and the whole full-width row takes the click.
     */
    @Composable
    private fun DayCell(day: Int, schedule: String, onClick: () -> Unit) {
        ComposeCell(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            title = stringResource(day),
            desc = schedule,
            useAsClickableItemOfList = true,
        )
    }

    /**
     * SetResult posts its bundle under wifi_new_schedule before going back, so the previous
     * screen's listener for that key receives it as that screen returns. Both error actions go
     * through showErrorExt; the dialog variant also passes a title and typeMessage 1.
     */
    override fun handleAction(action: ScheduleMainViewModel.ScheduleAction) {
        when (action) {
            is ScheduleMainViewModel.ScheduleAction.SetResult -> {
                setFragmentResult("wifi_new_schedule", action.bundle)
                router.back()
            }
            is ScheduleMainViewModel.ScheduleAction.ShowError -> showErrorExt(message = action.message)
            is ScheduleMainViewModel.ScheduleAction.ShowErrorDialog ->
                showErrorExt(title = action.title, message = action.message, typeMessage = 1)
        }
    }
}

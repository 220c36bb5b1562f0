/*
 * Maps each schedule day to its localized title for display in Compose; the function is composable
 * because stringResource reads resources through the current composition.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.rt.smarthome.rules.R

@Composable
internal fun RuleEditScheduleViewModel.ScheduleDays.title(): String {
    // The when is exhaustive over the enum, so a new ScheduleDays constant will not compile until
    // it is given a title here.
    return when (this) {
        RuleEditScheduleViewModel.ScheduleDays.MONDAY -> stringResource(id = R.string.rule_edit_schedule_day_monday)
        RuleEditScheduleViewModel.ScheduleDays.TUESDAY -> stringResource(id = R.string.rule_edit_schedule_day_tuesday)
        RuleEditScheduleViewModel.ScheduleDays.WEDNESDAY -> stringResource(id = R.string.rule_edit_schedule_day_wednesday)
        RuleEditScheduleViewModel.ScheduleDays.THURSDAY -> stringResource(id = R.string.rule_edit_schedule_day_thursday)
        RuleEditScheduleViewModel.ScheduleDays.FRIDAY -> stringResource(id = R.string.rule_edit_schedule_day_friday)
        RuleEditScheduleViewModel.ScheduleDays.SATURDAY -> stringResource(id = R.string.rule_edit_schedule_day_saturday)
        RuleEditScheduleViewModel.ScheduleDays.SUNDAY -> stringResource(id = R.string.rule_edit_schedule_day_sunday)
    }
}

package ru.dalvito.wifi.presentation.screens.schedule.day

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** One day of the schedule: the day's name, its mode (0 on, 1 off, 2 by schedule) and its times. */
data class WifiScheduleByDayState(
    val title: String = "",
    val selectedMode: Int = 0,
    val timeStart: String = "",
    val timeEnd: String = "",
) {
    val onTime: String
        get() = timeStart
    val offTime: String
        get() = timeEnd

    fun updateSchedule(dayOfWeek: String, mode: Int, timeIn: String, timeOut: String) =
        copy(title = dayOfWeek, selectedMode = mode, timeStart = timeIn, timeEnd = timeOut)
}

class WifiScheduleByDayPreviewProvider : PreviewParameterProvider<WifiScheduleByDayState> {
    override val values = sequenceOf(WifiScheduleByDayState("Monday", 2, "09:00", "21:00"))
}

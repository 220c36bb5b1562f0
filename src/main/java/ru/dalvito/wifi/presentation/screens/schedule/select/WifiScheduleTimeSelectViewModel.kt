/*
 * Turns radio choices into actions for the fragment. Not planned sends "00:00" as the result, and
 * planned asks for a picker opened at the current time. A picked time comes back through
 * setSelectedTime and is sent as SetResult under "wifi_time_selected".
 */
package ru.dalvito.wifi.presentation.screens.schedule.select

import android.os.Bundle
import java.util.Calendar
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WifiScheduleTimeSelectViewModel(
) : BaseMvvmViewModel<WifiScheduleTimeSelectState, WifiScheduleTimeSelectViewModel.Action>(WifiScheduleTimeSelectState()) {


    fun onNotPlannedClick() {
        sendTimeResult("00:00")
    }

    fun onPlannedClick() {
        // the picker opens at the current time of day
        val now = Calendar.getInstance()
        doAction(Action.OpenTimeSelect(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)))
    }

    private fun sendTimeResult(time: String) {
        val bundle = Bundle().apply {
            putString("wifi_time_selected", time)
        }
        doAction(Action.SetResult(bundle))
    }

    /**
     * Pads only when the part before the first colon is shorter than two characters: "7:05"
     * becomes "07:05", while "12:30" stays unchanged.
     */
    fun setSelectedTime(time: String) {

        // a one-digit hour gets a leading zero
        val formattedTime = if ((time.split(":").firstOrNull()?.length ?: 0) < 2) {
            "0$time"
        } else {
            time
        }
        sendTimeResult(formattedTime)
    }

    sealed class Action {
        data class SetResult(val bundle: Bundle) : Action()
        data class OpenTimeSelect(val hour: Int, val minute: Int) : Action()
    }

    companion object
}

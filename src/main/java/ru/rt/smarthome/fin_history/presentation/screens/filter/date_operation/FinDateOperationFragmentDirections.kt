/*
 * Builds the navigation request from the period filter screen to the custom date screen. The
 * companion factory wraps both date strings in a private data class: its actionId names the
 * navigation action, and its arguments getter puts the strings into a Bundle under beginDate and
 * endDate.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.fin_history.R

@StabilityInferred(parameters = 1)
class FinDateOperationFragmentDirections private constructor() {
    companion object {
        fun actionFinDateOperationToCustomDateOperation(
            beginDate: String = "",
            endDate: String = ""
        ): NavDirections {
            return ActionFinDateOperationToCustomDateOperation(beginDate, endDate)
        }
    }

    private data class ActionFinDateOperationToCustomDateOperation(
        val beginDate: String = "",
        val endDate: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_fin_date_operation_to_custom_date_operation

        /**
         * Builds a new Bundle on every read, so no caller shares or changes another caller's
         * instance.
         */
        override val arguments: Bundle get() {
                val result = Bundle()
                result.putString("beginDate", this.beginDate)
                result.putString("endDate", this.endDate)
                return result
            }
    }
}

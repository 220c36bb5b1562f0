/*
 * Builds NavDirections for the two navigation actions that leave the history fragment. Each one
 * carries its arguments as string entries in a Bundle under fixed keys. The class and both
 * direction types are private, so callers reach them only through the companion factories, which
 * return plain NavDirections.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.fin_history.R

@Suppress("UNUSED")
@StabilityInferred(parameters = 1)
class FinHistoryFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same mode compare equal.
     */
    private data class ActionFinHistoryFragmentToFinHistoryFilterOperation(
        val mode: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_finHistoryFragment_to_finHistoryFilterOperation

        /**
         * A new Bundle is built on every read, so changing the returned Bundle never alters the
         * direction.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mode", this.mode)
                return result
            }
    }

    private data class ActionFinHistoryFragmentToFinHistoryDateOperation(
        val mode: String = "",
        val date: String = "",
        val beginDate: String = "",
        val endDate: String = "",
        val beginCustomDate: String = "",
        val endCustomDate: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_finHistoryFragment_to_finHistoryDateOperation

        /**
         * All six keys are written even when left at their empty defaults, so the destination
         * always finds every key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mode", this.mode)
                result.putString("date", this.date)
                result.putString("beginDate", this.beginDate)
                result.putString("endDate", this.endDate)
                result.putString("beginCustomDate", this.beginCustomDate)
                result.putString("endCustomDate", this.endCustomDate)
                return result
            }
    }

    companion object {
        /**
         * Leaving mode out sends an empty string under the key rather than omitting the key.
         */
        fun actionFinHistoryFragmentToFinHistoryFilterOperation(mode: String = ""):
                NavDirections = ActionFinHistoryFragmentToFinHistoryFilterOperation(mode)

        fun actionFinHistoryFragmentToFinHistoryDateOperation(
            mode: String = "",
            date: String = "",
            beginDate: String = "",
            endDate: String = "",
            beginCustomDate: String = "",
            endCustomDate: String = ""
        ): NavDirections =
            ActionFinHistoryFragmentToFinHistoryDateOperation(mode,
                date,
                beginDate,
                endDate,
                beginCustomDate,
                endCustomDate)
    }
}

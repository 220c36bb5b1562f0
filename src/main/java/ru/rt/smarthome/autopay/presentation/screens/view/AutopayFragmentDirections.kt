/*
 * Builds the navigation action from the autopay screen to the autopay form, carrying an optional
 * rule id and a limit-validation flag as Bundle arguments.
 */
package ru.rt.smarthome.autopay.presentation.screens.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.autopay.R

class AutopayFragmentDirections private constructor() {
    private data class ActionAutopayFragmentToAutopayFormFragment(
        val ruleId: String?,
        val isLimitValidation: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_autopayFragment_to_autopayFormFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("rule_id", this.ruleId)
                result.putBoolean("isLimitValidation", this.isLimitValidation)
                return result
            }
    }

    companion object {
        /**
         * Sole entry point: the outer constructor and the action class are both private.
         */
        fun actionAutopayFragmentToAutopayFormFragment(ruleId: String?, isLimitValidation:
        Boolean):
                NavDirections =
            ActionAutopayFragmentToAutopayFormFragment(ruleId, isLimitValidation)
    }
}

/*
 * Wraps an already inflated view in a FragmentRuleDeviceBinding. The view must already contain
 * that layout's views, because bind looks them up by ID.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import android.view.View
import ru.rt.smarthome.rules.databinding.FragmentRuleDeviceBinding

internal object RuleDeviceBinder : (View) -> FragmentRuleDeviceBinding {

    override fun invoke(view: View): FragmentRuleDeviceBinding {
        return FragmentRuleDeviceBinding.bind(view)
    }
}

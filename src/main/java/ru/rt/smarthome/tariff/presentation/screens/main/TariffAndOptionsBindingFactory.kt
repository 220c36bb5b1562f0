/*
 * Wraps FragmentTariffAndOptionsBinding.bind as a function object that turns an already inflated
 * view into its generated binding.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import android.view.View
import ru.rt.smarthome.tariff.databinding.FragmentTariffAndOptionsBinding

internal object TariffAndOptionsBindingFactory : (View) -> FragmentTariffAndOptionsBinding {
    override fun invoke(view: View): FragmentTariffAndOptionsBinding {
       return FragmentTariffAndOptionsBinding.bind(view)
    }
}

/*
 * Shows the amount of a finished balance top-up and leaves the top-up flow when the user closes
 * the screen or presses back. onViewCreated reads the sum from the fragment arguments, formats it
 * with createFormatSum and puts it into the sum text. The close button and the back handler both
 * run the same check: if the navigation graph contains navigation_payment_graph, they send the
 * router that graph's pop-out action, otherwise the tariff graph's one.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment_success

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

import java.text.DecimalFormat

import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.tariff.NavigationPaymentGraphDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentFillbalancePaymentSuccessBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment

class PaymentSuccessFragment : BaseFragment(R.layout.fragment_fillbalance_payment_success), MetricsScreen {

    override val screenName: String = "screen_balance_payment_success"

    private val binding by viewBinding(FragmentFillbalancePaymentSuccessBinding::bind)

    /**
     * Returns null unless SafeUnbox.safe(sum) is above zero. Otherwise it groups thousands and
     * keeps at most two fraction digits, using the default locale's symbols, so 1234.5f becomes
     * "1,234.5".
     */
    private fun createFormatSum(sum: Float?): String? {
        return if (SafeUnbox.safe(sum) > 0f) {
            val df = DecimalFormat("###,###,###.##")
            df.format(sum ?: 0)
        } else null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, args stays null. fromBundle throws if the bundle has no "sum" key.
        val args = arguments?.let { PaymentSuccessFragmentArgs.fromBundle(it) }

        with(binding) {

            sumTextView.text = resources.getString(R.string.fill_balance_success_sum, createFormatSum(args?.sum))

            closeButton.setOnClickListener {
                with(Navigation.findNavController(it).graph) {
                    // The action is chosen from whichever graph is present, so the screen can be
                    // left from either flow.
                    if (findNode(R.id.navigation_payment_graph) != null) {
                        router.navigate(NavigationPaymentGraphDirections.actionPopOutFillBalance())
                    } else {
                        router.navigate(NavigationTariffGraphDirections.actionPopOutFillBalance())
                    }
                }

            }
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        // When there is no view, nothing is navigated, yet true is still returned.
        view?.let {
            with(Navigation.findNavController(it).graph) {
                if (findNode(R.id.navigation_payment_graph) != null) {
                    router.navigate(NavigationPaymentGraphDirections.actionPopOutFillBalance())
                } else {
                    router.navigate(NavigationTariffGraphDirections.actionPopOutFillBalance())
                }
            }
        }
        return true
    }

}

/*
 * Turns the sum screen's arguments into its first view state, then on save either opens routes or
 * emits an action that carries the parsed sum. onClickSave relies on the flags, sharedId and
 * previousScreen that setDefaultState copies from the arguments.
 */
package ru.rt.smarthome.tariff.presentation.screens.sum

import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class SumViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<SumViewState, SumViewModel.Action>() {

    var sharedId: String? = null
    var nextOpenFillBalance = false
    var nextOpenTariffAndOptions = false
    var previousScreen: String? = null

    override fun setDefaultState() {
        val args = arguments?.let { SumFragmentArgs.fromBundle(it) }
        // When the argument is missing, the field becomes an empty string rather than null.
        sharedId = args?.sharedId ?: ""
        nextOpenFillBalance = SafeUnbox.safe(args?.nextOpenFillBalance)
        nextOpenTariffAndOptions = SafeUnbox.safe(args?.nextOpenTariffAndOptions)
        previousScreen = args?.previousScreen

        // A non-positive recommendation counts as absent. For example, 0f yields no hint, and
        // recommendationText is empty.
        val recommendation = args?.sumRecommendation?.takeIf { it > 0 }
        val recommendationText = recommendation?.let {
            resourcesProvider.getString(
                R.string.fill_balance_sum_recommendation,
                FormatUtils.createFormatSum(it).orEmpty()
            )
        }.orEmpty()

        // A positive current sum takes precedence, and otherwise the recommendation fills the
        // field. For example, sumCurrent 0f with sumRecommendation 500f shows 500.
        val currentSum = args?.sumCurrent?.takeIf { it > 0 } ?: recommendation
        val sumText = FormatUtils.deleteDecimal0NoFormat(currentSum)

        setCurrentState(SumViewState(sumText, recommendationText))
    }

    sealed class Action {
        data class SaveClick(val sharedItem: SharedViewModel.SharedItem) : Action()
        object Dismiss : Action()
    }

    fun onClickSave(text: CharSequence?) {
        // This check is separate from the next one, so with both flags set the balance route opens
        // before the fill-balance branch also runs.
        if (nextOpenTariffAndOptions) {
            router.navigate("smarthome://balance?openSosBlock=false")
        }
        if (nextOpenFillBalance) {
            doAction(Action.Dismiss)
            // The entered text and previousScreen are placed into the route as they are. A null
            // previousScreen appears as the word null.
            router.navigate("smarthome://payment?sum=$text&previousScreen=$previousScreen")
        } else {
            // Without the fill-balance flag, the sum is parsed to a Float and sent under SUM,
            // tagged with sharedId, which is empty when unset.
            doAction(
                Action.SaveClick(
                    SharedViewModel.SharedItem(
                        sharedId.orEmpty(),
                        bundleOf(
                            SUM to SafeUnbox.parseFloat(text.toString()),
                        )
                    )
                )
            )
        }
    }

    companion object {
        const val SUM = "sum"
    }
}

/*
 * Drives the device selection screen. setDefaultState loads the purchasable devices, maps each one
 * to a display item whose texts and image are chosen by its type, and publishes the list. A tap on
 * an item then navigates according to that same type. Every state change goes through
 * currentContentState, whose observer forwards the new value to setCurrentState. Failures become
 * one-off Actions and can also close the screen.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.network_api.presentation.exceptions.RtFeatureNotAvailableException
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

@StabilityInferred(parameters = 0)
class PromoCodeBuySelectViewModel @Inject constructor(
    private val promoCodeBuyInteractor: PromoCodeBuyInteractor,
    private val promoCodeResourceProvider: PromoCodeResourceProvider
) : BaseMviViewModel<PromoCodeBuySelectViewState, PromoCodeBuySelectViewModel.Action>(), MetricsScreen {

    override val screenName: String = "screen_promo_buy"

    /**
     * The shown code publishes state only by assigning this property. Each update copies the
     * latest value, so fields that are not being changed keep their current contents.
     */
    private var currentContentState by Delegates.observable(
        PromoCodeBuySelectViewState()
    ) { _, _, newValue ->
        setCurrentState(newValue)
    }

    fun onSubscriptionClick(it: BuySubscriptionItemViewState) {
        // type 1 — camera, type 2 — controller
        when (it.type) {
            // Type 1 opens the settings screen with no arguments. A type other than 1 or 2 matches
            // no branch, so the tap does nothing.
            1 -> {
                router.navigate(
                    PromoCodeBuySelectFragmentDirections.actionPromoCodeBuySelectFragmentToPromoCodeBuySettingsFragment()
                )
            }
            2 -> {
                // Only the subscription type 2 is passed; idProduct keeps its default of 0.
                router.navigate(
                    PromoCodeBuySelectFragmentDirections.actionPromoCodeBuySelectFragmentToPromoCodeBuyConfirmationFragment(
                        2
                    )
                )
            }
        }
    }

    override fun setDefaultState() {
        val contentState = currentContentState
        // Loading is switched on before the request, and either onLoaded or onError switches it
        // off again.
        currentContentState = contentState.copy(
            loading = true
        )

        doRequest(
            f = {
                promoCodeBuyInteractor.getPromoCodeDevices()
            },
            onLoaded = { list ->
                val contentState = currentContentState
                currentContentState = contentState.copy(
                    loading = false,
                    list = list.orEmpty().map {
                        // A null list becomes an empty one. Only type 1 picks the camera texts and
                        // image; any other value falls back to the controller ones. For example, a
                        // type 3 item is shown as a controller, but tapping it does nothing.
                        BuySubscriptionItemViewState(
                            title = if (it.type == 1) promoCodeResourceProvider.getBuyPromoCodeSelectCameraTitle() else promoCodeResourceProvider.getBuyPromoCodeSelectControllerTitle(),
                            name = if (it.type == 1) promoCodeResourceProvider.getBuyPromoCodeSelectCameraName() else promoCodeResourceProvider.getBuyPromoCodeSelectControllerName(),
                            sum = promoCodeResourceProvider.getPriceFromInMonth(it.sum),
                            img = if (it.type == 1) promoCodeResourceProvider.getBuyPromoCodeSelectCameraImg() else promoCodeResourceProvider.getBuyPromoCodeSelectControllerImg(),
                            type = it.type
                        )
                    }
                )
            },
            onError = { throwable ->
                val contentState = currentContentState
                currentContentState = contentState.copy(
                    loading = false
                )
                if (throwable is RtApiCoreException) {
                    // Only an API error whose code equals ERROR_CODE_ROLE opens the dialog with
                    // the role message. Any other API error is shown with its own message.
                    if (throwable.apiErrorType.code != null && throwable.apiErrorType.code == ERROR_CODE_ROLE) {
                        doAction(
                            Action.ShowErrorDialog(
                                message = promoCodeResourceProvider.getDialogConfirmationRoleMessage()
                            )
                        )
                    } else {
                        doAction(
                            Action.Error(message = throwable.message)
                        )
                    }
                }
                if (throwable !is RtFeatureNotAvailableException) {
                    router.back()
                }
            }
        )
    }

    /**
     * One-off events for the view, kept separate from the persistent view state.
     */
    sealed class Action {

        class Error(val message: String) : Action()

        class ShowErrorDialog(val message: String) : Action()
    }

    companion object {

        private const val ERROR_CODE_ROLE = 422030
    }
}

/*
 * Drives the promo-code purchase success screen: on creation it marks the state as loading,
 * fetches the product by id through the interactor and fills the view state with resource texts
 * and the masked promo code. Navigation arguments are read lazily from the SavedStateHandle, so
 * they are resolved the first time init touches them. User actions send a metric and open the
 * promo code entry screen, or leave the promo flow. A nested factory builds the view model from
 * injected dependencies plus the handle it is given.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor
import ru.rt.smarthome.promocode.presentation.screens.buy.success.model.PromoCodeSendTo
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

@StabilityInferred(parameters = 0)
class PromoCodeBuySuccessViewModel(
    handle: SavedStateHandle,
    private val promoCodeResourceProvider: PromoCodeResourceProvider,
    private val promoCodeBuyInteractor: PromoCodeBuyInteractor,
    private val metrics: Metrics
) : BaseMvvmViewModel<PromoCodeBuySuccessViewState, PromoCodeBuySuccessViewModel.Action>(
    PromoCodeBuySuccessViewState()
), MetricsScreen {

    /**
     * Args are parsed from the handle only on first access, and each lazy field below reads
     * through this one instance.
     */
    private val args: PromoCodeBuySuccessFragmentArgs by lazy {
        PromoCodeBuySuccessFragmentArgs.fromSavedStateHandle(handle)
    }

    private val promoCodeSubscriptionType: Int by lazy {
        args.promoCodeSubscriptionType
    }

    private val idProduct: Int by lazy {
        args.idProduct
    }

    private val promoCodeSendTo: PromoCodeSendTo by lazy {
        args.promoCodeSendTo
    }

    private val promoCode: String by lazy {
        args.promoCode
    }

    /**
     * Used only for the displayed code, while navigation passes the unformatted promoCode.
     */
    private val promoCodeFormatter: MaskedFormatter by lazy {
        MaskedFormatter("[-]-[-]-[-----]-[-----]")
    }

    init {
        // Loading is set before the request so the screen shows progress until either callback
        // clears it.
        state = (state.copy(loading = true))
        // The first lambda makes the call, the second receives the product on success and the
        // third runs on failure.
        doRequest(
            { promoCodeBuyInteractor.getProductById(idProduct) },
            { product ->
                state = (state.copy(
                    loading = false,
                    title = promoCodeResourceProvider.titlePromoCodeSuccess(promoCodeSubscriptionType),
                    // 1 is a camera subscription, 2 is a controller subscription
                    description = when (promoCodeSubscriptionType) {
                        // A null product gives a duration of 0 and an empty name instead of
                        // failing, and a type other than 1 or 2 leaves the description null.
                        1 -> promoCodeResourceProvider.descCameraPromoCodeSuccess(
                            product?.durationMonth ?: 0,
                            product?.name.orEmpty()
                        )
                        // The controller text takes only the duration, so a null product yields 0
                        // months.
                        2 -> promoCodeResourceProvider.descControllerPromoCodeSuccess(
                            product?.durationMonth ?: 0
                        )
                        else -> null
                    },
                    showLoadingPromoCode = false,
                    sendToText = promoCodeResourceProvider.sentToPromoCodeSuccess(
                        promoCodeSendTo.phone,
                        promoCodeSendTo.email
                    ),
                    buttonActivationEnabled = true,
                    promoCode = promoCodeFormatter.getFormatText(promoCode),
                    promoCodeShow = true
                ))
            },
            {
                // On failure only loading is cleared, so the activation button stays disabled and
                // the code stays hidden with its default values.
                state = (state.copy(loading = false))
            }
        )
    }

    /**
     * Type 2 maps to the controller screen name, and any other value falls back to the camera
     * name, so 1 or 3 both give the camera screen.
     */
    override val screenName: String get() {
        val screen = when (promoCodeSubscriptionType) {
            2 -> "screen_promo_buy_controller_success"
            else -> null
        }
        return screen ?: "screen_promo_buy_camera_success"
    }

    /**
     * The metric is sent before navigation, and the entry screen gets the raw code rather than the
     * masked one.
     */
    fun onActivationClick() {
        metrics.sendActionPromocodeBuyActivate()
        router.navigate(
            PromoCodeBuySuccessFragmentDirections.actionPromoCodeBuySuccessFragmentToPromoCodeEnterFragment(
                promoCode
            )
        )
    }

    /**
     * Back does the same as close and pops out of the promo-code flow.
     */
    fun onBackClick() {
        onClose()
    }

    fun onClose() {
        router.navigate(PromoCodeBuySuccessFragmentDirections.actionPopOutPromocode())
    }

    sealed class Action {
        class Error(val message: String) : Action()
    }

    @StabilityInferred(parameters = 0)
    class PromoCodeBuySuccessViewModelFactory @Inject constructor(
        private val promoCodeResourceProvider: PromoCodeResourceProvider,
        private val promoCodeBuyInteractor: PromoCodeBuyInteractor,
        private val metrics: Metrics,
        private val featureToggleRepository: FeatureToggleRepository
    ) : ViewModelAssistedFactory<PromoCodeBuySuccessViewModel> {
        /**
         * The handle is supplied at creation time, and the other dependencies come from injection.
         */
        override fun create(handle: SavedStateHandle): PromoCodeBuySuccessViewModel {
            return PromoCodeBuySuccessViewModel(
                handle,
                promoCodeResourceProvider,
                promoCodeBuyInteractor,
                metrics
            )
        }
    }

}

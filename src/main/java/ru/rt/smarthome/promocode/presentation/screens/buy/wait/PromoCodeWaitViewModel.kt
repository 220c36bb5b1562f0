/*
 * Drives the screen shown while a promo code purchase is pending: it starts in a loading state
 * with the wait title and description, then reacts to broadcast events. A PromoCodeEvent carrying
 * a promo code navigates to the success screen with the navigation arguments. A PromoCodeBuyEvent
 * switches mode to error and replaces the state with the error texts, icon and button. Closing
 * sends a metric chosen by the current mode, then pops back to the buy selection screen.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.wait

import androidx.lifecycle.SavedStateHandle
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.PromoCodeBuyEvent
import ru.rt.smarthome.core.data.broadcast.events.PromoCodeEvent
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.promocode.NavigationPromocodeGraphDirections
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.presentation.screens.buy.success.model.PromoCodeSendTo
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class PromoCodeWaitViewModel(
    handle: SavedStateHandle,
    private val promoCodeResourceProvider: PromoCodeResourceProvider,
    private val metrics: Metrics,
) : BaseMvvmViewModel<PromoCodeWaitViewState, PromoCodeWaitViewModel.Action>(
    PromoCodeWaitViewState(
        loadingVisible = true,
        title = promoCodeResourceProvider.getBuyWaitTitle(),
        desc = promoCodeResourceProvider.getBuyWaitDesc(),
    )
), MetricsScreen{

    /**
     * The error screen is not reported under this name; onEvent sends its own screen name when the
     * error arrives.
     */
    override val screenName = "screen_promo_buy_loading"

    /**
     * Arguments are parsed from the handle on first access, which here happens only when a promo
     * code arrives.
     */
    private val args: PromoCodeWaitFragmentArgs by lazy { PromoCodeWaitFragmentArgs.fromSavedStateHandle(handle) }
    private val promoCodeSubscriptionType: Int by lazy { args.promoCodeSubscriptionType }
    private val idProduct: Int by lazy { args.idProduct }
    private val promoCodeSendTo: PromoCodeSendTo by lazy { args.promoCodeSendTo }

    /**
     * Starts in WAIT and becomes ERROR only on a PromoCodeBuyEvent; nothing here sets it back.
     */
    @Mode
    private var mode: Int = Mode.WAIT

    sealed class Action

    // Current screen state; decides which close metric is sent
    @Retention(AnnotationRetention.SOURCE)
    private annotation class Mode {
        companion object {
            const val WAIT = 1
            const val ERROR = 2
        }
    }

    fun onBackClick() {
        onClose()
    }

    /**
     * The button is made visible only together with the error state, so this path closes in ERROR
     * mode.
     */
    fun onButtonClick() {
        onClose()
    }

    fun onClose() {
        // A mode outside WAIT and ERROR sends no metric but still navigates back.
        when (mode) {
            Mode.WAIT -> metrics.sendActionPromocodeBuyLoadingClose()
            Mode.ERROR -> metrics.sendActionPromocodeBuyErrorClose()
        }
        router.navigate(NavigationPromocodeGraphDirections.actionPopUpToPromoCodeBuySelectFragment())
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // Base handling runs before the screen-specific branches below.
        super.onEvent(event)
        when (event) {
            is PromoCodeEvent -> {
                val promocode = event.extra?.promocode
                // A PromoCodeEvent with no extra or no promo code is ignored, and the screen keeps
                // waiting.
                if (promocode != null) {
                    router.navigate(PromoCodeWaitFragmentDirections.actionPromoCodeWaitFragmentToPromoCodeBuySuccessFragment(
                        idProduct = idProduct,
                        promoCodeSubscriptionType = promoCodeSubscriptionType,
                        promoCodeSendTo = promoCodeSendTo,
                        promoCode = promocode
                    ))
                }
            }
            is PromoCodeBuyEvent -> {
                mode = Mode.ERROR
                metrics.sendScreenActivated("screen_promo_buy_error")
                // Hides the progress, shows the close button and takes the description from the
                // event's message instead of resources.
                state = (
                    state.copy(
                        loadingVisible = false,
                        title = promoCodeResourceProvider.getBuyErrorTitle(),
                        desc = event.message,
                        icon = promoCodeResourceProvider.getBuyErrorIcon(),
                        buttonVisible = true,
                    )
                )
            }
        }
    }

    class PromoCodeWaitViewModelFactory @Inject constructor(
        private val promoCodeResourceProvider: PromoCodeResourceProvider,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<PromoCodeWaitViewModel> {
        /**
         * Each view model gets the handle passed at creation plus the injected provider and
         * metrics.
         */
        override fun create(handle: SavedStateHandle) = PromoCodeWaitViewModel(handle, promoCodeResourceProvider, metrics)
    }
}

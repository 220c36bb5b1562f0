/*
 * Holds the state of the promo code entry screen and checks the code with the backend interactor.
 * Typing updates the text and enables the button only for a 12-character code. Submitting marks
 * loading and runs promoCodesCheck through doRequest, then shows a warning in red, navigates to
 * the activation screen, or shows the error message in red. Each change copies the whole state, so
 * every path sets textColor, enabledButton and error together. The nested factory creates the
 * ViewModel from the same dependencies.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractor
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class PromoCodeEnterViewModel @Inject constructor(
    private val promoCodeDeviceListInteractor: PromoCodeDeviceListInteractor,
    private val metrics: Metrics,
    private val featureToggleRepository: FeatureToggleRepository,
    private val promoCodeResourceProvider: PromoCodeResourceProvider,
    private val coreCache: CoreCache
) : BaseMvvmViewModel<PromoCodeEnterViewState, PromoCodeEnterViewModel.Action>(PromoCodeEnterViewState()) {

    fun setPromoCodeText(text: String?) {
        // A null text counts as empty, so the button stays off; only exactly 12 characters enable
        // it, while 11 or 13 do not.
        val isButtonEnabled = text.orEmpty().length == VALID_PROMO_CODE_LENGTH
        state = state.copy(promoCode = text, textColor = Color.White, enabledButton = isButtonEnabled, error = "")
    }

    /**
     * Changes only the text, leaving button, color and error as they were.
     */
    fun setPromocode(promoCode: String) {
        state = state.copy(promoCode = promoCode)
    }

    fun submitPromoCode() {
        state = state.copy(textColor = Color.White, enabledButton = false, error = null, loading = true)
        // A null code is sent as an empty string.
        val promoCode = state.promoCode?.toString().orEmpty()
        doRequest(
            f = { promoCodeDeviceListInteractor.promoCodesCheck(promoCode, true) },
            onLoaded = {
                metrics.sendActionPromocodeActivateCheckingApiSuccess()
                metrics.sendActionPromocodeActivateNext()
                if (it?.devices.isNullOrEmpty()) {
                    // A successful check whose result is null or has no devices is shown as a
                    // failure with a warning.
                    val emptyDevicesWarning = promoCodeResourceProvider.getEmptyDevicesWarning()
                    state = state.copy(textColor = Color.Red, enabledButton = false, error = emptyDevicesWarning, loading = false)
                } else {
                    // Navigates with the code captured before the request started, not the one in
                    // state at completion.
                    router.navigate(
                        PromoCodeEnterFragmentDirections.actionPromoCodeEnterFragmentToPromoCodeActivatingHomeDevice(promoCode)
                    )
                }
            },
            onError = {
                metrics.sendActionPromocodeActivateCheckingApiFailed()
                state = state.copy(textColor = Color.Red, enabledButton = false, error = it.message, loading = false)
            }
        )
    }

    sealed class Action

    companion object {
        private const val VALID_PROMO_CODE_LENGTH = 12
        private const val HONE_SERVICE_NAME = "Умный дом"
    }

    @StabilityInferred(parameters = 0)
    class PromoCodeEnterViewModelFactory @Inject constructor(
        private val promoCodeDeviceListInteractor: PromoCodeDeviceListInteractor,
        private val metrics: Metrics,
        private val featureToggleRepository: FeatureToggleRepository,
        private val promoCodeResourceProvider: PromoCodeResourceProvider,
        private val coreCache: CoreCache
    ) : ViewModelAssistedFactory<PromoCodeEnterViewModel> {

        /**
         * The SavedStateHandle is not passed to the ViewModel.
         */
        override fun create(handle: SavedStateHandle) = PromoCodeEnterViewModel(
            promoCodeDeviceListInteractor,
            metrics,
            featureToggleRepository,
            promoCodeResourceProvider,
            coreCache
        )
    }
}

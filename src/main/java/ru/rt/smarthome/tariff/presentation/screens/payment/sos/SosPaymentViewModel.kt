/*
 * Loads SOS payment data through SosPaymentInteractor, turns it into display strings with
 * ResourcesProvider and publishes them as SosPaymentViewState. It also starts the payment and
 * routes to the next screen. Both requests go through doRequest with a loaded callback and an
 * error callback, and onLoadingChanged writes loading changes into state. setDefaultState resets
 * the state and immediately calls requestContent, which the fragment's retry button also calls.
 * After sosPay succeeds, paying reads sosPaymentState and sosState from the interactor to decide
 * which metrics events to send.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.sos

import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosPaymentStateEnum
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.data.SosState
import ru.rt.smarthome.tariff.domain.SosPaymentInteractor
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

/**
 * Sos payment screen view model.
 *
 * @param resourcesProvider - system resources, provided by the [ResourcesProvider]
 */
class SosPaymentViewModel @Inject constructor(
    private val sosPaymentInteractor: SosPaymentInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
) : BaseMviViewModel<SosPaymentViewState, SosPaymentViewModel.Action>() {
    /**
     * Stores the loading flag in state so the fragment's progress container follows it.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        setCurrentState(currentState.withLoading(isLoading))
    }

    fun onPaySosClicked() {
        // On success the webview opens with the returned html, or with an empty string when data
        // or html is null; any error opens the payment error screen instead.
        doRequest(
            f = { sosPaymentInteractor.sosPay() },
            onLoaded = {
                if (sosPaymentInteractor.sosPaymentState == SosPaymentStateEnum.INITIAL ||
                    sosPaymentInteractor.sosPaymentState == SosPaymentStateEnum.PROCESSING
                ) {
                    // The interactor's states are read after sosPay has returned, and this event
                    // and the next-month event are checked separately, so both may be sent for one
                    // payment.
                    metrics.sendActionSosPayAgain()
                }
                if (sosPaymentInteractor.sosState == SosState.CONNECTED) {
                    metrics.sendActionSosPayNextMonth()
                }
                router.navigate(
                    SosPaymentFragmentDirections.actionSosPaymentFragmentToSosPaymentWebviewFragment(
                        it.data?.html ?: ""
                    )
                )
            },
            onError = {
                router.navigate(SosPaymentFragmentDirections.actionSosPaymentFragmentToTariffPaymentErrorFragment())
            }
        )
    }

    /**
     * The shown sum prefers sum over sumFrom and is formatted through user_balance after toInt().
     * For example, sum null and sumFrom 250 gives user_balance with 250, and both null gives an
     * empty string. The button text takes the raw sum or sumFrom without toInt, or an empty
     * string.
     */
    fun requestContent() {
        // Success clears the error flag before filling content. Failure only sets the flag, so
        // fields from an earlier load stay in state.
        doRequest(
            f = { sosPaymentInteractor.getSosPaymentData() },
            onLoaded = {
                val sum = it.sum?.let {
                    resourcesProvider.getString(
                        R.string.user_balance,
                        it.toInt()
                    )
                } ?: it.sumFrom?.let {
                    resourcesProvider.getString(
                        R.string.user_balance,
                        it.toInt()
                    )
                } ?: ""
                val sumTitle = resourcesProvider.getString(
                    if (it.status == SosState.BLOCKED) {
                        // BLOCKED selects both the second sum title and the blocked status text;
                        // every other status uses the first title and the active status.
                        R.string.sos_payment_sum_title2
                    } else {
                        R.string.sos_payment_sum_title1
                    }
                )
                val buttonText = resourcesProvider.getString(
                    R.string.sos_payment_pay_button,
                    it.sum ?: it.sumFrom ?: ""
                )
                val status = if (it.status == SosState.BLOCKED) {
                    resourcesProvider.getString(R.string.sos_payment_status_blocked)
                } else {
                    // A null payUntil becomes an empty string inside the active status text.
                    resourcesProvider.getString(R.string.sos_payment_status_active, it.payUntil ?: "")
                }
                setCurrentState(currentState
                    .withError(false)
                    .withContent(
                        paymentMethod = resourcesProvider.getString(R.string.sos_payment_method_value),
                        contract = it.contract ?: "",
                        status = status,
                        sumTitle = sumTitle,
                        sumValue = sum,
                        buttonText = buttonText
                    ))
            },
            onError = {
                setCurrentState(currentState.withError(true))
            }
        )
    }

    override fun setDefaultState() {
        setCurrentState(SosPaymentViewState())
        requestContent()
    }

    /**
     * Handle click on payment method card.
     */
    fun onPaymentMethodClick() {
    }

    /**
     * Actions for Sos payment screen.
     */
    sealed class Action {
    }
}

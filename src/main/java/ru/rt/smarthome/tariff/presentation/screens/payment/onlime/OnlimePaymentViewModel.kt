/*
 * Picks the web page for the sheet once, when the default state is set, and stores it in
 * OnlimePaymentViewState. If navigation arguments are present, the fromService flag chooses which
 * remote config key supplies the address. onFillClick then emits the stored address as an OpenUrl
 * action.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.onlime

import javax.inject.Inject

import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class OnlimePaymentViewModel @Inject constructor(
    private val remoteConfig: RemoteConfig
) : BaseMviViewModel<OnlimePaymentViewState, OnlimePaymentViewModel.Action>() {

    fun onFillClick() {
        doAction(Action.OpenUrl(url = currentState.onLimeUrl))
    }

    sealed class Action {
        data class OpenUrl(val url: String) : Action()
    }

    override fun setDefaultState() {
        // ONLIME_URL applies only when arguments is null; a bundle without fromService still reads
        // the balance key, because fromBundle defaults the flag to false.
        val url = arguments?.let { args ->
            val navArgs = OnlimePaymentFragmentArgs.fromBundle(args)
            val onlimeConfig = if (navArgs.fromService) {
                // При переходе с услуг открываем услуги
                "OnlimeServicesUrl"
            } else {
                // Иначе открываем пополнение баланса
                "OnlimeBalanceUrl"
            }
            remoteConfig.getString(onlimeConfig)
        } ?: ONLIME_URL

        setCurrentState(OnlimePaymentViewState(onLimeUrl = url))
    }

    companion object {
        const val ONLIME_URL = "https://myqas.onlime.ru/"
    }
}

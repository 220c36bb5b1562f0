/*
 * Builds the warning screen's state from navigation arguments and handles its two buttons. The
 * defaultUiStateF lambda reads the arguments from the SavedStateHandle, formats the description
 * from a string resource, and copies both tariff texts unchanged. Cancel goes back through router.
 * OK records a metrics event and then emits SendOk. The nested factory supplies the injected
 * dependencies and a per-instance handle.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * fromSavedStateHandle throws if any argument is missing, so the state lambda fails instead of
 * producing partial state. For example, deviceNames "A|B" becomes "A, B" inside the resource text,
 * and an empty string stays empty.
 */
class ChangeTariffWarningSubscriptionViewModel(
	handle: SavedStateHandle,
	private val resourcesProvider: ResourcesProvider,
	private val metrics: Metrics,
) : BaseMvvmViewModel<ChangeTariffWarningSubscriptionViewState, ChangeTariffWarningSubscriptionViewModel.Action>(
	defaultUiStateF = {
		val args = ChangeTariffWarningSubscriptionFragmentArgs.fromSavedStateHandle(handle)

		// Device names arrive joined with "|"
		val desc = resourcesProvider.getString(
			R.string.subscribes_create_low,
			args.deviceNames.split("|").joinToString(", ")
		)
		ChangeTariffWarningSubscriptionViewState(
			desc = desc,
			tariffFrom = args.tariffFrom,
			tariffTo = args.tariffTo
		)
	},
), MetricsScreen {

	// This name identifies the screen to the metrics layer through MetricsScreen.
	override val screenName = "screen_subscriptions_low_attention"

	companion object {
		/**
		 * SendOk uses this as its default key, so whoever receives the action can match on it.
		 */
		const val CHANGE_TARIFF_ACTION = "change_tariff_action"
	}

	fun onButtonCancelClick() {
		router.back()
	}

	// The metric is sent first, and then SendOk goes out with its default key and an empty bundle.
	fun onButtonOkClick() {
		metrics.sendActionSubscriptionsLowBuy()
		doAction(Action.SendOk())
	}

	sealed class Action {
		class Error(val message: String) : Action()
		class SendOk(
			val key: String = CHANGE_TARIFF_ACTION,
			val bundle: Bundle = bundleOf(),
		) : Action()
	}




	// create passes the given handle on with the injected dependencies, so each view model reads
	// its own arguments.
	open class ChangeTariffWarningSubscriptionViewModelFactory @Inject constructor(
		private val resourcesProvider: ResourcesProvider,
		private val metrics: Metrics,
	) : ViewModelAssistedFactory<ChangeTariffWarningSubscriptionViewModel> {
		override fun create(handle: SavedStateHandle): ChangeTariffWarningSubscriptionViewModel {
			return ChangeTariffWarningSubscriptionViewModel(
				handle = handle,
				resourcesProvider = resourcesProvider,
				metrics = metrics,
			)
		}
	}
}

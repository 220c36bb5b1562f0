/*
 * Drives the screen shown after a subscription purchase attempt, which has three modes chosen from
 * navigation arguments: success, error with text, or fin-block warning. The initial state comes
 * from initState, which is passed to the base-class constructor where instance properties cannot
 * be used, so it reads the arguments from the handle itself. The fields asFinBlockWarning and
 * errorText then steer button clicks, toolbar back and screenName. In fin-block mode the button
 * loads the profile and broadcasts a FillBalanceEvent. On error the button records a metric and
 * goes back, and on success it navigates to the subscriptions list.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.events.FillBalanceEvent
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class SuccessErrorBuySubscriptionViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val profileRepository: ProfileRepository,
    private val metrics: Metrics,
) : BaseMvvmViewModel<SuccessErrorBuySubscriptionViewState, SuccessErrorBuySubscriptionViewModel.Action>(
    defaultUiStateF = {
        initState(handle, resourcesProvider)
    }
), MetricsScreen {

    // When set, this flag takes priority over errorText in onButtonClick and screenName.
    private val asFinBlockWarning = SuccessErrorSubscriptionFragmentArgs.fromSavedStateHandle(handle).asFinBlockWarning
    private val errorText = SuccessErrorSubscriptionFragmentArgs.fromSavedStateHandle(handle).errorText

    sealed class Action {
        class Error(val message: String) : Action()
    }

    fun onButtonClick() {
        if (asFinBlockWarning) {
            // The profile load completes asynchronously. The fee is divided by 100f, so a
            // recommendedFee of 15000 is sent as 150.0. On failure nothing happens and the screen
            // stays open.
            doRequest(
                f = { profileRepository.getProfile() },
                onLoaded = { profile ->
                    sendEvent(FillBalanceEvent(recommendedFee = (profile.user.account?.recommendedFee.or0()) / 100f))
                    router.back()
                },
                onError = { /* ignore */ }
            )
            // Returning here stops the error and success branches from also running, since
            // errorText may be null in fin-block mode.
            return
        }
        // A null errorText means success, which moves forward to the subscriptions list instead of
        // going back.
        if (errorText != null) {
            metrics.sendActionSubscriptionsBuyError()
            router.back()
        } else {
            router.navigate(SuccessErrorSubscriptionFragmentDirections.actionSuccessErrorSubscriptionFragmentToListSubscriptionsFragment())
        }
    }

    fun onToolbarBackClick() {
        // The error metric is recorded only for a real purchase error, the same rule onButtonClick
        // follows.
        if (errorText != null && !asFinBlockWarning) {
            metrics.sendActionSubscriptionsBuyError()
        }
        router.back()
    }

    // A fin-block warning reports no screen name.
    override val screenName: String? get() =
        if (errorText != null || asFinBlockWarning) {
            if (asFinBlockWarning) null else "screen_subscriptions_buy_error"
        } else {
            "screen_subscriptions_buy_success"
        }

    companion object {

        private fun initState(
            handle: SavedStateHandle,
            resourcesProvider: ResourcesProvider,
        ): SuccessErrorBuySubscriptionViewState {
            val asFinBlock = SuccessErrorSubscriptionFragmentArgs.fromSavedStateHandle(handle).asFinBlockWarning

            // The fin-block warning is shown as an error screen with its own description
            val error = if (asFinBlock) {
                // In fin-block mode this description replaces errorText, so error is non-null and
                // isSuccess is false even when errorText is null.
                resourcesProvider.getString(R.string.subscribes_finblock_warning_desc)
            } else {
                SuccessErrorSubscriptionFragmentArgs.fromSavedStateHandle(handle).errorText
            }

            val isSuccess = error == null

            // The null check must come first. asFinBlock always yields a non-null error, so its
            // branch is reached only after that check.
            val title = when {
                error == null -> resourcesProvider.getString(R.string.subscribes_success_title)
                asFinBlock -> resourcesProvider.getString(R.string.subscribes_finblock_warning_title)
                else -> resourcesProvider.getString(R.string.subscribes_error_title)
            }

            val deviceNames = SuccessErrorSubscriptionFragmentArgs.fromSavedStateHandle(handle).deviceNames

            // deviceNames is split on "|" and joined with ", ", so "A|B" becomes "A, B". A null
            // value formats as an empty string.
            val text = error
                ?: resourcesProvider.getString(R.string.subscribes_success_desc, deviceNames?.split("|")?.joinToString(", ") ?: "")

            // Error and success screens share the same button label, and only fin-block gets its
            // own.
            val buttonText = if (asFinBlock) {
                resourcesProvider.getString(R.string.subscribes_finblock_warning_button)
            } else {
                resourcesProvider.getString(R.string.subscribes_success_button)
            }

            val icon = if (error == null) {
                R.drawable.ic_subscription_buy_success
            } else {
                R.drawable.ic_subscription_buy_error
            }

            // The arguments are positional. isSuccess fills showDesc2, and descDeviceError is
            // always null here. showToolbarBack is true only in fin-block mode.
            return SuccessErrorBuySubscriptionViewState(icon, title, text, isSuccess, null, buttonText, asFinBlock)
        }
    }

    // Builds one view model per SavedStateHandle from the injected dependencies.
    open class SuccessBuySubscriptionViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val profileRepository: ProfileRepository,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<SuccessErrorBuySubscriptionViewModel> {

        override fun create(handle: SavedStateHandle): SuccessErrorBuySubscriptionViewModel =
            SuccessErrorBuySubscriptionViewModel(handle, resourcesProvider, profileRepository, metrics)
    }
}

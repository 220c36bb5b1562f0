/*
 * Loads the user profile once on creation and turns the owner role, the isOnlime account flag, the
 * self-block status and an experiment value into the texts and visibility flags of
 * TranslationFinBlockViewState. The nested factory builds the view model from injected
 * dependencies plus the SavedStateHandle, and the navigation args are read from that handle. Back
 * and pay clicks send analytics events and then either navigate through router or emit an Action.
 * The pay click reads displayOption from the state set by the initial profile request, so a click
 * before that request completes reports under the default option 1.
 */
package ru.rt.smarthome.translation.presentation.screen.block

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TranslationFinBlockViewModel(
    private val profileRepository: ProfileRepository,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val blockResourceProvider: BlockResourceProvider,
    private val remoteConfig: RemoteConfig,
    private val experiments: Experiments,
    handle: SavedStateHandle
) : BaseMvvmViewModel<TranslationFinBlockViewState, TranslationFinBlockViewModel.Action>(
    TranslationFinBlockViewState()
), MetricsScreen {

    private var args = TranslationFinBlockFragmentArgs.fromSavedStateHandle(handle)

    init {
        doRequest({ profileRepository.getProfile() }, { domain ->
            val user = domain.user
            val isOwner = user.isOwnerRole
            val isOnlime = user.account?.isOnlime.orFalse()

            // The experiment is read only for owners who are not Onlime, with 1 passed as the
            // fallback argument. Every other user keeps option 1.
            val displayOption = if (isOwner && !isOnlime) {
                experiments.getValueInt("strategy-fb-to-pay", 1)
            } else {
                1
            }

            // The branch order sets precedence: self-block comes first, then Onlime, then the
            // experiment variants. For example, a self-blocked non-Onlime owner with option 3 gets
            // the self-block texts, but state still stores displayOption 3.
            val (title, description, button) = when {
                user.isSelfBlocked -> Triple(
                    blockResourceProvider.selfBlockTitle,
                    blockResourceProvider.selfblockDesc,
                    blockResourceProvider.buttonOnlime
                )
                isOnlime -> Triple(
                    blockResourceProvider.blockTitle,
                    blockResourceProvider.blockOnlimeDesc,
                    blockResourceProvider.buttonOnlime
                )
                // Variants 2 and 3 drop the description and differ only in button text. Any other
                // value, such as 1 or 4, falls through to the default texts.
                displayOption == 2 -> Triple(
                    blockResourceProvider.blockTitleV2,
                    null,
                    blockResourceProvider.buttonTextV2
                )
                displayOption == 3 -> Triple(
                    blockResourceProvider.blockTitleV2,
                    null,
                    blockResourceProvider.button
                )
                else -> Triple(
                    blockResourceProvider.blockTitle,
                    blockResourceProvider.blockDesc,
                    blockResourceProvider.button
                )
            }

            // A non-owner always has option 1. So a plain non-owner gets childInfo, and a
            // self-blocked or Onlime non-owner gets null. An owner on option 2 or 3 gets
            // childInfoV2.
            val infoText = when {
                !isOwner && !user.isSelfBlocked && !isOnlime -> blockResourceProvider.childInfo
                displayOption != 1 -> blockResourceProvider.childInfoV2
                else -> null
            }

            val buttonVisible = isOwner || isOnlime

            // childTextVisible is true for every non-owner, including the case above where
            // childText is null.
            state = state.copy(
                    title = title,
                    descText = description,
                    buttonText = button,
                    buttonVisible = buttonVisible,
                    childText = infoText,
                    childTextVisible = !isOwner || displayOption != 1,
                    displayOption = displayOption
                )
            
        }, {

        })
    }

    /**
     * A null showLowTariffBanner counts as false through orFalse, so the plain screen name is
     * used.
     */
    override val screenName: String get() {
        return when {
            args.showLowTariffBanner.orFalse() -> "screen_broadcast_finblock_interrupt_low_group"
            else -> null
        } ?: "screen_broadcast_finblock_interrupt"
    }

    fun onBackClick() {
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.finBlockViewLimitedClose()
        )
        // Any other source screen keeps the block screen open
        when (args.sourceScreen) {
            // When the banner flag is set, this pops the block screen first and then opens the
            // offer deep link from the previous destination.
            1 -> {
                if (args.showLowTariffBanner.orFalse()) {
                    router.back()
                    router.navigate("smarthome://videoFinBlockBannerOfferFragment")
                } else {
                    router.back()
                }
            }
            2 -> {
                router.back()
            }
        }
    }

    fun onPayButtonClick() {
        metrics.sendClickFinReFill()
        // The default option sends the original refill event. Options 2 and 3 send the New
        // variant.
        if (state.displayOption == 1) {
            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.finBlockViewLimitedRefilBalance()
            )
        } else {
            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.finBlockViewLimitedRefilBalanceNew()
            )
        }
        // The profile is fetched again at click time, so the destination follows the block status
        // at the moment of the click, not the one loaded in init.
        doRequest({
            profileRepository.getProfile()
        }, { profile ->
            val user = profile.user
            // The precedence matches the title selection. Self-block opens the services link,
            // Onlime opens the balance link, and every other user gets OpenFillBalance.
            if (user.isSelfBlocked) {
                doAction(Action.OpenLink(
                    url = remoteConfig.getString("OnlimeServicesUrl")
                ))
            } else if (user.account?.isOnlime.orFalse()) {
                doAction(Action.OpenLink(
                    url = remoteConfig.getString("OnlimeBalanceUrl")
                ))
            } else {
                doAction(Action.OpenFillBalance)
            }
        }, {

        })
    }

    /**
     * One-off events emitted through doAction. OpenLink carries a URL taken from remote config.
     */
    sealed class Action {
        object OpenFillBalance : Action()
        data class OpenLink(val url: String) : Action()
    }

    class TranslationFinBlockViewModelFactory @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
        private val blockResourceProvider: BlockResourceProvider,
        private val remoteConfig: RemoteConfig,
        private val experiments: Experiments
    ) : ViewModelAssistedFactory<TranslationFinBlockViewModel> {
        /**
         * Passes the handle through so that args can be restored from saved state.
         */
        override fun create(handle: SavedStateHandle): TranslationFinBlockViewModel {
            return TranslationFinBlockViewModel(
                profileRepository,
                metrics,
                smartHomeMetrics,
                blockResourceProvider,
                remoteConfig,
                experiments,
                handle
            )
        }
    }
}

/*
 * Drives the blocked-account screen in MVI style. setDefaultState picks the title, description,
 * button texts and visibilities from three facts: whether the user is an Onlime user, whether the
 * account is self-blocked, and whether the user is an owner. The fill-button handler sends an
 * analytics event and then emits either the in-app refill action or a link read from remote
 * config. The Onlime and self-block flags are read from CoreCache once, when the view model is
 * built, so later cache changes do not reach this instance.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main

import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class BlockViewModel @Inject constructor(
    private val cache: CoreCache,
    private val resourcesProvider: ResourcesProvider,
    private val remoteConfig: RemoteConfig,
    private val metrics: Metrics,
) : BaseMviViewModel<BlockViewState, BlockViewModel.Action>() {

    /**
     * One-shot events emitted through doAction for the view layer: open the in-app refill flow, or
     * open an external URL.
     */
    sealed class Action {
        data object OpenFillBalance : Action()
        data class OpenLink(val url: String) : Action()
    }

    /**
     * Read once at construction. A missing user type or account counts as not Onlime.
     */
    private val isOnlimeUser = cache.userType?.account?.isOnlime ?: false
    private val isSelfBlock = cache.userType.isSelfBlocked

    /**
     * Each click sends exactly one metrics event, chosen by user type, before it emits a single
     * action.
     */
    fun onFillButtonClick() {
        if (isOnlimeUser) {
            metrics.sendActionFinOnlime()
        } else {
            metrics.sendClickFinReFill()
        }

        // Onlime users are sent to an external page instead of the in-app refill flow
        if (isOnlimeUser) {
            // Self-blocked Onlime users get the services URL and other Onlime users get the
            // balance URL. Both values are read from remote config at click time.
            if (isSelfBlock) doAction(
                Action.OpenLink(remoteConfig.getString("OnlimeServicesUrl"))
            )
            else doAction(
                Action.OpenLink(remoteConfig.getString("OnlimeBalanceUrl"))
            )
        } else {
            doAction(Action.OpenFillBalance)
        }
    }

    /**
     * Example: a self-blocked, non-Onlime owner gets the self-block texts, the standard fill
     * button and a visible retrieve button. An Onlime owner never sees the retrieve button,
     * because it also requires !isOnlimeUser.
     */
    override fun setDefaultState() {
        val isOwner = cache.userType.isOwnerRole
        val screenTitle: Int
        val screenDescription: Int
        val fillButtonText: Int
        val retrieveButtonVisibility: Boolean
        val titleText: Int
        if (isSelfBlock) {
            screenTitle = R.string.self_block_personal_account
            screenDescription = R.string.self_block_personal_account_description
            fillButtonText = if (isOnlimeUser) {
                R.string.fin_block_onlime_fill_button
            } else {
                R.string.fin_block_fill_button
            }
            retrieveButtonVisibility = !isOnlimeUser && isOwner
            titleText = R.string.fin_block_onlime_title_self
        } else {
            screenTitle = R.string.fin_block_personal_account
            // The when yields null only for a non-Onlime non-owner, and the elvis then picks the
            // child description. When a user is both Onlime and owner, the Onlime text wins.
            screenDescription = when {
                isOnlimeUser -> R.string.fin_block_onlime_personal_account_description
                isOwner -> R.string.fin_block_personal_account_description
                else -> null
            } ?: R.string.fin_block_personal_account_child_description
            fillButtonText = if (isOnlimeUser) R.string.fin_block_onlime_fill_button else R.string.fin_block_fill_button
            retrieveButtonVisibility = !isOnlimeUser && isOwner
            titleText = R.string.fin_block_title
        }
        // The header is hidden for Onlime users. showBalanceButton depends only on the owner role,
        // whatever kind of block applies.
        setCurrentState(
            BlockViewState(
                isHeaderVisible = !isOnlimeUser,
                titleText = resourcesProvider.getString(screenTitle),
                descriptionText = resourcesProvider.getString(screenDescription),
                mainButtonText = resourcesProvider.getString(fillButtonText),
                isSecondaryButtonVisible = retrieveButtonVisibility,
                showBalanceButton = isOwner,
                finBlockTitle = resourcesProvider.getString(titleText),
            )
        )
    }
}

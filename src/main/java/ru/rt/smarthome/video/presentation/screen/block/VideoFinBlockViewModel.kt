/*
 * Builds the fin-block screen state from the cached user: self-blocked, Onlime account and owner
 * role. It turns the fragment's button presses into Action values. loadState reads the screen
 * arguments and starts from an empty FinBlockState. loadFinBlock fills texts and visibility and,
 * for an owner without Onlime, fetches the payment amount. onMainButtonClick routes by the
 * argument type, and onOpenLinkClick picks a remote-config URL or asks the fragment to open
 * payment.
 */
package ru.rt.smarthome.video.presentation.screen.block


import ru.rt.smarthome.video.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.swagger.smarthome.network.models.UserType
import javax.inject.Inject
import kotlin.math.absoluteValue
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.BackPressListener
import ru.rt.smarthome.FinBlockArgs
import ru.rt.smarthome.FinBlockRoutes
import ru.rt.smarthome.FinBlockState
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.NavCommand
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.VideoFinBlockInteractor
import ru.rt.smarthome.toBoolean
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class VideoFinBlockViewModel @Inject constructor(
    private val videoFinBlockInteractor: VideoFinBlockInteractor,
    private val cache: CoreCache,
    private val metrics: Metrics,
    private val resourceProvider: ResourcesProvider,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseMviViewModel<FinBlockState, VideoFinBlockViewModel.Action>(), BackPressListener {

    /**
     * Both flags are read once at construction, so later changes to the cached user are not seen;
     * with no cached user they are false.
     */
    private val selfBlocked: Boolean = cache.getUser()?.selfBlocked ?: false
    private val onlime: Boolean = cache.getUser()?.account?.isOnlime ?: false
    private var args: FinBlockArgs? = null
    /**
     * onStart sets this to true and nothing here resets it. While true, the non-self-blocked
     * branch of loadFinBlock calls navigateBack instead of requestPrice.
     */
    private var stopped = false

    override fun onStart() {
        super.onStart()
        stopped = true
    }

    override fun onLoadingCountChanged(loadingCount: Int) {
        // Any change in the loading count also clears the error, so retrying hides the retry block
        // as soon as loading starts.
        setState(currentState.withLoading(loadingCount > 0).withError(null))
    }

    override fun loadState() {
        // Without a pendingBundle, args stay null. onMainButtonClick then does nothing, and
        // getScreenName reports the non-low-group name.
        args = pendingBundle?.let { FinBlockArgs.FinBlockArgsFactory.fromBundle(it) }
        setState(FinBlockState())
    }

    fun loadFinBlock() {
        firebaseRemoteConfig.i()
        if (selfBlocked) {
            setState(
                currentState.withTitle(resourceProvider.getString(R.string.fin_block_self_blocked_title))
                    .withDescription(resourceProvider.getString(R.string.fin_block_self_blocked_description))
                    .withPayButtonText(resourceProvider.getString(R.string.fin_block_details_button))
            )
        } else {
            val isOwner = cache.getUser()?.role == UserType.RoleEnum.OWNER
            val commentTitle =
                if (isOwner) {
                    R.string.fin_block_owner_description
                } else {
                    R.string.fin_block_member_description
                }
            // Owner without Onlime: pay button shown, content hidden until requestPrice succeeds.
            // Owner with Onlime: details button and content shown. Member with Onlime: details
            // button shown. Member without Onlime: button hidden, content shown.
            setState(currentState.withPayButtonText(resourceProvider.getString(if (onlime) R.string.fin_block_details_button else R.string.fin_block_pay_button))
                    .withTitle(resourceProvider.getString(R.string.fin_block_title))
                    .withDescription(resourceProvider.getString(commentTitle))
                    .withPayButtonVisible(isOwner || onlime)
                    .withContentVisible(!(isOwner && !onlime)))
            if (stopped) {
                navigateBack()
            } else if (isOwner && !onlime) {
                requestPrice()
            }
        }
    }

    private fun requestPrice() {
        doRequestSingle(videoFinBlockInteractor.getPayment(), {
            // The sign is dropped, so an amount of -350 is formatted into fin_block_pay_amount as
            // 350.
            val absPrice = it.amount().absoluteValue
            setState(
                currentState.withPayButtonText(String.format(resourceProvider.getString(R.string.fin_block_pay_amount), absPrice))
                    .withContentVisible(true)
            )
        }, {
            // The error drives the fragment's retry block. Content stays hidden because
            // contentVisible was never set true.
            setState(currentState.withError(it))
        })
    }

    fun onMainButtonClick() {
        // Type 1 goes to FinBlockRoute for a low group, otherwise back and then to step 0. Type 2
        // makes the fragment run NavCommand.Back. Any other type, or null args, leaves the back
        // press with no effect.
        when (args?.type()) {
            1 -> {
                if (args?.isLowGroup().toBoolean()) navigateToTarget(FinBlockRoutes.FinBlockRoute.create())
                else {
                    navigateBack()
                    navigateToStep(0)
                }
            }

            2 -> sendAction(Action.NavigateCommands(NavCommand.Back))
            else -> {}
        }
    }

    fun onOpenLinkClick() {
        metrics.trackFinBlockPayClick()
        // selfBlocked is checked first, so a self-blocked Onlime user gets OnlimeServicesUrl
        // rather than the balance URL.
        when {
            selfBlocked -> sendAction(
                Action.OpenLink(
                    firebaseRemoteConfig.getString("OnlimeServicesUrl")
                )
            )

            onlime -> sendAction(
                Action.OpenLink(
                    firebaseRemoteConfig.getString("OnlimeBalanceUrl")
                )
            )

            else -> sendAction(Action.Close)
        }
    }

    override fun getScreenName(): String =
        if (args?.isLowGroup().toBoolean()) "screen_broadcast_finblock_interrupt_low_group"
        else "screen_broadcast_finblock_interrupt"

    sealed class Action {
        /**
         * The vararg lets one action carry several commands, which the fragment spreads into
         * executeCommands.
         */
        class NavigateCommands(vararg val navCommands: NavCommand) : Action()
        object Close : Action()
        data class OpenLink(val url: String) : Action()
    }
}

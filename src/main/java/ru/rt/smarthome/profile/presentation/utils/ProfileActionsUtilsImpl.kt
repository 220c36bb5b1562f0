/*
 * Decides whether a user action may go ahead, based on the cached user's account state and role.
 * Each check reads coreCache.userType. When the action is restricted, it shows an alert through
 * AlertDelegate or navigates to a screen, then returns the checked flag so the caller can decide
 * whether to continue. The two openFillBalance overloads start the balance top-up for owners only.
 * The visibleAlert flag is shared state that keeps at most one demo alert open at a time.
 */
package ru.rt.smarthome.profile.presentation.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.domain.utils.safe
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isChildRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isFrozen
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isSelfBlocked
import ru.rt.smarthome.profile.R

@Singleton
class ProfileActionsUtilsImpl @Inject constructor(
    private val coreCache: CoreCache,
    private val alertDelegate: AlertDelegate,
    private val eventDataProcessor: EventProcessor,
    private val networkUtils: CoreNetworkUrl,
) : ProfileActionsUtils {

    /**
     * Set to true when a demo alert is shown and reset when that dialog is dismissed. While it is
     * true, isDemoAndThenAlert shows no further alert.
     */
    var visibleAlert: Boolean = false

    /**
     * The || short-circuits. If the financial block is true, the self-block check and its alert
     * are skipped, so this call shows at most one alert.
     */
    override fun isBlockAndThenAlert(router: Router, activity: FragmentActivity?): Boolean =
        isFinBlockAndThenAlert(router, activity) || isSelfBlockAndThenAlert(
            router,
            activity
        )

    override fun isBlockSubscriptionsAndThenAlert(
        router: Router, activity: FragmentActivity?
    ): Boolean {
        val isFinBlock = coreCache.userType.isBlocking
        // A financial block here navigates to the subscription error screen rather than showing an
        // alert, and the activity argument is not used.
        if (isFinBlock) {
            router.navigate("smarthome://successErrorSubscriptionFragment?asFinBlockWarning=true")
        }
        return isFinBlock
    }

    override fun isDemoAndThenAlert(
        activity: FragmentActivity?,
        alertTitle: String?,
        alertMessage: String?,
        @StringRes alertShowInfoButtonLink: Int?,
    ): Boolean {
        val isDemo = coreCache.userType.isDemoRole
        // The demo flag is still returned when no alert is shown, which happens when activity is
        // null or an alert is already visible.
        if (isDemo && activity != null && !visibleAlert) {
            // The flag is set before the dialog opens, so a repeat call while the dialog is up
            // does not stack a second one.
            visibleAlert = true
            val message = alertMessage ?: activity.getString(R.string.demo_default_warning_message)
            alertDelegate.showAlertMessage(
                activity = activity,
                title = alertTitle,
                message = message,
                negativeButton = activity.getString(R.string.close),
                neutralButton = alertShowInfoButtonLink?.let {
                    activity.getString(R.string.info)
                },
                fNegative = { dialog -> dialog.dismiss() },
                fNeutral = alertShowInfoButtonLink?.let { link ->
                    { _: DialogInterface ->
                        val messageUrl = activity.getString(link, networkUtils.helpUrl)
                        eventDataProcessor.event(OpenInWebEvent(messageUrl))
                    }
                },
                onDismissDialog = { visibleAlert = false },
            )
        }
        return isDemo
    }

    override fun isFinBlockAndThenAlert(
        router: Router, activity: FragmentActivity?,
    ): Boolean {
        val isFinBlock = coreCache.userType.isBlocking
        if (isFinBlock) {
            // With a null activity no alert is shown, but the block flag is still returned to the
            // caller.
            activity?.let {
                alertDelegate.showActionRestrictDueToFinancialLockAlert(router, it)
            }
        }
        return isFinBlock
    }

    override fun isFrozenOrThenAlert(
        activity: FragmentActivity?,
    ): Boolean {
        val isFrozen = coreCache.userType.isFrozen
        if (isFrozen) {
            activity?.let {
                alertDelegate.showActionRestrictDueToFrozenLockAlert(it)
            }
        }
        return isFrozen
    }

    // Returns whether the user is not an adult; an adult user gets the restriction alert.
    override fun isNotAdultOrThenAlert(
        activity: FragmentActivity?,
    ): Boolean {
        val isNotAdult = !coreCache.userType.isAdultRole
        if (!isNotAdult) {
            activity?.let {
                alertDelegate.showActionRestrictAlert(it)
            }
        }
        return isNotAdult
    }

    // Returns whether the user is not a child; a child user gets the restriction alert.
    override fun isNotChildOrThenAlert(
        activity: FragmentActivity?,
    ): Boolean {
        val isNotChild = !coreCache.userType.isChildRole
        if (!isNotChild) {
            activity?.let {
                alertDelegate.showActionRestrictAlert(it)
            }
        }
        return isNotChild
    }

    override fun isSelfBlockAndThenAlert(router: Router, activity: FragmentActivity?): Boolean {
        // safe() turns the nullable isSelfBlocked into a plain Boolean that the if statement can
        // use.
        val isSelfBlock = coreCache.userType.isSelfBlocked.safe()
        if (isSelfBlock) {
            activity?.let {
                // A self-block shows the same alert as a financial lock.
                alertDelegate.showActionRestrictDueToFinancialLockAlert(router, it)
            }
        }
        return isSelfBlock
    }

    override fun isTemporaryAndThenAlert(
        activity: Activity?,
    ): Boolean {
        // The user and its account may both be null, and safe() collapses that chain into a
        // Boolean.
        val isPrivateTemporary = coreCache.userType?.account?.isTemporary.safe()
        if (isPrivateTemporary) {
            activity?.let {
                alertDelegate.showActionRestrictDueToUserPersonalTemporaryAlert(it)
            }
        }
        return isPrivateTemporary
    }

    override fun isValidRoleOrThenAlert(
        activity: FragmentActivity?,
        vararg action: RoleAction,
    ): Boolean {
        val cachedUserType = coreCache.userType
        // A missing user is invalid. With no actions, only the user's general check applies.
        // Otherwise every action must be granted. For example, actions A (granted) and B (denied)
        // map to [true, false], which gives false and shows the alert.
        val isValid = when {
            cachedUserType == null -> false
            action.isEmpty() -> RoleActionController.check(cachedUserType).isGranted
            else -> action.map { RoleActionController.check(cachedUserType, it).isGranted }
                .all { it }
        }
        if (!isValid) {
            activity?.let {
                alertDelegate.showActionRestrictAlert(it)
            }
        }
        return isValid
    }

    override fun openFillBalance(openScreen: ProfileActionsUtils.OpenScreen) {
        val user = coreCache.userType
        // Users who are not owners get no navigation at all.
        if (user.isOwnerRole) {
            // The fee is divided by 100. For example, 15000 becomes 150.0, and a missing fee gives
            // 0 here.
            val recommendedFee = user?.account?.recommendedFee?.toFloat().safe() / 100
            // A zero or negative result falls through to the free sum entry screen.
            if (recommendedFee > 0f) {
                openScreen.openNewFillBalance(recommendedFee)
            } else {
                openScreen.openFillSum()
            }
        }
    }

    /**
     * Same decision as the OpenScreen overload, but it routes by deep link and passes the current
     * destination's label as previousScreen.
     */
    override fun openFillBalance(router: Router) {
        val user = coreCache.userType
        if (user.isOwnerRole) {
            val recommendedFee = user?.account?.recommendedFee?.toFloat().safe() / 100
            if (recommendedFee > 0f) {
                router.navigate(
                    "smarthome://fillBalanceFragment?sumRecommendation=$recommendedFee" +
                        "&previousScreen=${router.currentDestination?.label}"
                )
            } else {
                // sumRecommendation is left empty. nextOpenFillBalance=true asks the sum screen to
                // continue to balance filling.
                router.navigate(
                    "smarthome://sum?nextOpenFillBalance=true" +
                        "&previousScreen=${router.currentDestination?.label}" +
                        "&sumRecommendation="
                )
            }
        }
    }
}

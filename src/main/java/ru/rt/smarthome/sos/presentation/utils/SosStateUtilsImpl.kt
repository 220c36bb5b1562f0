/*
 * Answers SOS questions from the cached user role and SOS state, and sends the user to the
 * matching SOS screen. The checks read CoreCache on every call, and a missing SOS state counts as
 * DISCONNECTED. openSosPage first loads SOS info from the repository, then navigates on the main
 * dispatcher. For a BLOCKED state it also looks at the current navigation destination and the
 * account settlement. For states other than CONNECTED and BLOCKED, a remote config flag decides
 * between navigating and showing a warning alert.
 */
package ru.rt.smarthome.sos.presentation.utils

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain.SosStateEnum.BLOCKED
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain.SosStateEnum.CALLBACK
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain.SosStateEnum.CONNECTED
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain.SosStateEnum.DISCONNECTED
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain.SosStateEnum.INITIAL
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain.SosStateEnum.PREINITIAL
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.core.presentation.utils.SosStateUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.core.domain.interactor.SosResponseDomain.SosStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType.RoleEnum
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos_api.domain.repository.SosRepository

class SosStateUtilsImpl @Inject constructor(
    private val cache: CoreCache,
    private val alertDelegate: AlertDelegate,
    private val profileActionsUtils: ProfileActionsUtils,
    private val sosRepository: SosRepository,
    private val application: Application,
    private val remoteConfig: RemoteConfig
) : SosStateUtils {
    /**
     * CONNECTED, DISCONNECTED and PREINITIAL give true, and so does a null cached state, which
     * falls back to DISCONNECTED. INITIAL, CALLBACK and BLOCKED give false.
     */
    override fun isOptionRegistered(): Boolean {
        return when (cache.sosState ?: SosStateEnum.DISCONNECTED) {
            SosStateEnum.CONNECTED, SosStateEnum.DISCONNECTED, SosStateEnum.PREINITIAL -> {
                true
            }
            else -> {
                false
            }
        }
    }
    /**
     * Because && short-circuits, the temporary-user check runs only when the limited-user check
     * passes, so the first check's alert stops the second from running.
     */
    override fun isSosEnabled(activity: Activity): Boolean {
        return !isSosRestrictDueToUserLimited(activity) &&
                !profileActionsUtils.isTemporaryAndThenAlert(activity)
    }
    /**
     * A CHILD role always gives false, and an ADULT gives false only when the state is BLOCKED.
     * Any other role, or a null role, gives true whatever the state.
     */
    override fun isSosPayEnabledDueToUserLimited(): Boolean {
        val role = cache.userType?.role
        val sosState = cache.sosState ?: SosStateEnum.DISCONNECTED
        return role != RoleEnum.CHILD &&
                (role != RoleEnum.ADULT || sosState != SosStateEnum.BLOCKED)
    }
    /**
     * This check has a side effect: whenever it returns true it also shows the restriction alert.
     * For example, an ADULT with no cached state is treated as DISCONNECTED, so it returns true
     * and the alert appears. A CHILD is restricted in every state.
     */
    override fun isSosRestrictDueToUserLimited(activity: Activity): Boolean {
        val role = cache.userType?.role
        val sosState = cache.sosState ?: SosStateEnum.DISCONNECTED
        val adultAndSosDisconnectedState = role == RoleEnum.ADULT &&
                (sosState == SosStateEnum.DISCONNECTED || sosState == SosStateEnum.PREINITIAL)
        val result = adultAndSosDisconnectedState || role == RoleEnum.CHILD
        if (result) {
            alertDelegate.showActionRestrictDueToUserLimitedAlert(activity)
        }
        return result
    }
    /**
     * readSos runs in the caller's coroutine context, and only the navigation afterwards is moved
     * to Dispatchers.Main.
     */
    override suspend fun openSosPage(router: Router, fromTab: Boolean) {
        val sosInfo = sosRepository.readSos()
        withContext(Dispatchers.Main) {
            when (sosInfo.state) {
                CONNECTED -> {
                    // The address and phone are inserted into the query string as they are, and
                    // success is always false here.
                    router.navigate(
                        "smarthome://sosCallFragment" + "?" +
                                "address=${sosInfo.address}&" +
                                "phone=${sosInfo.phone}&" +
                                "success=false"
                    )
                }
                BLOCKED -> {
                    // A fragment manager can be found only when the router is itself an activity
                    // or a fragment. Any other router yields null, which makes the check below
                    // treat the user as not being on the tariff screen.
                    val activityManager = when (router) {
                        is FragmentActivity -> router.supportFragmentManager
                        is Fragment -> router.childFragmentManager
                        else -> null
                    }
                    val currentFragment = activityManager?.primaryNavigationFragment
                        ?.findNavController()?.currentBackStackEntry?.destination
                        ?.let { it as? FragmentNavigator.Destination }
                    // The current destination is recognised by comparing its fragment class name
                    // as a string.
                    val isAtNewTariffAndOptionsFragment = currentFragment?.className ==
                            "ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment"
                    val accountSettlement =
                        cache.userType?.account?.accountSettlement ?: AccountSettlement.DEFAULT
                    val isPrepayment = accountSettlement == AccountSettlement.PREPAYMENT
                    // Prepayment accounts go to the balance screen when the user is away from the
                    // tariff screen, and to sosBlockFragment when they are on it. Every
                    // non-prepayment account gets the financial block screen, wherever the user
                    // is.
                    when {
                        !isAtNewTariffAndOptionsFragment && isPrepayment -> {
                            router.navigate("smarthome://balance?openSosBlock=true")
                        }
                        !isAtNewTariffAndOptionsFragment -> {
                            showFinBlock(router)
                        }
                        isPrepayment -> {
                            router.navigate("smarthome://sosBlockFragment")
                        }
                        else -> {
                            showFinBlock(router)
                        }
                    }
                }
                else -> {
                    with(remoteConfig) {
                        // When this flag is false, every state that reaches this branch shows the
                        // deprecation alert instead of navigating.
                        if (getBoolean("SosEnabled")) {
                            when (sosInfo.state) {
                                INITIAL -> router.navigate("smarthome://connectStep3Fragment")
                                CALLBACK -> {
                                    router.navigate("smarthome://connectStep4Fragment")
                                }
                                DISCONNECTED -> router.navigate("smarthome://sosPromoFragment")
                                // PREINITIAL and any other remaining state open the SOS navigation
                                // graph.
                                PREINITIAL -> {
                                    router.navigate(ru.rt.smarthome.sos.R.id.navigation_sos_graph)
                                }
                                else -> {
                                    router.navigate(ru.rt.smarthome.sos.R.id.navigation_sos_graph)
                                }
                            }
                        } else {
                            router.showAlertDialog(
                                message = application.getString(
                                    R.string.sos_deprecated_warning
                                )
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * The recommended fee comes from the cached account through SafeUnbox.safe and is passed as
     * the sumRecommendation query parameter.
     */
    private fun showFinBlock(router: Router) {
        router.navigate(
            "smarthome://finBlockFragment" +
                    "?sumRecommendation=${SafeUnbox.safe(cache.userType?.account?.recommendedFee)}"
        )
    }
}

/*
 * Interface, with no implementation here, that declares profile checks. Each takes an activity,
 * sometimes with a Router, and returns a Boolean. It also declares two openFillBalance overloads
 * that differ only in taking an OpenScreen callback or a Router.
 */
package ru.rt.smarthome.core.presentation.utils

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.presentation.navigation.facade.Router

interface ProfileActionsUtils {

    fun openFillBalance(screenOpener: OpenScreen)

    fun openFillBalance(router: Router)

    /**
     * The vararg lets callers pass any number of RoleAction values, including none.
     */
    fun isValidRoleOrThenAlert(activity: FragmentActivity?, vararg action: RoleAction): Boolean

    fun isSelfBlockAndThenAlert(router: Router, snackView: FragmentActivity?): Boolean

    fun isBlockAndThenAlert(router: Router, snackView: FragmentActivity?): Boolean

    fun isFinBlockAndThenAlert(router: Router, snackView: FragmentActivity?): Boolean

    fun isBlockSubscriptionsAndThenAlert(router: Router, snackView: FragmentActivity?): Boolean

    fun isNotAdultOrThenAlert(snackView: FragmentActivity?): Boolean

    fun isNotChildOrThenAlert(snackView: FragmentActivity?): Boolean

    fun isFrozenOrThenAlert(snackView: FragmentActivity?): Boolean

    fun isTemporaryAndThenAlert(snackView: Activity?): Boolean

    /**
     * Default arguments declared on an interface method also apply to calls on implementations,
     * and overrides may not redeclare them.
     */
    fun isDemoAndThenAlert(
        snackView: FragmentActivity?,
        alertTitle: String? = null,
        alertMessage: String? = null,
        @StringRes alertShowInfoButtonLink: Int? = null
    ): Boolean

    companion object {
        /**
         * Compile-time constant reachable as ProfileActionsUtils.OPEN_FILL_BALANCE without an
         * instance.
         */
        const val OPEN_FILL_BALANCE = "open_fill_balance"
    }

    /**
     * Nested callback type taken by openFillBalance(screenOpener). Implementers must supply both
     * methods, and the second receives a Float amount.
     */
    interface OpenScreen {
        fun openFillSum()

        fun openNewFillBalance(sumRecommendation: Float)
    }

}

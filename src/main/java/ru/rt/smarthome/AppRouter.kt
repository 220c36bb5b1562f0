/*
 * Declares the navigation and dialog calls that a screen host can answer, plus a helper object
 * that finds such a host for a fragment. Every member except getAlertDelegate has an empty default
 * body, so an implementer overrides only the calls it serves and the rest do nothing. Dialogs
 * looks up the router anew on each call through routerOf and drops the call when none is found, so
 * its methods can be called from any fragment without checks.
 */
package ru.rt.smarthome

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import ru.rt.smarthome.core.presentation.base.NavigationModuleAction
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/**
 * The navigation calls of the core base screens (BaseFragment, BaseBottomSheetFragment,
 * BaseFullScreenDialog). The screens forward each call to their activity when it is an AppRouter;
 * a call the receiver does not handle does nothing.
 */
interface AppRouter {

    /**
     * The only member without a default body, so every implementer must return a delegate here.
     */
    fun getAlertDelegate(): AlertDelegate

    fun closeCurrentFlow() {}

    fun goBack() {}

    fun openDeepLink(deepLink: String) {}

    fun navigateTo(rootNavigationId: Int, args: Bundle? = null) {}

    fun navigateByDirections(direction: NavDirections, check: AdditionalDataCheck? = null) {}

    fun navigateToScreen(rootNavigationId: Int, args: Bundle? = null, navFlow: NavFlow? = null) {}

    fun navigateToFlow(
        rootNavigationId: Int,
        navFlow: NavFlow? = null,
        args: Bundle? = null,
        top: Int = 0,
        check: AdditionalDataCheck? = null
    ) {}

    fun navigateToTab(rootNavigationId: Int) {}

    /**
     * Takes a deep link string; it overloads the Int-id navigate further down, and Kotlin picks
     * one by the first argument's type, so the string calls in Dialogs land here with no check, no
     * options and requiresAuth false.
     */
    fun navigate(
        deeplinkUrl: String,
        check: AdditionalDataCheck? = null,
        newGraphOptions: NavOptions? = null,
        requiresAuth: Boolean = false
    ) {}

    /**
     * There are two navigateWithFlow overloads: this one takes a non-null flow and no arguments,
     * while the later one takes a nullable flow, a bundle and a popUpToId that has no default.
     */
    fun navigateWithFlow(direction: Int, navFlow: NavFlow, check: AdditionalDataCheck? = null) {}

    fun navigateToAction(actionId: Int, args: Bundle? = null, navOption: NavOptions? = null) {}

    fun navigateToModule(action: NavigationModuleAction, check: AdditionalDataCheck? = null) {}

    /**
     * Takes a nullable target id; the no-argument popBackStack further down is a separate overload
     * with its own empty default.
     */
    fun popBackStack(rootNavigationId: Int?, inclusive: Boolean = false) {}

    fun popTo(rootNavigationId: Int?) {}

    fun closeFlow(flow: NavFlow) {}

    fun navigateWithExtras(
        destinationId: Int,
        args: Bundle? = null,
        navFlow: NavFlow? = null,
        check: AdditionalDataCheck? = null,
        extras: Navigator.Extras? = null
    ) {}

    fun navigateToDestination(destinationId: Int, args: Bundle? = null, check: AdditionalDataCheck? = null) {}

    fun navigateToDestinationId(destinationId: Int, check: AdditionalDataCheck? = null) {}

    fun closeAll() {}

    /**
     * The steps arrive as varargs in the order given; a call with none passes an empty array.
     */
    fun executeCommands(vararg commands: NavCommand) {}

    fun navigateModuleAction(navigationModuleAction: NavigationModuleAction, check: AdditionalDataCheck? = null) {}

    fun popBackStack() {}

    fun finishFlow(id: Int?) {}

    fun openFlow(navFlow: NavFlow) {}

    fun navigateDeep(id: Int, bundle: Bundle? = null, flow: NavFlow? = null) {}

    fun navigateToDeepLink(
        deepLink: String,
        check: AdditionalDataCheck? = null,
        options: NavOptions? = null,
        forceOpen: Boolean = false
    ) {}

    fun navigateDirections(direction: NavDirections, check: AdditionalDataCheck? = null) {}

    fun navigateToId(id: Int, check: AdditionalDataCheck? = null) {}

    fun navigateById(id: Int, bundle: Bundle? = null, check: AdditionalDataCheck? = null) {}

    fun navigateWithFlow(
        id: Int,
        flow: NavFlow?,
        bundle: Bundle?,
        popUpToId: Int,
        check: AdditionalDataCheck? = null,
    ) {}

    fun navigate(
        id: Int,
        bundle: Bundle? = null,
        flow: NavFlow? = null,
        check: AdditionalDataCheck? = null,
        extras: Navigator.Extras? = null
    ) {}

    fun navigateWithOptions(id: Int, bundle: Bundle? = null, options: NavOptions? = null) {}

    fun popToDestination(id: Int) {}

    fun navigateUp() {}

    /**
     * Here inclusive has no default, unlike popBackStack, so every caller must pass it.
     */
    fun backTo(backToId: Int?, inclusive: Boolean) {}

    fun runCommands(vararg commands: NavCommand) {}

    /**
     * Only message is required; each button callback runs with the DialogInterface as receiver and
     * defaults to doing nothing, as does onDismissDialog.
     */
    fun showDialog(
        title: String? = null,
        message: String,
        positiveString: String? = null,
        negativeString: String? = null,
        neutralString: String? = null,
        cancelable: Boolean = true,
        fPositive: DialogInterface.() -> Unit = {},
        fNegative: DialogInterface.() -> Unit = {},
        fNeutral: DialogInterface.() -> Unit = {},
        onDismissDialog: () -> Unit = {}
    ) {}

    /**
     * Has the same parameters as showDialog, with the labels named ...Text; the two are separate
     * members, so an implementer that overrides only one leaves the other empty.
     */
    fun showAlertDialog(
        title: String? = null,
        message: String,
        positiveText: String? = null,
        negativeText: String? = null,
        neutralText: String? = null,
        cancelable: Boolean = true,
        fPositive: DialogInterface.() -> Unit = {},
        fNegative: DialogInterface.() -> Unit = {},
        fNeutral: DialogInterface.() -> Unit = {},
        onDismissDialog: () -> Unit = {}
    ) {}

    /**
     * Navigation from any fragment: through the fragment when it is an AppRouter, else through its
     * activity when that is one; otherwise nothing happens.
     */
    object Dialogs {

        /**
         * Checks the fragment itself first, so a fragment that is an AppRouter takes precedence
         * over its activity; a detached fragment has a null activity, which yields null and makes
         * the call a no-op.
         */
        private fun routerOf(fragment: Fragment): AppRouter? =
            fragment as? AppRouter ?: fragment.activity as? AppRouter

        fun navigate(screenPresenter: Fragment, destinationId: Int, data: Bundle? = null, flow: NavFlow? = null) {
            routerOf(screenPresenter)?.navigateToScreen(destinationId, data, flow)
        }

        fun navigateTo(screenPresenter: Fragment, destinationId: Int, data: Bundle? = null) {
            routerOf(screenPresenter)?.navigateTo(destinationId, data)
        }

        /**
         * Carries the directions out through navigateByDirections, with no AdditionalDataCheck.
         */
        fun showDialog(screenPresenter: Fragment, navigationCommand: NavDirections) {
            routerOf(screenPresenter)?.navigateByDirections(navigationCommand)
        }

        /**
         * navigateToDeepLink, openUri and href all reach the string navigate with its defaults,
         * whereas openDeepLink goes to the router's own openDeepLink.
         */
        fun navigateToDeepLink(fragment: Fragment, deepLink: String) {
            routerOf(fragment)?.navigate(deepLink)
        }

        fun openDeepLink(fragment: Fragment, deepLink: String) {
            routerOf(fragment)?.openDeepLink(deepLink)
        }

        fun openUri(fragment: Fragment, uri: String) {
            routerOf(fragment)?.navigate(uri)
        }

        fun href(context: Fragment, uri: String) {
            routerOf(context)?.navigate(uri)
        }
    }
}

/*
 * Implements the router interface for view models without performing any navigation itself. Every
 * call wraps its arguments in the matching Route object and assigns it to the MultipleLiveEvent
 * given at construction. Whatever observes that event carries out the navigation. Each call writes
 * a new value, so the order of calls sets the order of routes. None of the methods checks its
 * arguments or returns a result.
 */
package ru.rt.smarthome.ui.presentation.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.facade.RouterViewModel
import ru.rt.smarthome.core.presentation.utils.MultipleLiveEvent
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/**
 * The event is supplied by the caller; this class only writes to it and never reads it.
 */
class ViewModelRouter(private val route: MultipleLiveEvent<Route>) : RouterViewModel {

    override fun navigate(
        direction: NavDirections,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        route.value = Route.NavigateToDirection(direction, navOptions, navigatorExtras, additionalDataCheck)
    }

    override fun navigate(
        resId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        route.value = Route.Navigate(resId, args, navOptions, navigatorExtras, additionalDataCheck)
    }

    override fun navigate(
        deepLink: String,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
        ignoreHasDeepLinkCheck: Boolean,
        enableClosePrevDialog: Boolean,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        // Deep-link navigation with caller NavOptions; no popUpTo is passed, so the Route's own
        // default for it applies.
        route.value = Route.NavigateToDeepLink(
            deepLink = deepLink,
            navOptions = navOptions,
            navigatorExtras = navigatorExtras,
            ignoreHasDeepLinkCheck = ignoreHasDeepLinkCheck,
            enableClosePrevDialog = enableClosePrevDialog,
            additionalDataCheck = additionalDataCheck
        )
    }

    override fun navigate(
        deepLink: String,
        popUpTo: Int,
        popUpToInclusive: Boolean?,
        navigatorExtras: Navigator.Extras?,
        ignoreHasDeepLinkCheck: Boolean,
        enableClosePrevDialog: Boolean,
        additionalDataCheck: AdditionalDataCheck?
    ) {
        // Pop-up variant: navOptions is forced to null and the back-stack target travels as
        // popUpTo instead; a null popUpToInclusive is forwarded unchanged.
        route.value = Route.NavigateToDeepLink(
            deepLink = deepLink,
            navOptions = null,
            popUpTo = popUpTo,
            popUpToInclusive = popUpToInclusive,
            navigatorExtras = navigatorExtras,
            ignoreHasDeepLinkCheck = ignoreHasDeepLinkCheck,
            enableClosePrevDialog = enableClosePrevDialog,
            additionalDataCheck = additionalDataCheck
        )
    }

    override fun newRootScreen(@IdRes idRes: Int, bundle: Bundle?) {
        route.value = Route.NewRootScreen(idRes, bundle)
    }

    override fun newRootScreenByDeepLink(deepLink: String) {
        // Only the link is sent; unlike navigate, no options, extras or data check travel with it.
        route.value = Route.NewRootScreenByDeepLInk(deepLink)
    }

    /**
     * Emitted as a route of its own, so it must be called before the next navigate call to come
     * first.
     */
    override fun closeThisDialogBeforeOpenNext(close: Boolean) {
        route.value = Route.CloseThisDialogBeforeOpenNext(close)
    }

    override fun back() {
        // Route.Back is referenced as a single object, so consecutive back calls emit the same
        // instance.
        route.value = Route.Back
    }

    override fun selectTab(index: Int, resetToStart: Boolean) {
        // The tab index is passed unchecked; the handler of the route deals with its range.
        route.value = Route.SelectTab(index, resetToStart)
    }

    override fun backTo(idRes: Int, inclusive: Boolean) {
        // idRes and inclusive are forwarded as they are to Route.BackTo.
        route.value = Route.BackTo(idRes, inclusive)
    }

}

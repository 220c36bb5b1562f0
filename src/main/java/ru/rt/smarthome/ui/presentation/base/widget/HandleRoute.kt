/*
 * Turns each Route value into the matching Router call, with one when branch per route type. Each
 * branch copies the route's fields into that call's arguments. CloseThisDialogBeforeOpenNext does
 * not navigate; it only sets a flag on the router.
 */
package ru.rt.smarthome.ui.presentation.base.widget

import ru.rt.smarthome.core.presentation.navigation.Route
import ru.rt.smarthome.core.presentation.navigation.Route.BackTo
import ru.rt.smarthome.core.presentation.navigation.Route.CloseThisDialogBeforeOpenNext
import ru.rt.smarthome.core.presentation.navigation.Route.Navigate
import ru.rt.smarthome.core.presentation.navigation.Route.NavigateToDeepLink
import ru.rt.smarthome.core.presentation.navigation.Route.NavigateToDirection
import ru.rt.smarthome.core.presentation.navigation.Route.NewRootScreen
import ru.rt.smarthome.core.presentation.navigation.Route.NewRootScreenByDeepLInk
import ru.rt.smarthome.core.presentation.navigation.Route.SelectTab
import ru.rt.smarthome.core.presentation.navigation.facade.Router

class HandleRoute(
    val router: Router,
) {
    /**
     * Each branch makes exactly one router call or one property assignment, and nothing is
     * returned.
     */
    fun handle(route: Route) {
        when (route) {
            is NavigateToDirection -> router.navigate(route.direction, route.navOptions, route.navigatorExtras, route.additionalDataCheck)
            is BackTo -> router.backTo(route.idRes, route.inclusive)
            is Route.Back -> router.back()
            is NavigateToDeepLink -> {
                // A null popUpTo picks the overload that takes navOptions; otherwise the overload
                // that pops back to popUpTo is used, with its inclusive flag.
                if (route.popUpTo == null) {
                    router.navigate(route.deepLink, route.navOptions, route.navigatorExtras, route.ignoreHasDeepLinkCheck, route.enableClosePrevDialog, route.additionalDataCheck)
                } else {
                    // This branch runs only after popUpTo was read as non-null, so the 0 fallback
                    // is used only if a second read yields null.
                    router.navigate(route.deepLink, route.popUpTo ?: 0, route.popUpToInclusive, route.navigatorExtras, route.ignoreHasDeepLinkCheck, route.enableClosePrevDialog, route.additionalDataCheck)
                }
            }
            is SelectTab -> router.selectTab(route.index, route.resetToStart)
            is NewRootScreen -> router.newRootScreen(route.idRes, route.bundle)
            is NewRootScreenByDeepLInk -> router.newRootScreen(route.deepLink)
            is Navigate -> router.navigate(route.idRes, route.bundle, route.navOptions, route.navigatorExtras, route.additionalDataCheck)
            is CloseThisDialogBeforeOpenNext ->  router.closeThisScreenBeforeOpenNext = route.close
        }
    }
}

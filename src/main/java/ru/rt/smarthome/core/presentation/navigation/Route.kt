/*
 * Models navigation requests as a closed set of immutable commands: open a destination by id, by
 * generated direction or by deep link string, go back, pop to a destination, replace the root, or
 * select a tab. Each variant only carries data, and because the hierarchy is sealed, a when
 * expression over Route can cover every case without an else branch.
 */
package ru.rt.smarthome.core.presentation.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

sealed class Route {
    data class Navigate(
        @IdRes val idRes: Int,
        val bundle: Bundle? = null,
        val navOptions: NavOptions? = null,
        val navigatorExtras: Navigator.Extras? = null,
        val additionalDataCheck: AdditionalDataCheck? = null
    ) : Route()

    data class NavigateToDirection(
        val direction: NavDirections,
        val navOptions: NavOptions? = null,
        val navigatorExtras: Navigator.Extras? = null,
        val additionalDataCheck: AdditionalDataCheck? = null
    ) : Route()

    data class NavigateToDeepLink(
        val deepLink: String,
        val navOptions: NavOptions? = null,
        val popUpTo: Int? = null,
        val popUpToInclusive: Boolean? = null,
        val navigatorExtras: Navigator.Extras? = null,
        val ignoreHasDeepLinkCheck: Boolean = false,
        val enableClosePrevDialog: Boolean = false,
        val additionalDataCheck: AdditionalDataCheck? = null
    ) : Route()

    data class CloseThisDialogBeforeOpenNext(val close: Boolean = true) : Route()

    object Back : Route()

    /**
     * Only idRes has a default (0), so every caller must state inclusive explicitly.
     */
    data class BackTo(@IdRes val idRes: Int = 0, val inclusive: Boolean) : Route()

    data class NewRootScreen(@IdRes val idRes: Int, val bundle: Bundle? = null) : Route()

    data class NewRootScreenByDeepLInk(val deepLink: String) : Route()

    /**
     * A plain class rather than a data class, so two SelectTab instances with equal fields are not
     * equal and get no copy or generated toString.
     */
    class SelectTab(val index: Int, val resetToStart: Boolean) : Route()
}

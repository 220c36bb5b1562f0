package ru.rt.smarthome

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import ru.rt.smarthome.core.presentation.base.NavigationModuleAction
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

/**
 * A navigation request that an MVI view model emits and its screen carries out.
 */
sealed class AppRoute {

    /** Opens a destination by id, in a flow, with a request code. */
    data class NavigateWithFlow(
        val destinationId: Int,
        val bundle: Bundle? = null,
        val navFlow: NavFlow? = null,
        val requestCode: Int = 0,
        val additionalDataChecker: AdditionalDataCheck? = null,
    ) : AppRoute()

    /** Opens a destination by its NavDirections. */
    data class NavigateByDirections(
        val direction: NavDirections,
        val additionalDataChecker: AdditionalDataCheck? = null,
    ) : AppRoute()

    /** Opens a deep link. */
    data class NavigateByDeepLink(
        val deepLink: String,
        val additionalDataChecker: AdditionalDataCheck? = null,
        val navOptions: NavOptions? = null,
        val forcePop: Boolean = false,
    ) : AppRoute()

    /** Opens a module screen. */
    data class NavigateToModule(
        val navigationModuleAction: NavigationModuleAction,
        val additionalDataChecker: AdditionalDataCheck? = null,
    ) : AppRoute()

    /** Opens a destination by id with arguments. */
    data class NavigateToDestination(
        val destinationId: Int,
        val bundle: Bundle? = null,
    ) : AppRoute()

    /** Opens a destination by id with arguments and options. */
    data class NavigateWithOptions(
        val destinationId: Int,
        val bundle: Bundle? = null,
        val navOptions: NavOptions? = null,
    ) : AppRoute()

    /** Goes back to a destination; inclusive pops that destination too. */
    data class BackTo(
        val backToId: Int?,
        val inclusive: Boolean = false,
    ) : AppRoute()

    /** Moves a step flow to the given step. */
    data class NavigateToStep(val step: Int) : AppRoute()

    /** Goes back one screen. */
    object Dismiss : AppRoute()

    data class OpenDeepLink(val deepLink: String) : AppRoute()

    /** Selects the tab of a destination. */
    data class SelectTab(val destination: Int) : AppRoute()

    /** Closes the given flow, or the current one when null. */
    data class Navigate(val flow: NavFlow? = null) : AppRoute()
}

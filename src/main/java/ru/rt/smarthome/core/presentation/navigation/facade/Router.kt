/*
 * Declares the navigation operations a screen can call, and extends AlertDelegateProvider so the
 * same object also provides alerts. Forward moves can target a destination id, generated
 * NavDirections, a NavDeepLinkRequest or a deep-link string. There are also back, backTo, tab
 * selection and root-screen replacement. Every forward overload takes an optional
 * AdditionalDataCheck. Callers typed as Router always get the default argument values written
 * here, because Kotlin overrides cannot redefine inherited defaults.
 */
package ru.rt.smarthome.core.presentation.navigation.facade

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegateProvider
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

interface Router : AlertDelegateProvider {

    val currentDestination: NavDestination?

    val isParentInStack: Boolean

    fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun navigate(
        directions: NavDirections,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun navigate(
        directions: NavDirections,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun navigate(
        request: NavDeepLinkRequest,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    /**
     * popUpTo defaults to 0 rather than a real destination id. popUpToInclusive is nullable, so
     * leaving it unset stays distinct from passing false. enableClosePrevDialog defaults to true
     * here but to false in RouterViewModel.
     */
    fun navigate(
        deepLink: String,
        @IdRes popUpTo: Int = 0,
        popUpToInclusive: Boolean? = null,
        navigatorExtras: Navigator.Extras? = null,
        ignoreHasDeepLinkCheck: Boolean = false,
        enableClosePrevDialog: Boolean = true,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun navigate(
        deepLink: String,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        ignoreHasDeepLinkCheck: Boolean = false,
        enableClosePrevDialog: Boolean = true,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun back()

    fun backTo(@IdRes resId: Int = 0, inclusive: Boolean = false)

    fun selectTab(index: Int, resetToStart: Boolean = false)

    fun resetToCurrentTab()

    /**
     * Method for changing root screen of the given tab
     */
    fun newRootScreen(@IdRes resId: Int = 0, args: Bundle? = null)

    fun newRootScreen(deepLink: String)

    fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener)

    /**
     * This is the only read-write member, so it holds state on the Router instance: a value set by
     * one caller is seen by every other caller sharing that instance.
     */
    var closeThisScreenBeforeOpenNext: Boolean
}

/*
 * Declares the navigation calls a view model can make using no NavController or NavDestination
 * types: navigate by id, directions or deep link, back, backTo, tab selection, and root-screen
 * replacement by id or deep link. Its deep-link overloads default enableClosePrevDialog to false,
 * the opposite of Router, so the same call made through each interface without that argument
 * passes different values.
 */
package ru.rt.smarthome.core.presentation.navigation.facade

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck

interface RouterViewModel {

    fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun navigate(
        direction: NavDirections,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun newRootScreen(@IdRes idRes: Int, bundle: Bundle? = null)

    fun backTo(@IdRes idRes: Int = 0, inclusive: Boolean = false)

    fun back()

    /**
     * Here closing before the next screen is a call whose close argument defaults to true, while
     * Router exposes the read-write property closeThisScreenBeforeOpenNext instead.
     */
    fun closeThisDialogBeforeOpenNext(close: Boolean = true)

    fun selectTab(index: Int, resetToStart: Boolean = false)

    fun newRootScreenByDeepLink(deepLink: String)

    fun navigate(
        deepLink: String,
        @IdRes popUpTo: Int = 0,
        popUpToInclusive: Boolean? = null,
        navigatorExtras: Navigator.Extras? = null,
        ignoreHasDeepLinkCheck: Boolean = false,
        enableClosePrevDialog: Boolean = false,
        additionalDataCheck: AdditionalDataCheck? = null,
    )

    fun navigate(
        deepLink: String,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        ignoreHasDeepLinkCheck: Boolean = false,
        enableClosePrevDialog: Boolean = false,
        additionalDataCheck: AdditionalDataCheck? = null,
    )
}

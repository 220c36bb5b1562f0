/*
 * Decides whether to open the welcome navigation graph from two stored preference flags, and
 * writes those flags. Each check method navigates through the given router and returns true only
 * when its conditions pass. onClose sets one zone's flag to true, and onFirstAppStart sets both to
 * false.
 */
package ru.rt.smarthome.welcome.presentation.screens.main

import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.ui.presentation.base.ViewModelRouter
import ru.rt.smarthome.welcome.R

@Singleton
class WelcomeHelper @Inject constructor(
    private val preferences: Preferences
) {

    fun checkAndShowWelcomeOnboardingInAuthZone(user: UserType, viewModelRouter: ViewModelRouter): Boolean {
        // Demo-role users never navigate, whatever the stored flag says; the returned Boolean
        // tells the caller whether navigation happened.
        return if (user.isDemoRole.not() && preferences.checkoOboardingAuthShow()) {
            viewModelRouter.navigate(R.id.navigation_welcome_graph)
            true
        } else {
            false
        }
    }

    fun checkAndShowWelcomeOnboardingInNoAuthZone(viewModelRouter: ViewModelRouter): Boolean {
        // Both preference checks must pass, so the same auth-zone check used above also gates this
        // path.
        return if (preferences.checkoOboardingAuthShow() && preferences.checkPreOboardingNoAuthShow()) {
            viewModelRouter.navigate(R.id.navigation_welcome_graph)
            true
        } else {
            false
        }
    }

    /**
     * Only the flag for the given zone changes; the other keeps its stored value.
     */
    fun onClose(isAuthZone: Boolean) {
        if (isAuthZone) preferences.updateOboardingAuthShow(true)
        else preferences.updatePreOboardingNoAuthShow(true)
    }

    /**
     * Writes false to both flags, so the two zones' flags start from the same value.
     */
    fun onFirstAppStart() {
        preferences.updateOboardingAuthShow(false)
        preferences.updatePreOboardingNoAuthShow(false)
    }

}

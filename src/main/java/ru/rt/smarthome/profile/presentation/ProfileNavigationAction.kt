/*
 * Sealed root type for profile-module navigation actions, used as NavigationModuleAction.
 */
package ru.rt.smarthome.profile.presentation

import ru.rt.smarthome.core.presentation.base.NavigationModuleAction

sealed class ProfileNavigationAction : NavigationModuleAction

/*
 * Memberless type serving as the success view model's default UI state.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.success

class VideogateRouterUpdateSuccessViewState

/*
 * Empty view state for the router-update failure screen, with no fields.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.failure

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal class VideogateRouterUpdateFailureViewState

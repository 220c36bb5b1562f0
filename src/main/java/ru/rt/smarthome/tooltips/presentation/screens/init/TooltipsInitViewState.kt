/*
 * Marker state with no fields, used only as the view model's initial state.
 */
package ru.rt.smarthome.tooltips.presentation.screens.init

class TooltipsInitViewState

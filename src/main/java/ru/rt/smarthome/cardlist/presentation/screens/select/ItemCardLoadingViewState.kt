/*
 * Singleton placeholder shown alone in the list until cards load.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

object ItemCardLoadingViewState : BaseItemCardSelectViewState

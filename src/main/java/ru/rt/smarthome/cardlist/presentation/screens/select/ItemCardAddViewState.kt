/*
 * Singleton marker for the add-card item placed last.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

object ItemCardAddViewState : BaseItemCardSelectViewState

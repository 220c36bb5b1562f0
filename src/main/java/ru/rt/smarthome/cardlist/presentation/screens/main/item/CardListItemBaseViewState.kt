/*
 * Sealed root of card list items, so a `when` over it can be exhaustive.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main.item

sealed interface CardListItemBaseViewState

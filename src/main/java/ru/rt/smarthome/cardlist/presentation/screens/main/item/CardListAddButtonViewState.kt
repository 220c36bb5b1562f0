/*
 * Stateless singleton entry in the sealed card list item hierarchy.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main.item

object CardListAddButtonViewState : CardListItemBaseViewState

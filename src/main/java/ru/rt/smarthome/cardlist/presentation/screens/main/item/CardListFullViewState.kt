/*
 * Another stateless singleton card list item, carrying no fields.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main.item

object CardListFullViewState : CardListItemBaseViewState

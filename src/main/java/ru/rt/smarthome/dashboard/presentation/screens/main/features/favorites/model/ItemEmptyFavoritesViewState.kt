/*
 * Stateless singleton adapter item, so every use shares one instance.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

object ItemEmptyFavoritesViewState : AdapterItem()

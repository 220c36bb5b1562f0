/*
 * Marker row shown while history loads; isMainLoading detects it by identity.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

object LoadingItemViewState : AdapterItem()

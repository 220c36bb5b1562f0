package ru.rt.smarthome.tariff.presentation.screens.fill_balance.model

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

/** Состояние загрузки */
object CardLoadingViewState : AdapterItem()

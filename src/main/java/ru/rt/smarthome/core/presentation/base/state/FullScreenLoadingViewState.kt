package ru.rt.smarthome.core.presentation.base.state

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

/**
 * Состояние полного экрана прогресса.
 */
class FullScreenLoadingViewState : AdapterItem()

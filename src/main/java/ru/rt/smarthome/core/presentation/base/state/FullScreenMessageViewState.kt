package ru.rt.smarthome.core.presentation.base.state

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

/**
 * Состояние полного экрана с сообщением.
 *
 * @property message заголовок
 * @property description текстовое описание
 */
class FullScreenMessageViewState(
    val message: String,
    val description: CharSequence? = null
) : AdapterItem()

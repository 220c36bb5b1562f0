package ru.rt.smarthome.devices.presentation.screens.filters

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Состояние UI фильтра
 * @property title String Название фильтра
 * @property roomsLoading Boolean Загрузка фильтра
 * @property list List<AdapterItem> Список фильтра
 * @property actionFilterText String Текст кнопки "Выбрать все"
 * @property buttonApplyEnabled Boolean Кнопка фильтра
 */
data class FilterDeviceViewState(
    val title: String,
    val roomsLoading: Boolean = false,
    val list: List<AdapterItem> = emptyList(),
    val actionFilterText: String? = null,
    val buttonApplyEnabled: Boolean = false
)

package ru.rt.smarthome.devices.presentation.screens.filters

/**
 * Идентификаторы фильтров
 * @property ROOMS Фильтр по комнатам
 * @property DEVICES_TYPE Фильтр по типу устройств
 * @property ALL Все фильтры
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FilterIds {
    /**
     * Plain Int constants. Source retention means the annotation does not exist at runtime.
     */
    companion object {

        const val ROOMS = 1

        const val DEVICES_TYPE = 2

        const val ALL = 3
    }
}

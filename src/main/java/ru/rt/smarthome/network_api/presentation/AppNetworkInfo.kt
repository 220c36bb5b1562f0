package ru.rt.smarthome.network_api.presentation

/**
 * Интерфейс, описывающий текущий статус сети устройства
 */
interface AppNetworkInfo {

    /**
     * true, если есть интернет
     */
    fun isConnect(): Boolean

    /**
     * true, если текущая сеть имеет указанную возможность из [NetworkCapabilities]
     */
    fun isNetworkCapability(@NetworkCapabilities networkCapability: Int): Boolean
}

/*
 * Maps a numeric loading stage to a localized status line for the loading screen, reading strings
 * through the injected ResourcesProvider.
 */
package ru.rt.smarthome.app.screens.loading

import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.ResourcesProvider

/**
 * Имплементация логики промежуточных строк для экрана загрузки
 */

class LoadingResourceProvider @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * Any status other than 1 or 2, including 0 and negatives, gives an empty string.
     */
    fun getLoadingStatus(loadingStatus: Int): String {
        // 1 — загрузка пользователя, 2 — загрузка устройств
        return when (loadingStatus) {
            1 -> resourcesProvider.getString(R.string.loading_user)
            2 -> resourcesProvider.getString(R.string.loading_devices)
            else -> ""
        }
    }
}

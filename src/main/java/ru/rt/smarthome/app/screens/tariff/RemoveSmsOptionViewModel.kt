/*
 * Deletes a tariff option through the repository and leaves the screen once the deletion succeeds.
 */
package ru.rt.smarthome.app.screens.tariff

import javax.inject.Inject
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class RemoveSmsOptionViewModel @Inject constructor(
    private val tariffAndOptionsRepository: TariffAndOptionsRepository
) : BaseViewModel() {

    /**
     * On success the router goes back. Failures are not handled here; they are passed to
     * afterError.
     */
    fun removeSmsOption(optionId: Int, afterError: (Throwable) -> Unit) {
        doRequest(
            f = { tariffAndOptionsRepository.deleteOptionV2(optionId) },
            onLoaded = { getRouter().back() },
            onError = { afterError.invoke(it) }
        )
    }

}

/*
 * Implements the promo contract by passing price lookup straight to the SOS repository and
 * checking the cached user type against the CONNECT_SOS role action.
 */
package ru.rt.smarthome.sos.domain.interactor.promo

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.interactor.exceptions.PermissionDeniedException
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.sos_api.domain.repository.SosRepository

class SosPromoInteractorImpl @Inject constructor(
    private val sosRepository: SosRepository,
    private val cache: CoreCache,
    private val sosStringResourceProvider: SosStringResourceProvider
): SosPromoInteractor {

    override suspend fun checkPermission() {
        // A null cached user type is not treated as a denial: it raises IllegalStateException with
        // a message from the string provider.
        cache.userType?.let { userType ->
            if (RoleActionController.check(userType, RoleAction.CONNECT_SOS).isGranted.not()) {
                throw PermissionDeniedException
            }
        } ?: throw IllegalStateException(sosStringResourceProvider.getWarningUserIsNull())
    }

    override suspend fun getPrice(): String {
        return sosRepository.getPrice()
    }

}

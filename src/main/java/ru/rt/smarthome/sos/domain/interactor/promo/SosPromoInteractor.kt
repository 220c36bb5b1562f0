/*
 * Declares the SOS promo contract: get a price text and check that the current user may connect
 * SOS.
 */
package ru.rt.smarthome.sos.domain.interactor.promo

import ru.rt.smarthome.core.domain.interactor.exceptions.PermissionDeniedException

interface SosPromoInteractor {

    suspend fun getPrice(): String

    @Throws(PermissionDeniedException::class)
    suspend fun checkPermission()

}

/*
 * Declares one suspending call that returns discovered cameras as domain models.
 */
package ru.rt.smarthome.videogate.domain.interactor

import ru.rt.smarthome.videogate.domain.model.VideogateCameraDomain

interface VideogateAddAutoListInteractor {

    suspend fun requestDiscoveredCamerasList(): List<VideogateCameraDomain>
}

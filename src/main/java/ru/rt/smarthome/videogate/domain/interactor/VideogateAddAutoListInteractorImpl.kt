/*
 * Fetches the cameras discovered for the repository's current home and converts each one to a
 * domain model. The home id is read from the same repository and passed back into its request, so
 * both calls refer to the same home.
 */
package ru.rt.smarthome.videogate.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.videogate.domain.model.VideogateCameraDomain
import ru.rt.smarthome.videogate.domain.model.toVideogateCameraDomain
import ru.rt.smarthome.videogate.domain.repository.VideogateAddAutoListRepository

class VideogateAddAutoListInteractorImpl @Inject constructor(
    private val videogateAddAutoListRepository: VideogateAddAutoListRepository,
) : VideogateAddAutoListInteractor {


    override suspend fun requestDiscoveredCamerasList(): List<VideogateCameraDomain> {
        val homeId = videogateAddAutoListRepository.homeId
        val response = videogateAddAutoListRepository.requestDiscoveredCamerasList(homeId)
        val data = response.data
        // A response with no data, or data with no camera list, yields an empty list rather than
        // null.
        return data?.cameras?.map { it.toVideogateCameraDomain() } ?: emptyList()
    }
}

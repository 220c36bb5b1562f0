/*
 * Supplies SOS towns, reading the local TownDao first and loading from SmartHomeRepository for the
 * current home when nothing is stored. Network results become TownEntity rows with a lowercased
 * name and are written through cacheTown. Two private extension functions convert between the
 * domain and entity forms.
 */
package ru.rt.smarthome.sos.data

import java.util.Locale

import javax.inject.Inject

import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.data.persistence.cache.Cache
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.sos.data.persistence.dao.TownDao
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity
import ru.rt.smarthome.sos.domain.models.TownDomain
import ru.rt.smarthome.sos.domain.repository.SosTownsRepository

class SosTownsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val coreCache: CoreCache,
    private val cacheTown: Cache<TownEntity>,
    private val townDao: TownDao
) : SosTownsRepository {

    override suspend fun getAllTowns(sequence: CharSequence?): List<TownDomain> {
        val response = if (sequence == null) {
            townDao.selectAllTowns()
        } else {
            // The query is lowercased with the default locale, the same locale used to fill
            // nameLowCase.
            townDao.selectAllTownsAndTopDefault(sequence.toString().lowercase(Locale.getDefault()))
        }
        return if (response.isNotEmpty()) {
            response.map { it.toTownEntity() }
        } else {
            // Nothing stored locally: load from the network and refill the cache
            getTowns().also { town ->
                cacheTown.setList(town.map { it.toTownEntity() })
            }
        }
    }

    override suspend fun getTownById(id: Int): TownDomain {
        val response = townDao.selectTownById(id)?.toTownEntity()
        // A missing town triggers a network reload into cacheTown, and the caller gets a
        // placeholder TownDomain instead of an exception.
        return response ?: run {
            invalidateTownsCache()
            TownDomain("", "")
        }
    }

    override suspend fun getTowns(): List<TownDomain> {
        // With no current home, the city request is made with id 0.
        val homeId = coreCache.currentHome?.id ?: 0
        return smartHomeRepository.readSosCities(homeId).map {
            TownDomain(it.cityCode.orEmpty(), it.cityName.orEmpty())
        }
    }

    override suspend fun getTownsByKey(search: CharSequence?): List<TownDomain> {
        return townDao.selectTownListByName(search.toString())
            .ifEmpty { throw EmptyException() }
            .map { it.toTownEntity() }
    }

    override suspend fun invalidateTownsCache() {
        getTowns().let { town ->
            cacheTown.setList(town.map { it.toTownEntity() })
        }
    }

    private fun TownDomain.toTownEntity() =
        TownEntity(idTown = code, name = title, nameLowCase = title.lowercase(Locale.getDefault()))

    /**
     * Despite its name, this converts a stored entity back to a TownDomain.
     */
    private fun TownEntity.toTownEntity() =
        TownDomain(code = idTown, title = name)
}

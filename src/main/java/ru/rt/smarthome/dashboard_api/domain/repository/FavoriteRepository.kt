/*
 * Contract for favorites storage, where each item is addressed by an item id together with a type
 * string. Reads come back as a Flow of lists or a nullable single item, and every write is a
 * suspend call.
 */
package ru.rt.smarthome.dashboard_api.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.dashboard_api.domain.repository.model.BaseFavoriteItem
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData

interface FavoriteRepository {
    fun get(vararg types: String): Flow<List<BaseFavoriteItem>>
    suspend fun getById(idItem: Int, type: String): BaseFavoriteItem?
    suspend fun save(list: List<FavoriteSaveData>)
    suspend fun sort(
        itemIdFrom: Int,
        typeFrom: String,
        itemIdTo: Int,
        typeTo: String,
        fromIndex: Int,
        toIndex: Int
    )
    suspend fun delete(itemId: Int, type: String)
}

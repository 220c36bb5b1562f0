/*
 * Stores and reads the current user's dashboard favorites through FavoriteDao, and each method
 * first fetches the user id from ProfileRepository to scope its DAO call. Rows are turned into
 * FavoriteSaveData when read and built back into DashboardEntity when written. save appends items
 * that have no position after the highest stored position. sort rebuilds the user's whole list
 * order and rewrites every row with a new position.
 */
package ru.rt.smarthome.dashboard.data.repository

import android.annotation.SuppressLint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.BaseFavoriteItem
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao
import ru.rt.smathome.dashboard.data.persistence.entities.DashboardEntity

@OptIn(ExperimentalCoroutinesApi::class)
internal class FavoriteRepositoryImpl @Inject constructor(
    private val dashboardDao: FavoriteDao,
    private val profileRepository: ProfileRepository,
) : FavoriteRepository {

    @SuppressLint("WrongConstant")
    override fun get(vararg types: String): Flow<List<BaseFavoriteItem>> = flow {
        // The user id is read once, when the flow is collected; flatMapLatest then switches to the
        // DAO's flow for that id.
        emit(profileRepository.getProfile().user.id)
    }.flatMapLatest { userId ->
        // No types given means all favorite kinds
        val favoriteTypes = types.ifEmpty {
            arrayOf("device", "event", "rule")
        }
        val entities = dashboardDao.getAllByType(userId, *favoriteTypes)
        entities.map {
            it.map { entity ->
                entity.toFavoriteSaveData()
            }
        }
    }

    override suspend fun getById(idItem: Int, type: String): BaseFavoriteItem? {
        val userId = profileRepository.getProfile().user.id
        return dashboardDao.getById(userId, idItem, type)?.toFavoriteSaveData()
    }

    override suspend fun save(list: List<FavoriteSaveData>) {
        val userId = profileRepository.getProfile().user.id
        val lastPosition = dashboardDao.getMaxPosition(userId)
        // An item with position -1 is placed after the stored maximum in list order, so a maximum
        // of 4 and two such items give positions 5 and 6; other items keep their own position.
        val dashBoardEntities = list.mapIndexed { index, favorite ->
            favorite.toDashboardEntity(
                userId = userId,
                position = if (favorite.position == -1) lastPosition + index + 1
                else favorite.position
            )
        }
        dashboardDao.insert(dashBoardEntities)
    }


    override suspend fun delete(itemId: Int, type: String) {
        val userId = profileRepository.getProfile().user.id
        dashboardDao.delete(userId, itemId, type)
    }

    override suspend fun sort(
        itemIdFrom: Int,
        typeFrom: String,
        itemIdTo: Int,
        typeTo: String,
        fromIndex: Int,
        toIndex: Int
    ) {
        val userId = profileRepository.getProfile().user.id
        // first() takes a single snapshot of the rows, and its order is treated as the current
        // display order.
        var entities = dashboardDao.getAll(userId).first().toMutableList()
        // If the moved item is not stored, the method returns without writing anything.
        val fromEntity = dashboardDao.getById(
            userId = userId,
            idItem = itemIdFrom,
            type = typeFrom
        ) ?: return

        // The target's index is looked up before the moved item is removed; when the target is not
        // found, the caller's toIndex is used.
        val toIndexReal = entities
            .indexOfFirst {
                it.userId == userId && it.idItem == itemIdTo && it.deviceType == typeTo
            }
            .takeIf {
                it != -1
            } ?: toIndex
        entities = entities.filterNot {
            it.userId == userId && it.idItem == itemIdFrom && it.deviceType == typeFrom
        }.toMutableList()
        entities.add(toIndexReal, fromEntity)
        // Positions are stored in reverse order of the list
        val updatedEntities = entities.mapIndexed { index, entity ->
            entity.copy(position = entities.size - index - 1)
        }
        // Every row is written back, so with three rows the first gets position 2 and the last
        // gets 0.
        dashboardDao.insert(updatedEntities)
    }

    private fun FavoriteSaveData.toDashboardEntity(userId: Int, position: Int) = DashboardEntity(
        idItem = this.idItem,
        deviceType = this.type,
        userId = userId,
        position = position
    )

    /**
     * The row id is kept, so the result can be matched back to its stored row.
     */
    private fun DashboardEntity.toFavoriteSaveData() = FavoriteSaveData(
        id = this.id,
        idItem = this.idItem,
        type = this.deviceType,
        position = this.position,
    )
}

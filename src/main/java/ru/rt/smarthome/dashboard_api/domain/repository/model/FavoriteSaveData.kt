/*
 * Data for saving a favorite. id defaults to 0 and position to -1 when not given.
 */
package ru.rt.smarthome.dashboard_api.domain.repository.model

data class FavoriteSaveData(
    override val id: Int = 0,
    override val idItem: Int,
    override val type: String,
    override val position: Int = -1
) : BaseFavoriteItem

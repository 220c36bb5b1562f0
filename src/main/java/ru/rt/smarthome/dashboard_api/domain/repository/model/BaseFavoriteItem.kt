/*
 * Common fields of a favorite entry, with type annotated by ItemType.
 */
package ru.rt.smarthome.dashboard_api.domain.repository.model

interface BaseFavoriteItem {
    val id: Int
    val idItem: Int
    @ItemType
    val type: String
    val position: Int
}

/*
 * Sort direction; its lowercased name is sent as the query order.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor.model.params

enum class SortOrder {
    ASC, DESC
}

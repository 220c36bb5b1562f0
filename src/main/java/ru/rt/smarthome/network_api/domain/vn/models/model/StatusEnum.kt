/*
 * Two bare constants with no string value or from lookup.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

enum class StatusEnum {
    OK,
    ERROR,
}

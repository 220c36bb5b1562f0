/*
 * One schedule interval with nullable start and end as strings; as a plain class, two intervals
 * compare by identity.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ScheduleNetworkScheduleIntervalType(val start: String?, val end: String?)

/*
 * Carries a nullable availability flag, so a missing value stays distinct from false.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class VideogateConnectionPossibleDataType (val available: Boolean?)

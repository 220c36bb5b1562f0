/*
 * Serializable data center record whose id, name and baker fields are all optional and default to
 * null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class DataCenterType(val id: Int? = null, val name: String? = null, val baker: String? = null): Serializable

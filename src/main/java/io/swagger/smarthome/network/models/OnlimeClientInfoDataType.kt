/*
 * Serializable response body: numeric result, status, optional client info and message, all
 * defaulting to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class OnlimeClientInfoDataType(
    val result: Int? = null,
    val status: String? = null,
    val clientInfo: OnlimeClientInfoDataClientInfoDataType?=null,
    val message: String? = null
) : Serializable

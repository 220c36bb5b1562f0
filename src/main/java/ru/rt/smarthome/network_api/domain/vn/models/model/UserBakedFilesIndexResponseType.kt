/*
 * Serializable page of baked files with offset, limit and total; defaults are zero, empty or null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

data class UserBakedFilesIndexResponseType(
    val status: String? = null,
    val offset: Int = 0,
    val limit: Int = 0,
    val total: Int = 0,
    val bakedFiles: List<BakedFileType> = emptyList()
): Serializable

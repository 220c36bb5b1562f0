/*
 * Serializable paged baked-file response: offset, limit and total default to 0, the list to empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserBakedFilesIndexResponseType(
    val status: String? = null,
    val offset: Int = 0,
    val limit: Int = 0,
    val total: Int = 0,
    val bakedFiles: List<BakedFileType> = emptyList()
) : Serializable

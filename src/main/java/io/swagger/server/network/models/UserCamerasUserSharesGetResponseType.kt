/*
 * Serializable user-shares response: a nullable status plus a share list that defaults to empty.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasUserSharesGetResponseType(

    val status: kotlin.String? = null,

    val userShares: List<UserShareType> = listOf()

): Serializable {

}

/*
 * Pairs an account id with a code and copies both, in order, into LinkSystemBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.LinkSystemBody

data class LinkSystemBodyType(
    val accountId: Int,
    val code: String
) {

    fun toLinkSystemBody(): LinkSystemBody {
        return LinkSystemBody(accountId, code)
    }
}
